/*
 * Base fragment that keeps one inflated root view for its whole life and collects Rx subscriptions
 * that it clears on destroy. Resume, unhiding and a visible user hint all lead to
 * onSupportVisible. By default that sets up the ImmersionBar status bar and, on notched screens,
 * sizes a status_bar_view to the notch height. Subclasses give the layout id and may fill in the
 * onCreateView(View) hook.
 */
package com.cyvalia.wzboyi.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.wzboyi.R

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragment : Fragment() {

    /**
     * Set once on first view creation and reused afterwards, so view state survives when the
     * fragment's view is recreated.
     */
    protected lateinit var viewRoot: View

    protected lateinit var mContext: Context

    /**
     * When a root already exists, it is detached from its old parent and returned as it is, so
     * the hook runs once per root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (::viewRoot.isInitialized) {
            (viewRoot.parent as? ViewGroup)?.removeView(viewRoot)
            return viewRoot
        }
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        viewRoot = inflater.inflate(initLayoutId(), container, false)
        onCreateView(viewRoot)
        return viewRoot
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is only set here, so showActivity called before attach throws
        // UninitializedPropertyAccessException.
        mContext = context
    }

    //布局id
    abstract protected fun initLayoutId(): Int
    open fun onCreateView(viewRoot: View) {
    }

    protected var disposableLife: CompositeDisposable? = null
    /**
     * The composite is created on the first add, so disposableLife stays null for fragments that
     * never subscribe.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    override fun onResume() {
        super.onResume()
        onSupportVisible()
    }

    /**
     * onSupportVisible can run more than once for one visible period, for example on resume and
     * again on unhide, so overrides should be safe to repeat.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onSupportVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint given before the fragment is resumed waits for onResume.
        if (isVisibleToUser && isResumed) {
            onSupportVisible()
        }
    }

    //是否启用沉浸式状态栏
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    //是否黑色状态字
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    open fun onSupportVisible() {
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).keyboardEnable(true).init()
        // A status_bar_view, when present, must use LinearLayout.LayoutParams because its params
        // are cast to that type. If the view is absent, nothing is resized.
        if (ImmersionBar.hasNotchScreen(this)){
            val notchHeight = ImmersionBar.getNotchHeight(this)
            val statusBarView = viewRoot.findViewById<View>(R.id.status_bar_view)
            val layoutParams = statusBarView?.layoutParams as LinearLayout.LayoutParams?
            layoutParams?.height = notchHeight
            if (layoutParams != null) {
                statusBarView?.layoutParams = layoutParams
            }
        }
    }

    protected fun showActivity(cls: Class<*>) {
        mContext.startActivity(Intent(mContext, cls))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, not onDestroyView, so subscriptions outlive view recreation and
        // end only with the fragment.
        disposableLife?.clear()
        ImmersionBar.destroy(this)
    }

}
