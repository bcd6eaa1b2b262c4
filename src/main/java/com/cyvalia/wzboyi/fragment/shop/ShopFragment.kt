/*
 * Hosts the shop web page. On view creation it picks an app ID for the build flavor, creates the
 * IWXAPI with it, loads the token-carrying URL into the WebView and injects the bridge object. The
 * bridge gets both the context and that API, so the API is created before injection.
 */
package com.cyvalia.wzboyi.fragment.shop

import android.view.View
import com.cyvalia.wzboyi.BuildConfig
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.fragment.VMBaseFragment
import com.cyvalia.wzboyi.databinding.FmShopBinding
import com.cyvalia.wzboyi.fragment.shop.vm.ShopViewModel
import com.cyvalia.wzboyi.util.UserCache
import com.cyvalia.wzboyi.util.ViewAdapter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShopFragment :  VMBaseFragment<FmShopBinding, ShopViewModel>() {

    private lateinit var api: IWXAPI
    /**
     * The token is read once, when this fragment instance is built; a later token change needs a
     * new fragment.
     */
    private var url = "https://mall.example/index?token=${UserCache.token}"
    private var wxKey = ""


    override fun initViewModel(): ShopViewModel {
        return ShopViewModel(this, getBind())
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The build flavor decides which app ID the API is created with.
        if (BuildConfig.FLAVOR == "coreal") {
            wxKey = "YOUR_WECHAT_APP_ID_COREAL"
        } else if (BuildConfig.FLAVOR == "jsmz") {
            wxKey = "YOUR_WECHAT_APP_ID_JSMZ"
        }
        api = WXAPIFactory.createWXAPI(context, wxKey)
        ViewAdapter.setWebUrl(getBind().webView,url, 100)
        // The name "interface" must match the window.interface calls in the page's JavaScript.
        getBind().webView.addJavascriptInterface(InJavaScriptLocalObj(mContext, api), "interface")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_shop
    }

}
