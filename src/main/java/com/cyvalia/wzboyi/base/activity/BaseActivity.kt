/*
 * Base for all screens. onCreate sets the content view through initContentView, which binding
 * subclasses replace, and then wires the back icon. setTitle mirrors the title into tv_title.
 * setRightBg shows and wires tv_right. The showActivity overloads start screens, with or without a
 * request code.
 */
package com.cyvalia.wzboyi.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.cyvalia.wzboyi.R

/**
 * 所有界面的基类。
 * 布局里的标题栏（layout_title）：iv_back 返回，tv_title 标题，tv_right 右侧按钮。
 */
abstract class BaseActivity : AppCompatActivity() {

    val mContext: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before the back icon below can be found.
        initContentView()
        // 返回键与系统返回一样，界面自己重写的 onBackPressed 也生效
        findViewById<View>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
    }

    //布局id
    protected abstract fun initLayoutId(): Int

    protected open fun initContentView() {
        setContentView(initLayoutId())
    }

    /**
     * 标题写到标题栏；`title = ` 与 setTitle(...) 都走这里
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Layouts without tv_title still get the window title, and the lookup is skipped.
        findViewById<TextView>(R.id.tv_title)?.text = title
    }

    /**
     * 标题栏右侧按钮：显示文字，点击执行 onClick
     */
    fun setRightBg(text: String, onClick: () -> Unit) {
        // If the layout has no tv_right, nothing happens.
        findViewById<TextView>(R.id.tv_right)?.apply {
            this.text = text
            visibility = View.VISIBLE
            setOnClickListener { onClick() }
        }
    }

    fun showActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun showActivity(cls: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(this, cls), requestCode)
    }

    fun showActivity(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }
}
