// 替身（stand-in）：不是厂商的原件，只为在此运行应用而写。
package com.cyvalia.http.request.base;

import android.os.Handler;
import android.os.Looper;

import com.cyvalia.http.CyHttp;
import com.cyvalia.http.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 厂商网络库的请求。用 OkHttp 异步发出，结果回到主线程。
 */
public abstract class Request<T, R extends Request> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String url;
    private String json = "{}";

    protected Request(String url) {
        this.url = url;
    }

    /** JSON 请求体 */
    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    public void execute(AbsCallback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        } catch (IllegalArgumentException e) {
            // 地址无效
            mainHandler.post(() -> callback.onError(e));
            return;
        }
        CyHttp.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    T body = callback.convertResponse(r);
                    mainHandler.post(() -> callback.onSuccess(body));
                } catch (Throwable e) {
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }
}
