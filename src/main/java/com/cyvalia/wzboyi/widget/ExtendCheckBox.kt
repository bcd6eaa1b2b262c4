/*
 * A checkbox whose left compound drawable can be swapped at runtime; the drawable is drawn at its
 * own size, and the other three sides are cleared.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 左图标可换的复选框：场景设置里用左图标表示可选/禁用。
 */
class ExtendCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    fun setDrawableLeft(drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
