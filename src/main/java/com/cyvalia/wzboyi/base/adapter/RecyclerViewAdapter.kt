/*
 * An adapter whose items are data-binding layouts. convert gets the holder's binding, lets the
 * three-argument convert fill it, and flushes the bindings right away.
 */
package com.cyvalia.wzboyi.base.adapter

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.wzboyi.BR

/**
 * 列表项是数据绑定布局的适配器：列表项的变量 1（bean）设为该项数据
 */
open class RecyclerViewAdapter<T, VB : ViewDataBinding>(@LayoutRes layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseBindingViewHolder<VB>>(layoutResId, data) {

    // 泛型参数里没有 ViewHolder 的子类，自己创建
    override fun createBaseViewHolder(view: View): BaseBindingViewHolder<VB> {
        return BaseBindingViewHolder(view)
    }

    override fun convert(holder: BaseBindingViewHolder<VB>, item: T) {
        // An item whose view has no binding is skipped.
        val itemBind = holder.dataBinding ?: return
        convert(holder, itemBind, item)
        // Applies the bindings immediately, so a recycled view does not keep showing the old
        // item's values until the next frame.
        itemBind.executePendingBindings()
    }

    open fun convert(helper: BaseBindingViewHolder<VB>, itemBind: VB, item: T) {
        // Subclasses that override this must set bean themselves or call super.
        itemBind.setVariable(BR.bean, item)
    }
}
