/*
 * Creates the content view as a data-binding layout and sets its handler variable to the activity
 * itself.
 */
package com.cyvalia.wzboyi.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvalia.wzboyi.BR

abstract class VBaseActivity<VD : ViewDataBinding> : BaseActivity() {

    protected lateinit var bind: VD

    override fun initContentView() {
        bind = DataBindingUtil.setContentView(this, initLayoutId())
        // handler 是布局中绑定本界面的变量
        bind.setVariable(BR.handler, this)
    }
}
