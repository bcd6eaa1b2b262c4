/*
 * Tests for the mall tab and the JavaScript bridge InJavaScriptLocalObj. The bridge is built
 * around a plain FragmentActivity and an IWXAPI made with a dynamic Proxy. The proxy records every
 * sendReq argument in sent and answers null to any other method, so tests see what would be sent
 * without the real SDK. showSource hands a JSON string to the bridge and then idles the main
 * looper, so work it posted there has run before assertions. Depending on the JSON, results are a
 * mini-program request, a browser intent, a dial intent, or an error toast.
 */
package com.cyvalia.wzboyi.fragment.shop

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvalia.wzboyi.MainActivity
import com.blankj.utilcode.util.UtilsTransActivity
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.dialog.AlertDialog
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.UserCache
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    // 记下交给微信的请求
    private val sent = mutableListOf<BaseReq>()
    /**
     * Answering null works for void and object returns, but a proxied method with a primitive
     * return type would throw on the null.
     */
    private val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
        if (method.name == "sendReq") sent.add(args[0] as BaseReq) else null
    } as IWXAPI
    // 与商城页一样，用界面的 Context
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * activity is declared above bridge because property initializers run top to bottom.
     */
    private val bridge = InJavaScriptLocalObj(activity, api)

    // 最近一条提示的文字（utilcode 把文字放在提示自己的视图里）
    private fun latestToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun showSource(json: String) {
        bridge.showSource(json)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun shopTabOpensMallWithTokenAndBridge() {
        val cloud = startCloud()
        UserCache.token = "tk-42"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tv_shop)!!.performClick()
        val shop = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as ShopFragment
        val web = shadowOf(shop.getBind().webView)
        // The token saved in UserCache is appended as the token query parameter of the mall URL
        // the WebView loads.
        assertEquals("https://mall.example/index?token=tk-42", web.lastLoadedUrl)
        // The bridge object is registered on the WebView under the name interface.
        assertTrue(web.getJavascriptInterface("interface") is InJavaScriptLocalObj)
        cloud.stop()
    }

    @Test
    fun paymentWithPathOpensMiniProgramOrPage() {
        showSource("""{"type":"1","path":"pages/pay?order=7"}""")
        val req = sent.single() as WXLaunchMiniProgram.Req
        assertEquals("pages/pay?order=7", req.path)
        // Type 1 with a path sends exactly one WXLaunchMiniProgram request carrying that path and
        // miniprogramType 0.
        assertEquals(0, req.miniprogramType)

        showSource("""{"type":"2","path":"https://pay.example/order/7"}""")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://pay.example/order/7"), intent.data)
        // Type 2 opens the path in an ACTION_VIEW intent instead and sends nothing more, so sent
        // still holds one request.
        assertEquals(1, sent.size)
    }

    @Test
    fun emptyOrPathlessPaymentShowsError() {
        showSource("")
        assertEquals("服务器数据异常，请稍后再试", latestToast())
        // Both empty input and a type without a path show the same error toast. Resetting between
        // them makes the second check read a fresh toast.
        ShadowToast.reset()
        showSource("""{"type":"1"}""")
        assertEquals("服务器数据异常，请稍后再试", latestToast())
        assertTrue(sent.isEmpty())
        // Neither failure sends a request or starts an activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun afterSalesPhoneIsDialedOnceCallsAreAllowed() {
        // With CALL_PHONE granted beforehand, the tel field leads straight to an ACTION_DIAL
        // intent with the tel: URI of the number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        showSource("""{"tel":"400-800-1234"}""")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:400-800-1234"), dial.data)
    }

    @Test
    fun withoutPermissionAnExplanationComesFirst() {
        showSource("""{"tel":"400-800-1234"}""")
        // 未授权：utilcode 开透明页，先弹说明
        val explain = Robolectric.buildActivity(UtilsTransActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Building the first UtilsTransActivity from the started intent brings up the explanation
        // AlertDialog.
        val alert = explain.supportFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
        alert.requireDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        // 确定后再次申请，系统授权后拨号
        val request = Robolectric.buildActivity(UtilsTransActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Confirming starts a second UtilsTransActivity whose only requested permission is
        // CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(request).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The request code recorded by the shadow is passed back so the grant result reaches the
        // pending request. Idling then lets the dial intent start.
        request.onRequestPermissionsResult(shadowOf(request).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("tel:400-800-1234"), shadowOf(app).nextStartedActivity.data)
    }
}
