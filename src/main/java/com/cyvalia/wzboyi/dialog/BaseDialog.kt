/*
 * Base for dialogs that report one result through an RxJava stream. observe shows the dialog and
 * returns a PublishSubject. pick emits a value and then dismisses, and onDismiss completes the
 * stream, so every way of closing ends it. The subject does not replay, so callers subscribe
 * straight after observe, as every caller here does.
 */
package com.cyvalia.wzboyi.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cyvalia.wzboyi.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * 弹窗基类：observe() 显示弹窗并返回结果流，用户选定后发出结果并关闭；
 * 取消（返回键、点外面、取消按钮）什么也不发，流直接结束。
 */
abstract class BaseDialog<T : Any> : DialogFragment() {

    /**
     * There is one subject per dialog instance. Once it completes, later values are ignored.
     */
    private val subject = PublishSubject.create<T>()

    protected abstract fun layoutId(): Int

    protected abstract fun initView(view: View)

    fun observe(manager: FragmentManager, tag: String): Observable<T> {
        // show commits its transaction asynchronously, so the subject is returned before the view
        // exists and callers can subscribe in time.
        show(manager, tag)
        return subject
    }

    /**
     * 发出用户的选择并关闭弹窗
     */
    protected fun pick(value: T) {
        // Emitting before dismiss lets the value arrive ahead of the completion sent from
        // onDismiss.
        subject.onNext(value)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default cancel only dismisses, emitting nothing. initView runs next and may replace
        // this listener.
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        // 宽度占屏幕 85%，背景用布局自己的圆角
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A screen 1080 px wide gives a dialog 918 px wide.
            setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after the dismiss in pick, so the stream completes after the value.
        subject.onComplete()
    }
}
