/*
 * Builds a yes or no dialog on BaseDialog. newInstance stores the message in the arguments, and
 * initView shows the message and maps the two buttons to pick(false) and pick(true).
 */
package com.cyvalia.wzboyi.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R

/**
 * 确认弹窗：确定发 true，取消按钮发 false；返回键或点外面关闭什么也不发。
 */
class AlertDialog : BaseDialog<Boolean>() {

    companion object {
        @JvmStatic
        fun newInstance(message: String) = AlertDialog().apply { arguments = bundleOf("message" to message) }
    }

    override fun layoutId() = R.layout.dialog_alert

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_message)?.text = arguments?.getString("message")
        // BaseDialog sets a plain dismiss on tv_cancel before calling initView. This listener
        // replaces it, so cancel here emits false.
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { pick(false) }
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener { pick(true) }
    }
}
