package com.cyvalia.wzboyi.base.activity

import androidx.databinding.ViewDataBinding
import com.cyvalia.wzboyi.BR

abstract class VMBaseActivity<VD : ViewDataBinding, VM : Any> : VBaseActivity<VD>() {

    lateinit var vm: VM

    /**
     * 在 bind 建好之后调用，view model 由 (this, bind) 构造
     */
    abstract fun initViewModel(): VM

    override fun initContentView() {
        super.initContentView()
        vm = initViewModel()
        // vm 是布局中 view model 的变量
        bind.setVariable(BR.vm, vm)
    }

    /**
     * view model 调用 notifyChange() 后回到这里，action 说明变化的内容
     */
    open fun vmAction(action: String) {
    }
}
