// 替身（stand-in）：不是厂商的原件，只为在此运行应用而写。
package com.cyvalia.http.request;

import com.cyvalia.http.request.base.Request;

/**
 * 厂商网络库的 POST 请求。
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }
}
