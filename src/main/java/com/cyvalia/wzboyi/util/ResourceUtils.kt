/*
 * Inflates a layout with no parent, so the root view's layout params from XML are not applied, and
 * stores the optional tag on the view.
 */
package com.cyvalia.wzboyi.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

object ResourceUtils {

    /**
     * 布局转成 View，tag 用来在刷新时找回这一行
     */
    fun layoutToView(context: Context, @LayoutRes layoutId: Int, tag: String? = null): View {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        view.tag = tag
        return view
    }
}
