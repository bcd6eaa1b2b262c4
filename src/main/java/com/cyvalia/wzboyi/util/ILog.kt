/*
 * Sends every debug message to Log.d under one fixed tag.
 */
package com.cyvalia.wzboyi.util

import android.util.Log

/**
 * 调试日志
 */
object ILog {

    private const val TAG = "ILog"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
