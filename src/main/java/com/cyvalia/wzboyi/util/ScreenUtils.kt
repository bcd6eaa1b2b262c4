/*
 * Reads a dimension resource through the application context, converted to whole pixels.
 */
package com.cyvalia.wzboyi.util

import androidx.annotation.DimenRes

import com.blankj.utilcode.util.Utils

object ScreenUtils {

    /**
     * 尺寸资源转成像素
     */
    fun dipTopxId(@DimenRes id: Int): Int {
        return Utils.getApp().resources.getDimensionPixelSize(id)
    }
}
