package com.cyvalia.wzboyi.base.activity

import androidx.databinding.ViewDataBinding

abstract class VMBaseActivity<VD : ViewDataBinding, VM : Any> : VBaseActivity<VD>() {

    lateinit var vm: VM

    /**
     * 在 bind 建好之后调用，view model 由 (this, bind) 构造
     */
    abstract fun initViewModel(): VM

    override fun initContentView() {
        super.initContentView()
        vm = initViewModel()
        // 3 是布局中 view model 的变量 id
        bind.setVariable(3, vm)
    }

    /**
     * view model 调用 notifyChange() 后回到这里，action 说明变化的内容
     */
    open fun vmAction(action: String) {
    }
}
