/*
 * A view model that refreshes its bound layout on notifyChange and passes the current action to
 * the screen's vmAction.
 */
package com.cyvalia.wzboyi.base.vm

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding

import com.cyvalia.wzboyi.base.activity.VMBaseActivity

/**
 * 界面的 view model：notifyChange() 刷新绑定的布局，并把 action 交给界面的 vmAction
 */
open class BaseViewModel<A : VMBaseActivity<*, *>, VD : ViewDataBinding>(val view: A, val bind: VD) : BaseObservable() {

    // 本次变化的内容
    var action: String = ""

    override fun notifyChange() {
        super.notifyChange()
        // The layout is refreshed first, and then the screen handles the action.
        view.vmAction(action)
    }
}
