/*
 * Data-binding variant that inflates through DataBindingUtil, keeps the binding in bind, passes
 * this fragment to the layout as its handler variable and then runs the view hook.
 */
package com.cyvalia.wzboyi.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvalia.wzboyi.BR

abstract class VBaseFragment<VD : ViewDataBinding> : BaseFragment() {

    protected lateinit var bind: VD

    /**
     * Unlike the base class, a new binding is inflated on every call, so the hook runs for each
     * new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        // handler 是布局中绑定本 Fragment 的变量
        bind.setVariable(BR.handler, this)
        viewRoot = bind.root
        onCreateView(viewRoot)
        return viewRoot
    }

}
