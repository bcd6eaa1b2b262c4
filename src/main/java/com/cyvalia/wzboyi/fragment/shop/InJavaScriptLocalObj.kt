/*
 * Bridge object that the shop web page's JavaScript calls. showSource parses a payment JSON and
 * takes one of three paths: dial a phone number, launch a mini program through the injected
 * IWXAPI, or open the path as a URI with ACTION_VIEW. The tel field takes priority over path, and
 * the type "1" selects the mini program. Dialing goes through a CALL_PHONE permission flow that
 * can show an explanation dialog before asking again. The context and API passed in are kept for
 * the object's lifetime.
 */
package com.cyvalia.wzboyi.fragment.shop

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.wzboyi.bean.Payment
import com.cyvalia.wzboyi.dialog.AlertDialog
import com.cyvalia.wzboyi.util.ILog
import com.cyvalia.wzboyi.util.JsonUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 作用：以JavascriptInterface形式注入H5页面，前端页面通过window.interface.方法名()的形式调用原生方法，
 * 例如showSource()，形式为： window.interface.showSource()
 */
internal class InJavaScriptLocalObj // 注入到H5网页中的接口类，这里的方法命名和html页面interface.的方法需要一一对应上
(context: Context, wxApi: IWXAPI) {
    private var context: Context
    private var api: IWXAPI

    init {
        this.context = context
        api = wxApi
    }

    /**
     * 点击选择支付方式后的原生方法
     * @param json
     */
    @JavascriptInterface
    fun showSource(json: String) {
        ILog.d("选择支付返回的数据--->$json")
        // An empty string is rejected before any parsing, with a short error toast.
        if (json.isEmpty()) {
            ToastUtils.showShort("服务器数据异常，请稍后再试")
        } else {
            val payment = JsonUtils.toObject(json, Payment::class.java)
            val tel = payment.tel
            // Phone wins over path: a payment carrying both tel and path only dials.
            if (!tel.isNullOrEmpty()) {
                callPhone(tel)
            } else {
                val path = payment.path
                if (!path.isNullOrEmpty()) {
                    // type is compared as the string "1"; any other value, including null, opens
                    // the path as a URI instead.
                    if (payment.type == "1") {
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "YOUR_MINI_PROGRAM_ID"
                        req.path = payment.path
                        // Asks for the released build of the mini program, not a trial or
                        // development one.
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        api.sendReq(req)

                    } else {
                        // The system picks which app handles this URI; the stored context starts
                        // it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payment.path))
                        context.startActivity(intent)
                    }
                } else {
                    // Reached when the payment has neither tel nor path.
                    ToastUtils.showShort("服务器数据异常，请稍后再试")
                }
            }
        }
    }

    private fun callPhone(phone: String) {
        // When PermissionUtils decides a rationale is needed, explain shows a confirmation dialog,
        // and a second request is made only if the user confirms. Otherwise the outer callback
        // below dials on grant.
        PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                .explain { activity, denied, shouldRequest ->
                    AlertDialog.newInstance("需要获取您的电话权限\n用来拨打售后电话")
                            .observe(activity!!.supportFragmentManager, "AlertDialog")
                            .doOnNext { confirmed ->
                                if (confirmed) {
                                    // A fresh request after the dialog; it has its own callbacks,
                                    // and on denial it shows a long toast pointing to system
                                    // settings.
                                    PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(object : PermissionUtils.SimpleCallback {
                                        override fun onGranted() {
                                            ILog.d("--->同意了电话权限")
                                            PhoneUtils.dial(phone)
                                        }

                                        override fun onDenied() {
                                            ILog.d("--->拒绝了电话权限")
                                            ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                                        }
                                    }).request()
                                }
                            }.subscribe()
                }.callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        ILog.d("--->同意了电话权限")
                        PhoneUtils.dial(phone)
                    }

                    // Denial on this outer request shows nothing.
                    override fun onDenied() {}
                }).request()
    }

    // 页面回调，原生端不做处理
    @JavascriptInterface
    fun showDescription(str: String) {
    }
}
