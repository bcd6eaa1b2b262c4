/*
 * Asks for a name in the shared input layout. The hint argument serves as both title and
 * placeholder, and confirm passes the trimmed text to pick even when it is empty.
 */
package com.cyvalia.wzboyi.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R

/**
 * 输入名称：确定发出输入的名称（去掉首尾空格，可能为空，由调用方决定空名怎么处理）。
 */
class InputNameDialog : BaseDialog<String>() {

    companion object {
        @JvmStatic
        fun newInstance(hint: String) = InputNameDialog().apply { arguments = bundleOf("hint" to hint) }
    }

    override fun layoutId() = R.layout.dialog_input

    override fun initView(view: View) {
        // No separate title argument is stored, so the hint string is shown as the title.
        view.findViewById<TextView>(R.id.tv_title)?.text = arguments?.getString("hint")
        val etValue = view.findViewById<EditText>(R.id.et_value) ?: return
        etValue.hint = arguments?.getString("hint")
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener { pick(etValue.text.toString().trim()) }
    }
}
