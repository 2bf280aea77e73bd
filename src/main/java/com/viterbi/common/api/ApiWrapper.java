package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP requests whose JSON answer is parsed by Gson into maps, lists and primitives.
 */
public class ApiWrapper {

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * GETs the url when subscribed; a non-2xx status or an empty body fails with an APIException.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new APIException(response.code(), response.message());
                }
                Object result = gson.fromJson(body.string(), Object.class);
                if (result == null) {
                    throw new APIException(response.code(), "empty body");
                }
                return result;
            }
        });
    }
}
