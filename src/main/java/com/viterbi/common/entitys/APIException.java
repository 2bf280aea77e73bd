package com.viterbi.common.entitys;

/**
 * A failed request: the HTTP status code (-1 when there was no answer) and its message.
 */
public class APIException extends RuntimeException {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
