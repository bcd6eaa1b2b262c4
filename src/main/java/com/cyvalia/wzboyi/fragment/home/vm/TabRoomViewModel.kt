/*
 * Keeps one home page's device states in step with the gateway. Device ids come from the
 * fragment's json argument. getInfo sends one status query for all of them, and control sends a
 * switch command. Each reply that passes the c_p_ prefix and id filter, whether from a query or a
 * control, is written into every matching project device on the main thread. The panelDataPair
 * action is then set and the view notified.
 */
package com.cyvalia.wzboyi.fragment.home.vm

import com.cyvalia.wzboyi.base.vm.BaseFragmentViewModel
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.FmTabRoomBinding
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.fragment.home.TabRoomFragment
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 首页设备列表的 view model：经网关查询本页设备（参数 json 中的设备 id）的状态，
 * 回复（含控制后的回复）写入工程中设备的 capacity，再通知界面 "panelDataPair"
 */
class TabRoomViewModel(fm: TabRoomFragment, vd: FmTabRoomBinding) : BaseFragmentViewModel<TabRoomFragment, FmTabRoomBinding>(fm, vd) {

    // 本页的设备 id
    private val dids = JsonUtils.toListObject(fm.arguments?.getString("json"), Int::class.javaObjectType).orEmpty().toSet()

    init {
        view.addDisposableLife(
            RxNet.arrived()
                .filter { it.filter("c_p_", dids) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { message ->
                    message.formatDeviceState().forEach { state ->
                        val statlist = state.statlist ?: return@forEach
                        // Several project devices may share one did, and each gets the same status
                        // list.
                        ProjectUtils.getDeviceList().filter { it.did == state.did }.forEach { setState(it, statlist) }
                    }
                    action = "panelDataPair"
                    notifyChange()
                }
        )
    }

    /**
     * 查询本页设备的状态
     */
    override fun getInfo() {
        super.getInfo()
        if (dids.isEmpty()) return
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to dids.toMutableList()))
    }

    /**
     * 开关设备：value 为 "on"/"off"；只有系统启停、没有开关的设备（如空气处理机组）控制系统启停
     */
    fun control(device: Device, value: String) {
        val ctrl = Capacity()
        // Devices reporting system start/stop but no switch state are controlled through the
        // start/stop node. All others, including those reporting neither, use the switch node.
        ctrl.node = if (device.capacity?.querySwitch == null && device.capacity?.querySystemStartStop != null) {
            ControlCapacity().controlSystemStartStop
        } else {
            ControlCapacity().controlSwitch
        }
        ctrl.value = value
        ctrl.did = device.did
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf(ctrl)))
    }

    // 设备状态：状态列表、各节点的值，开关面板各按键的开关
    private fun setState(device: Device, statlist: List<Capacity>) {
        device.capacityList = statlist
        // Grouping by node, with null nodes under an empty key, lets the capacity look up its
        // values per node.
        device.capacity?.getCapacity(statlist.groupBy { it.node ?: "" })
        // Each switch panel key takes the QuerySwitch value whose idx matches its own, or null
        // when the reply has none.
        device.names?.forEach { name ->
            name.value = statlist.firstOrNull { it.node == "QuerySwitch" && it.idx == name.idx }?.value?.toString()
        }
    }
}
