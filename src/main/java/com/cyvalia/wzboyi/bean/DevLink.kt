/*
 * A device link whose ends are stored as JSON text and parsed into a LinkPoint each time they are
 * read.
 */
package com.cyvalia.wzboyi.bean

import com.google.gson.Gson

/**
 * 设备联动：parent、child 为 LinkPoint 的 JSON 文字
 */
class DevLink {
    var parent: String? = null
    var child: String? = null

    val parentBean: LinkPoint?
        get() = parse(parent)

    val childBean: LinkPoint?
        get() = parse(child)

    /**
     * Empty or null text gives null. Malformed JSON is caught and also gives null.
     */
    private fun parse(json: String?): LinkPoint? {
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, LinkPoint::class.java)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * 联动或映射的一端：设备、节点和通道
 */
class LinkPoint {
    var did: Int? = null
    var node: String? = null
    /**
     * idx defaults to 0 when the JSON does not set it.
     */
    var idx: Int = 0
}
