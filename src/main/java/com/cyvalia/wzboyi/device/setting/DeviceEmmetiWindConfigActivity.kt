/*
 * Screen that shows two loop timing values (run and pause) for one device and sends new values to
 * it over RxNet. onCreate seeds an EMMETIWindCapacity from the JSON extra, renders it, starts
 * listening for incoming messages, then publishes a state query. Each matching reply is merged
 * into that same capacity object and rendered again. The two click handlers open an input dialog,
 * write the entry into capacity and publish a control message. The message stream stays open until
 * onDestroy cancels it.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.view.View

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceEmmetiWindConfigBinding
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.EMMETIWindCapacity
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.dialog.LoadDialog
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState
import com.cyvalia.wzboyi.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DeviceEmmetiWindConfigActivity: VBaseActivity<AcDeviceEmmetiWindConfigBinding>() {

    /**
     * Device id from the "id_key" extra, defaulting to 0; it filters replies and is the target of
     * both queries and controls.
     */
    private var did = 0
    /**
     * Loading dialog shown by querydevstat and dismissed by the first reply that carries a status
     * list.
     */
    private var dialog: LoadDialog? = null

    /**
     * Upstream subscription kept so onDestroy can cancel the live message stream.
     */
    private var subscription: Subscription? = null
    /**
     * Shared state: filled from the extra, updated by replies and by user input, and read by
     * notifyChange.
     */
    private var capacity = EMMETIWindCapacity()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_emmeti_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        did = intent.getIntExtra("id_key", 0)
        val info = intent.getStringExtra("info_key")
        // A missing extra becomes an empty string, and a null parse result falls back to a new
        // default capacity.
        capacity = JsonUtils.toObject(info ?: "", EMMETIWindCapacity::class.java) ?: EMMETIWindCapacity()
        notifyChange()
        dialog = LoadDialog(mContext)
        // The listener is attached before the query is published, so the reply to it has a
        // subscriber.
        arrived()
        querydevstat()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Requesting Int.MAX_VALUE items at once lifts backpressure limits on the Flowable
                // for the life of the screen.
                it.request(Int.MAX_VALUE.toLong())
            }
            .filter { it.filter("c_p_", setOf(did)) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replies without a status list still reach getCapacity with a null map, but only
                // one with a list ends the loading state.
                if (it.statlist != null) {
                    dialog?.dismiss()
                }
                // Entries are grouped by node, with a null node mapped to the empty-string key.
                capacity.getCapacity(it.statlist?.groupBy { it.node ?: "" })
                notifyChange()
            }.subscribe()

    }

    private fun querydevstat() {
        dialog?.show()
        val params = mutableMapOf<String, Any>()
        val devlist = mutableListOf<Any>()
        devlist.add(did)
        params.put("devlist", devlist)
        // The message id uses the "c_p_" prefix, the same prefix the arrived filter matches.
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", params)
    }

    private fun control(node: String, value: Any) {
        // This local Capacity shadows the field; it carries one node/value pair for this device as
        // the single entry of ctrllist.
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        val params = mutableMapOf<String, Any>()
        val ctrllist = mutableListOf<Any>()
        ctrllist.add(capacity)
        params.put("ctrllist", ctrllist)
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", params)
        // Renders from the field, which the caller has already updated, so the label changes
        // without waiting for a reply.
        notifyChange()
    }

    fun onRunTimeClick(view: View) {
        ConfigInputDialog.newInstance("新风机循环运行时间设定(分钟)", "设定范围：1-1000")
            .observe(supportFragmentManager, "onRunTimeClick")
            .doOnNext {
                capacity.queryLoopRunTime = it
                // The field keeps the dialog value as entered, while the sent value is truncated,
                // e.g. "30.9" becomes 30.9f and is sent as 30.
                control(ControlCapacity().controlLoopRunTime, it.toFloat().toInt())
            }.subscribe()
    }

    fun onPauseTimeClick(view: View) {
        ConfigInputDialog.newInstance("新风机循环暂停时间设定(分钟)", "设定范围：1-1000")
            .observe(supportFragmentManager, "onPauseTimeClick")
            .doOnNext {
                capacity.queryLoopPauseTime = it
                // Same flow as the run time, for the pause value.
                control(ControlCapacity().controlLoopPauseTime, it.toFloat().toInt())
            }.subscribe()
    }


    private fun notifyChange() {
        // A null value skips its label, so the previous text stays in place.
        capacity.queryLoopRunTime?.let {
            bind.tvRunTime.text = "$it" + "分钟"
        }
        capacity.queryLoopPauseTime?.let {
            bind.tvPauseTime.text = "$it" + "分钟"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops replies from updating this finished activity.
        subscription?.cancel()
    }
}
