/*
 * A generic dialog fragment whose size, bottom placement and layout are fixed by Builder, with
 * content logic supplied by a DialogAdapter. build writes the values into the argument bundle, and
 * onCreateView inflates the stored layout. onViewCreated passes the view to the adapter, and
 * onStart applies width, height and gravity to the window. setAdapter must be called before the
 * view is created for the adapter to run.
 */
package com.cyvalia.wzboyi.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 通用弹窗：用 Builder 定宽高、是否贴底和布局，内容交给 setAdapter 的 DialogAdapter 填充。
 */
class RxDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }

    class Builder {
        private var width = ViewGroup.LayoutParams.MATCH_PARENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var showBottom = false
        /**
         * setLayoutId is required, because onCreateView inflates this id exactly as stored.
         */
        private var layoutId = 0

        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        fun setShowBottom(showBottom: Boolean) = apply { this.showBottom = showBottom }

        fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun build() = RxDialog().apply {
            arguments = bundleOf("width" to width, "height" to height, "showBottom" to showBottom, "layoutId" to layoutId)
        }
    }

    /**
     * The adapter is kept in a plain field, not in arguments, so it lives only as long as this
     * instance.
     */
    private var adapter: DialogAdapter? = null

    fun setAdapter(adapter: DialogAdapter): RxDialog {
        this.adapter = adapter
        return this
    }

    fun show(manager: FragmentManager) {
        show(manager, RxDialog::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt("layoutId"), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter?.convert(view, this)
    }

    override fun onStart() {
        super.onStart()
        val args = requireArguments()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window exists by onStart, so size is applied here; the defaults are full width
            // and wrap-content height.
            setLayout(args.getInt("width"), args.getInt("height"))
            if (args.getBoolean("showBottom")) setGravity(Gravity.BOTTOM)
        }
    }
}
