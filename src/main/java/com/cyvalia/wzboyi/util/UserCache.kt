/*
 * Stores the login token in preferences through CacheUtils; reading it before any token is set
 * returns the default.
 */
package com.cyvalia.wzboyi.util

/**
 * 登录用户（存在 CacheUtils 中）
 */
object UserCache {

    private const val KEY_TOKEN = "token"

    // 登录令牌
    var token: String
        get() = CacheUtils.getString(KEY_TOKEN, "")
        set(value) = CacheUtils.putString(KEY_TOKEN, value)
}
