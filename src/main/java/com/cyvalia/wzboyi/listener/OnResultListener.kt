/*
 * Result callback with two outcomes: onSuccess takes possibly null data, and onFail carries none.
 */
package com.cyvalia.wzboyi.listener

/**
 * 请求结果回调
 */
interface OnResultListener {

    fun onSuccess(data: String?)

    fun onFail()
}
