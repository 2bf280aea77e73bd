package com.seldelix.new_imageedit_27.entitys;

/**
 * The data server's envelope: code 10000 means success, msg explains a failure, data holds the
 * answer (here the URL of an emoji list).
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
