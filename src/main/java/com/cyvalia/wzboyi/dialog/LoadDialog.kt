/*
 * A bare platform dialog that shows the loading layout with no title bar and a transparent window
 * background, so only the layout's own content is visible.
 */
package com.cyvalia.wzboyi.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.cyvalia.wzboyi.R

/**
 * 加载中弹窗：请求期间 show()，结束 dismiss()；点外面不关闭。
 */
class LoadDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_load)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }
}
