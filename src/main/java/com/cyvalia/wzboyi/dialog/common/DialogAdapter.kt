/*
 * Receives RxDialog's inflated view and the dialog itself so it can fill the content.
 */
package com.cyvalia.wzboyi.dialog.common

import android.view.View

/**
 * RxDialog 的内容适配：布局加载后由它填充控件、处理点击，选完调用 dialog.dismiss()。
 */
interface DialogAdapter {
    fun convert(view: View, dialog: RxDialog)
}
