package com.cyvalia.wzboyi.bean

/**
 * 商城页面选择的支付方式：有 tel 时拨打电话，否则打开 path（type 为 "1" 时为微信小程序页面，其它为网页）
 */
class Payment {
    var tel: String? = null
    var path: String? = null
    var type: String? = null
}
