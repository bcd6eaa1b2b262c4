package com.cyvalia.wzboyi.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class VBaseActivity<VD : ViewDataBinding> : BaseActivity() {

    protected lateinit var bind: VD

    override fun initContentView() {
        bind = DataBindingUtil.setContentView(this, initLayoutId())
        // 2 是布局中绑定本界面的变量 id
        bind.setVariable(2, this)
    }
}
