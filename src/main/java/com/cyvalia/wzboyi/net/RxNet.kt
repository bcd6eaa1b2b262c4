/*
 * Sends gateway commands as HTTP posts to the cloud gateway path and republishes replies on one
 * shared stream. publish serializes the message and queues it on a client limited to one request
 * at a time. On a successful response, it pushes each message of the returned array into the
 * processor. Only subscribers present when a reply lands receive it, and they must switch threads
 * themselves.
 */
package com.cyvalia.wzboyi.net

import com.cyvalia.wzboyi.BuildConfig
import com.cyvalia.wzboyi.net.data.GatewayMessage
import com.cyvalia.wzboyi.util.CacheUtils
import com.cyvalia.wzboyi.util.JsonUtils
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * 网关通道：经云端转发网关消息，回复在 arrived() 中收到（子线程）
 */
object RxNet {

    // 网关消息按发送顺序逐条送出，回复也按这个顺序到达，后发的状态不会被先发的回复盖掉
    private val client = OkHttpClient.Builder().dispatcher(Dispatcher().apply { maxRequests = 1 }).build()
    /**
     * toSerialized lets onNext be called from whichever thread delivers a response while the
     * stream still emits one item at a time.
     */
    private val processor = PublishProcessor.create<GatewayMessage>().toSerialized()
    private val count = AtomicInteger()

    /**
     * 以 prefix 开头的唯一消息 id
     */
    fun getMessageId(prefix: String): String {
        // The time plus a process-wide counter keeps ids distinct even for two calls in the same
        // millisecond, giving for example c_p_querydevstat_<ms>_7.
        return prefix + "_" + System.currentTimeMillis() + "_" + count.incrementAndGet()
    }

    /**
     * 发送 {id, method, params}，不阻塞调用线程
     */
    fun publish(messageId: String, method: String, params: MutableMap<String, Any>) {
        val json = JsonUtils.toJson(mapOf("id" to messageId, "method" to method, "params" to params))
        val baseUrl = CacheUtils.getString(CacheUtils.KEY_BASE_URL, BuildConfig.BASE_URL)
        val request = try {
            Request.Builder().url(baseUrl.trimEnd('/') + "/gateway")
                .post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        } catch (e: IllegalArgumentException) {
            // 地址无效，消息丢弃
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 网关不可达，没有回复
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response whether or not the body is read; a non-success status
                // leaves body null.
                val body = response.use { if (it.isSuccessful) it.body?.string() else null }
                // 回复为消息数组，逐条发出
                JsonUtils.toListObject(body, GatewayMessage::class.java)?.forEach { processor.onNext(it) }
            }
        })
    }

    /**
     * 收到的网关消息
     */
    fun arrived(): Flowable<GatewayMessage> {
        // Each call wraps the same processor, so all subscribers share one source. The buffer
        // holds messages for a subscriber that requests more slowly than they arrive.
        return processor.onBackpressureBuffer()
    }
}
