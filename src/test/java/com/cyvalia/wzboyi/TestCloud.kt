/*
 * Shared helpers for the Robolectric tests. They start the local server and point the app at it,
 * poll until a condition holds while pumping the main looper, and turn callback-style app calls
 * into blocking calls that return the data. Network results are handled on the main looper, so
 * each wait idles that looper between checks; otherwise the callbacks that set the done flags
 * would never run.
 */
package com.cyvalia.wzboyi

import android.os.Looper
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.listener.OnResultListener
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState
import com.cyvalia.wzboyi.util.CacheUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import io.reactivex.rxjava3.core.Flowable
import org.robolectric.Shadows.shadowOf

/**
 * 在本进程的空闲端口启动云端替身，并把云端地址写入设置
 */
fun startCloud(): CloudStandIn {
    // start(0) is given no fixed port; cloud.port then supplies the port actually used in the base
    // URL.
    val cloud = CloudStandIn.start(0)
    CacheUtils.putString(CacheUtils.KEY_BASE_URL, "http://127.0.0.1:${cloud.port}/")
    return cloud
}

/**
 * 等到 done 为真，期间让主线程处理送回的网络结果
 */
fun waitUntil(done: () -> Boolean) {
    // The deadline is 30 seconds from the first check.
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        // check throws IllegalStateException("timed out"), which fails the calling test.
        check(System.currentTimeMillis() < end) { "timed out" }
        // The short sleep gives background network threads time to deliver before the looper is
        // idled again.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * 调用 call 并等到它的结果：成功时返回数据，失败返回 null
 */
fun load(call: (OnResultListener) -> Unit): String? {
    // On failure, done is set but result stays null, so the caller gets null; on success, the
    // caller gets the data, which may also be null.
    var result: String? = null
    var done = false
    call(object : OnResultListener {
        override fun onSuccess(data: String?) {
            result = data
            done = true
        }

        override fun onFail() {
            done = true
        }
    })
    waitUntil { done }
    return result
}

/**
 * 调用云端接口 call 并等到它成功，返回数据
 */
fun request(call: (ResultCallBack) -> Unit): String? {
    var result: String? = null
    var done = false
    // Only success ends this wait. There is no failure hook, so a call that never succeeds ends
    // only when waitUntil times out.
    call(object : ResultCallBack() {
        override fun onSuccessData(data: String?) {
            result = data
            done = true
        }
    })
    waitUntil { done }
    return result
}

/**
 * 与首页一样从云端载入工程：先取主机列表，再取工程
 */
fun loadProject() {
    // Each load blocks until its callback, so getProject starts only after getHostList has
    // finished.
    load { ProjectUtils.getHostList(it) }
    load { ProjectUtils.getProject(it) }
}

/**
 * 替身里设备当前的状态列表（用测试自己的消息 id 查询，不与界面的回复混在一起）
 */
fun standInStatList(did: Int): List<Capacity> {
    // The subscription starts with test() before publishing, so the reply cannot arrive
    // unobserved. The "t_p_" filter passes only replies to this helper's own message ids for did.
    val states = RxNet.arrived().filter { it.filter("t_p_", setOf(did)) }
        .flatMap { Flowable.fromIterable(it.formatDeviceState()) }.test()
    // The message id is built from the same "t_p_" prefix that the filter above matches.
    RxNet.publish(RxNet.getMessageId("t_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf<Any>(did)))
    // awaitCount waits with RxJava's default timeout and does not itself fail when that timeout
    // runs out; the values()[0] read below then fails instead.
    states.awaitCount(1)
    states.cancel()
    // Only the first matching reply is used, and !! throws if it carries no statlist.
    return states.values()[0].statlist!!
}
