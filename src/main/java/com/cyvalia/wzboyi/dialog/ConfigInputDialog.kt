/*
 * Asks for one numeric configuration value. The title and range hint come from arguments, and the
 * field accepts signed decimals. Confirm passes the trimmed text to pick, or shows a toast when
 * the text is blank.
 */
package com.cyvalia.wzboyi.dialog

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.wzboyi.R

/**
 * 配置数值输入：hint 提示可设范围；确定发出输入的文字，空着不发。
 */
class ConfigInputDialog : BaseDialog<String>() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, hint: String) = ConfigInputDialog().apply {
            arguments = bundleOf("title" to title, "hint" to hint)
        }
    }

    override fun layoutId() = R.layout.dialog_input

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_title)?.text = arguments?.getString("title")
        val etValue = view.findViewById<EditText>(R.id.et_value) ?: return
        etValue.hint = arguments?.getString("hint")
        // The keyboard allows a sign and a decimal point, but the text is passed on unparsed.
        etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            // Trimming first means input made only of spaces counts as empty.
            val text = etValue.text.toString().trim()
            if (text.isEmpty()) ToastUtils.showShort("请输入数值")
            else pick(text)
        }
    }
}
