package com.cyvalia.wzboyi

import android.os.Looper
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.util.CacheUtils
import org.robolectric.Shadows.shadowOf

/**
 * 在本进程的空闲端口启动云端替身，并把云端地址写入设置
 */
fun startCloud(): CloudStandIn {
    val cloud = CloudStandIn.start(0)
    CacheUtils.putString(CacheUtils.KEY_BASE_URL, "http://127.0.0.1:${cloud.port}/")
    return cloud
}

/**
 * 等到 done 为真，期间让主线程处理送回的网络结果
 */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
