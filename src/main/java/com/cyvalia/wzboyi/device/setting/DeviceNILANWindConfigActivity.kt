/*
 * Read-only screen that shows the running state of one device's peripherals. onCreate seeds a
 * NILANWind02Capacity from the JSON extra, renders it, attaches a filtered listener on RxNet, then
 * publishes a state query. Each matching status message is merged into the same capacity object
 * and rendered again. No control messages are sent, and the stream stays open until onDestroy
 * cancels it.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceNilanWindConfigBinding
import com.cyvalia.wzboyi.device.capacity.NILANWind02Capacity
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState
import com.cyvalia.wzboyi.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DeviceNILANWindConfigActivity: VBaseActivity<AcDeviceNilanWindConfigBinding>()  {
    /**
     * Device id from "id_key", defaulting to 0; it filters replies and is the only entry of the
     * query's devlist.
     */
    private var did = 0
    private var subscription: Subscription? = null
    private var capacity = NILANWind02Capacity()
    override fun initLayoutId(): Int {
        return R.layout.ac_device_nilan_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "外设运行状态"
        did = intent.getIntExtra("id_key", 0)
        val info = intent.getStringExtra("info_key")
        capacity = JsonUtils.toObject(info ?: "", NILANWind02Capacity::class.java) ?: NILANWind02Capacity()
        notifyChange()
        arrived()
        querydevstat()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Requests an unbounded number of items, so the Flowable does not hold back
                // messages.
                it.request(Int.MAX_VALUE.toLong())
            }
            .filter { it.filter("c_p_", setOf(did)) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each entry's status list is grouped by node, with a null node becoming "",
                // before merging; a null list passes null.
                capacity.getCapacity(it.statlist?.groupBy { it.node ?: "" })
                notifyChange()
            }.subscribe()

    }

    private fun querydevstat() {
        val params = mutableMapOf<String, Any>()
        val devlist = mutableListOf<Any>()
        devlist.add(did)
        params.put("devlist", devlist)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", params)
    }


    private fun notifyChange() {
        // Comparing to true makes both false and null show the second text.
        bind.tvPressor.text = if (capacity.queryPressor == true) "开" else "关"
        // The speed label is looked up in fanValue using querySpeed as the key.
        bind.tvSpeed.text = capacity.fanValue[capacity.querySpeed]
        bind.tvFanValve.text = if (capacity.queryFanValve == true) "开" else "关"
        bind.tvWaterPump.text = if (capacity.queryWaterPump == true) "开" else "关"
        bind.tvWaterLevelSwitch.text = if (capacity.queryWaterLevelSwitch == true) "开" else "关"
        bind.tvHighPressureSwitch.text = if (capacity.queryHighPressureSwitch == true) "开" else "关"
        bind.tvDefrostMode.text = if (capacity.queryDefrostMode == true) "开" else "关"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the stream so replies stop updating this finished activity.
        subscription?.cancel()
    }
}
