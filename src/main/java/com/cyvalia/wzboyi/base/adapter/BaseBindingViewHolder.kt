/*
 * A ViewHolder that carries its item layout's data binding.
 */
package com.cyvalia.wzboyi.base.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表项的 ViewHolder，带上列表项布局的绑定
 */
open class BaseBindingViewHolder<VB : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    val dataBinding: VB? = DataBindingUtil.bind(view)
}
