/*
 * Keeps the airflow of the linked variable air volume valves up to date. querydevstat publishes a
 * status query for every ID in didList. arrived() subscribes to incoming gateway messages, keeps
 * the states of those valves, computes the airflow from each state's nodes, and writes it into
 * every branch in beanList whose zone equals the valve ID. The view is then told "data". The
 * subscription is disposed when the view is destroyed.
 */
package com.cyvalia.wzboyi.activity.user.plugin.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateTroxAhuConfigActivity
import com.cyvalia.wzboyi.base.vm.BaseViewModel
import com.cyvalia.wzboyi.bean.CavBean
import com.cyvalia.wzboyi.databinding.AcUserTemplateTroxAhuConfigBinding
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

/**
 * 妥思空调箱参数配置：联动的变风量阀（didList）的风量经网关查询，写入对应分支（beanList）后以 "data" 通知界面
 */
class UserTemplateTroxAhuConfigViewModel(view: UserTemplateTroxAhuConfigActivity, bind: AcUserTemplateTroxAhuConfigBinding) :
    BaseViewModel<UserTemplateTroxAhuConfigActivity, AcUserTemplateTroxAhuConfigBinding>(view, bind) {

    // 变风量阀的设备 ID
    val didList = mutableListOf<Int>()

    // 变风量分支：zone 为阀的设备 ID，value 为风量
    val beanList = mutableListOf<CavBean>()

    /**
     * 接收变风量阀的状态，界面销毁时停止
     */
    fun arrived() {
        // didList.toSet() is evaluated again for each message, so IDs added later are still
        // matched.
        val disposable = RxNet.arrived()
            .filter { it.filter("c_p_", didList.toSet()) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
            .filter { didList.contains(it.did) && it.statlist != null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                val capacity = ICapacity()
                // Status entries are grouped by node, and a null node is grouped under "".
                capacity.getCapacity(state.statlist?.groupBy { it.node ?: "" })
                // Zones are compared as text, so did 12 updates every branch whose zone is "12".
                beanList.filter { it.zone == state.did.toString() }.forEach { it.value = capacity.queryVolumeFlow }
                // The action tells the view which change to handle in vmAction.
                action = "data"
                notifyChange()
            }
        // Every call to arrived() adds its own subscription and observer, so it should be called
        // once per view.
        view.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        })
    }

    /**
     * 查询变风量阀的状态
     */
    fun querydevstat() {
        // With no valves there is nothing to query.
        if (didList.isEmpty()) return
        // A copy of didList is sent, so later edits to the list do not change this request.
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to didList.toMutableList()))
    }
}
