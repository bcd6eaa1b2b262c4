/*
 * Keeps the host list as JSON and the selected serial number in preferences through CacheUtils.
 * get parses the list and looks up the selected serial on every call, so nothing is held in memory
 * between calls.
 */
package com.cyvalia.wzboyi.util

import com.cyvalia.wzboyi.bean.Host

/**
 * 主机列表与当前选中的主机（存在 CacheUtils 中）
 */
object HostCache {

    private const val KEY_HOST_LIST = "host_list"
    private const val KEY_HOST_SN = "host_sn"

    // 演示主机序列号，与 ProjectUtils.demoSN 相同
    private const val DEMO_SN = "YS0000000000000"

    // 当前主机序列号
    val sn: String
        get() = CacheUtils.getString(KEY_HOST_SN, "")

    // 是否演示工程
    val isDemo: Boolean
        get() = sn == DEMO_SN

    /**
     * 当前主机；不在列表中时返回空主机
     */
    fun get(): Host {
        val list = JsonUtils.toListObject(CacheUtils.getString(KEY_HOST_LIST, ""), Host::class.java)
        // A null list, or a serial that is not in the list, falls back to a default Host, so
        // callers never get null.
        return list?.firstOrNull { it.sn == sn } ?: Host()
    }

    fun putList(list: List<Host>) {
        CacheUtils.putString(KEY_HOST_LIST, JsonUtils.toJson(list))
    }

    fun putSn(sn: String?) {
        CacheUtils.putString(KEY_HOST_SN, sn ?: "")
    }

    fun clear() {
        CacheUtils.putString(KEY_HOST_LIST, "")
        CacheUtils.putString(KEY_HOST_SN, "")
    }
}
