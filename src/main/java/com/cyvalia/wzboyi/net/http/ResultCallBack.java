/*
 * Adapts the HTTP library's callback to success-with-data and failure hooks. convertResponse
 * parses the body into HttpResponse. onSuccess dismisses any loading dialog, turns a nonzero code
 * into onFailData, and otherwise converts data to a string. onError also dismisses and fails.
 * Subclasses override onSuccessData and onFailData, and loadingContext to show a loading dialog
 * from onStart until the result.
 */
package com.cyvalia.wzboyi.net.http;

import android.content.Context;

import com.cyvalia.http.callback.AbsCallback;
import com.cyvalia.http.request.base.Request;
import com.cyvalia.wzboyi.dialog.LoadDialog;
import com.cyvalia.wzboyi.net.data.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import okhttp3.Response;

/**
 * 云端请求回调：code 为 0 时把 data（JSON 字符串）交给 onSuccessData，否则或网络出错时调用 onFailData。
 * Java 写成，子类可用可空或非空参数覆写 onStart、onSuccessData。
 */
public class ResultCallBack extends AbsCallback<HttpResponse> {

    private LoadDialog loadDialog;

    @Override
    public void onStart(Request<HttpResponse, ? extends Request> request) {
        // 返回了 Context 的请求显示加载框
        Context context = loadingContext();
        if (context != null) {
            loadDialog = new LoadDialog(context);
            loadDialog.show();
        }
    }

    @Override
    public HttpResponse convertResponse(Response response) throws Throwable {
        HttpResponse body = new Gson().fromJson(response.body().charStream(), HttpResponse.class);
        // Gson returns null for an empty body; throwing keeps that null from reaching onSuccess.
        if (body == null) throw new IllegalStateException("empty response");
        return body;
    }

    @Override
    public void onSuccess(HttpResponse body) {
        dismiss();
        if (body.getCode() != 0) {
            onFailData();
            return;
        }
        // 没有数据时给空字符串
        JsonElement data = body.getData();
        // Missing or null data gives "". A string value is unwrapped, so "abc" arrives without
        // quotes, and a number 5 arrives as "5". Objects and arrays arrive as their JSON text.
        if (data == null || data.isJsonNull()) {
            onSuccessData("");
        } else if (data.isJsonPrimitive()) {
            onSuccessData(data.getAsString());
        } else {
            onSuccessData(data.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        onFailData();
    }

    private void dismiss() {
        if (loadDialog != null) {
            loadDialog.dismiss();
            // Cleared so a second dismiss does nothing.
            loadDialog = null;
        }
    }

    /** 成功，data 为数据的 JSON 字符串 */
    public void onSuccessData(String data) {
    }

    /** 失败 */
    public void onFailData() {
    }

    /** 返回 Context 时请求期间显示加载框 */
    public Context loadingContext() {
        return null;
    }
}
