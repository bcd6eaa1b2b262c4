/*
 * A thin string wrapper over the default SPUtils SharedPreferences instance; the host and user
 * caches store their values through it, and getString returns the given default when a key is
 * unset.
 */
package com.cyvalia.wzboyi.util

import com.blankj.utilcode.util.SPUtils

/**
 * 本地设置（SharedPreferences）
 */
object CacheUtils {

    // 首页设备按名称排列："1" 只显示设备名称
    const val KEY_DEVICE_SORT = "device_sort"

    // 云端地址，未设置时用 BuildConfig.BASE_URL
    const val KEY_BASE_URL = "base_url"

    fun getString(key: String, default: String): String {
        return SPUtils.getInstance().getString(key, default)
    }

    fun putString(key: String, value: String) {
        SPUtils.getInstance().put(key, value)
    }
}
