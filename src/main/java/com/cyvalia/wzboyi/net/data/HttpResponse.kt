package com.cyvalia.wzboyi.net.data

import com.google.gson.JsonElement

/**
 * 云端响应：code 为 0 表示成功，data 为数据
 */
class HttpResponse {
    var code: Int = -1
    var msg: String? = null
    var data: JsonElement? = null
}
