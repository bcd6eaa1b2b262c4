/*
 * Shared helpers for the setting screen tests: reading a device's node values, finding a view by
 * its exact text, and waiting for a DialogFragment by tag to fill in and confirm its input field.
 */
package com.cyvalia.wzboyi.device.setting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.standInStatList
import com.cyvalia.wzboyi.waitUntil
import org.robolectric.shadows.ShadowLooper

/**
 * 替身里设备的当前状态：节点 -> 值
 */
fun stateOf(did: Int): Map<String?, Any?> = standInStatList(did).associate { it.node to it.value }

/**
 * 界面上文字为 text 的视图
 */
fun Activity.viewWithText(text: String): View = viewWithTextOrNull(text)!!

/**
 * Searches depth-first from the window's decor view and returns the first TextView whose text
 * equals text exactly, including subclasses such as buttons. It returns null when none matches.
 */
fun Activity.viewWithTextOrNull(text: String): View? {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(window.decorView)
}

/**
 * 等到标签为 tag 的弹窗显示，返回它的视图
 */
fun FragmentActivity.dialogView(tag: String): View {
    waitUntil {
        // Runs pending fragment transactions on each poll, so a dialog shown with a commit gets
        // attached while waitUntil is waiting.
        supportFragmentManager.executePendingTransactions()
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true
    }
    // Returns the dialog window's decor view, so its fields are searched in the dialog rather than
    // in the activity.
    return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
}

/**
 * 在输入弹窗里输入 text 并确定
 */
fun FragmentActivity.input(tag: String, text: String) {
    val view = dialogView(tag)
    view.findViewById<EditText>(R.id.et_value)!!.setText(text)
    view.findViewById<View>(R.id.tv_confirm)!!.performClick()
    // Flushes the main looper so the confirm's effects run before the caller continues.
    ShadowLooper.idleMainLooper()
}
