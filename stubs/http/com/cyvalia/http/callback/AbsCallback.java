// 替身（stand-in）：不是厂商的原件，只为在此运行应用而写。
package com.cyvalia.http.callback;

import com.cyvalia.http.request.base.Request;

/**
 * 厂商网络库的回调。convertResponse 在子线程，其余在主线程。
 */
public abstract class AbsCallback<T> {

    /** 请求发出前 */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /** 把响应转换为结果 */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /** 成功 */
    public abstract void onSuccess(T body);

    /** 网络错误、非 2xx 响应或转换失败 */
    public void onError(Throwable e) {
    }
}
