package com.cyvalia.wzboyi.base.vm

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding

import com.cyvalia.wzboyi.base.fragment.VMBaseFragment

/**
 * Fragment 的 view model：notifyChange() 刷新绑定的布局，并把 action 交给 Fragment 的 vmAction
 */
open class BaseFragmentViewModel<F : VMBaseFragment<*, *>, VD : ViewDataBinding>(val view: F, val bind: VD) : BaseObservable() {

    // 本次变化的内容，Fragment 处理后清空
    var action: String = ""

    /**
     * 加载数据，界面建好后调用
     */
    open fun getInfo() {
    }

    override fun notifyChange() {
        super.notifyChange()
        view.vmAction(action)
    }
}
