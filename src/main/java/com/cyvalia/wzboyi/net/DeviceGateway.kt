/*
 * Binds one device id to a capacity object. The subscription made at construction splits each
 * reply passing the c_p_ filter into device states. It keeps states for this id that carry a
 * status list, fills the capacity on the main thread and calls onChange. query and control publish
 * requests whose replies return through this same subscription. dispose stops the subscription.
 */
package com.cyvalia.wzboyi.net

import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

/**
 * 一个设备与网关：收到设备 did 的状态时填入 capacity 并回调 onChange（主线程）；
 * query() 查询状态，control() 下发控制（控制键 X 对应状态 QueryX）
 */
class DeviceGateway(private val did: Int, private val capacity: ICapacity, onChange: () -> Unit) {

    private val disposable = RxNet.arrived()
        .filter { it.filter("c_p_", setOf(did)) }
        .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
        .filter { it.did == did && it.statlist != null }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { state ->
            capacity.getCapacity(state.statlist?.groupBy { it.node ?: "" })
            onChange()
        }

    fun query() {
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
    }

    fun control(node: String, value: Any) {
        val ctrl = Capacity()
        ctrl.node = node
        ctrl.value = value
        ctrl.did = did
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf(ctrl)))
    }

    fun dispose() {
        disposable.dispose()
    }
}
