/*
 * Static helpers called from layout binding code. One sets up a WebView and loads a URL; the other
 * routes radio button clicks to a listener.
 */
package com.cyvalia.wzboyi.util

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioButton

/**
 * 布局绑定用到的静态方法（绑定类从 Java 调用）
 */
object ViewAdapter {

    interface ExtendRadioButtonClickListener {
        fun onClick(rb: RadioButton)
    }

    /**
     * 网页在本 WebView 内打开；页面通过 JS 接口调用应用，需开启 JavaScript
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setWebUrl(webView: WebView, url: String, textZoom: Int) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.textZoom = textZoom
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }

    /**
     * 单选按钮的点击交给 listener；listener 为空时去掉点击
     */
    @JvmStatic
    fun setExtendCheckBoxDisableState(view: RadioButton, listener: ExtendRadioButtonClickListener?) {
        // When the listener is null, null is passed to setOnClickListener, which removes any
        // earlier click handler.
        view.setOnClickListener(listener?.let { View.OnClickListener { listener.onClick(view) } })
    }
}
