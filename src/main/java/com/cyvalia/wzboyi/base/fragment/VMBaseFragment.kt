package com.cyvalia.wzboyi.base.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cyvalia.wzboyi.BR
import com.cyvalia.wzboyi.base.vm.BaseFragmentViewModel

abstract class VMBaseFragment<VD : ViewDataBinding, VM : Any> : VBaseFragment<VD>() {

    lateinit var vm: VM

    /**
     * 在 bind 建好之后调用，view model 由 (this, bind) 构造
     */
    abstract fun initViewModel(): VM

    // 与 VBaseFragment 的 bind 属性的 getter 同名，换一个 JVM 名字
    @JvmName("requireBind")
    fun getBind(): VD = bind

    override fun onCreateView(viewRoot: View) {
        vm = initViewModel()
        // vm 是布局中 view model 的变量
        bind.setVariable(BR.vm, vm)
        super.onCreateView(viewRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 界面建好后加载数据
        (vm as? BaseFragmentViewModel<*, *>)?.getInfo()
    }

    /**
     * view model 调用 notifyChange() 后回到这里，action 说明变化的内容
     */
    open fun vmAction(action: String) {
    }
}
