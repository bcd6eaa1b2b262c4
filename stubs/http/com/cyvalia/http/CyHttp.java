// 替身（stand-in）：不是厂商的原件，只为在此运行应用而写。
package com.cyvalia.http;

import com.cyvalia.http.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * 厂商网络库的入口，只含应用调用的成员；实际请求交给 OkHttp。
 */
public final class CyHttp {

    private static final OkHttpClient client = new OkHttpClient();

    private CyHttp() {
    }

    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * POST 请求
     */
    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
