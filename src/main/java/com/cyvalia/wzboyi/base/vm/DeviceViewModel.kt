/*
 * View model for device control. The device is read from device_key, and capacity is built as the
 * type-specific class filled with the device's stored state. The gateway is created with that
 * capacity, and its callback reports "state". init sets the title and sends the first status
 * query. getInfo loads the delay-off time and the smart mode, which setTask turns into chart
 * points for the current weekday. Every notifyChange reaches both vmAction and the view's own
 * notifyChange.
 */
package com.cyvalia.wzboyi.base.vm

import androidx.databinding.ViewDataBinding
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.PointBean
import com.cyvalia.wzboyi.bean.TimeTask
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.device.capacity.getICapacity
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.net.DeviceGateway
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.StringUtils
import java.util.Calendar

/**
 * 设备控制界面的 view model：设备来自 device_key（JSON），状态经网关 querydevstat 查询、arrived() 更新，
 * 控制经 ctrldev；另有延时关机与智能模式（周计划）
 */
open class DeviceViewModel<A : DeviceControlBaseActivity<*, *>, VD : ViewDataBinding>(view: A, bind: VD) : BaseViewModel<A, VD>(view, bind) {

    // 设备
    var device: Device? = JsonUtils.toObject(view.intent.getStringExtra("device_key"), Device::class.java)

    // 设备能力与状态（按类型的能力类，带上设备已有的状态）
    var capacity: ICapacity = (getICapacity(device?.type) ?: ICapacity::class.java).let {
        // The stored capacity is round-tripped through JSON into the type's class. If the type has
        // no class, ICapacity is used, and if parsing fails a blank instance is created.
        JsonUtils.toObject(JsonUtils.toJson(device?.capacity), it) ?: it.newInstance()
    }

    // 智能模式，mode 为 1 时开启
    var taskBean = TimeTask()

    // 当天智能模式的点（图表）
    var dataList = mutableListOf<PointBean>()

    // 风速图表的键与名称（由界面填写）
    var keyList = mutableListOf<String>()
    var valueList = mutableListOf<String>()

    // 延时关机时间，空为没有延时
    var time = ""

    // 网关：状态回复填入 capacity 后刷新界面
    private val gateway = DeviceGateway(device?.did ?: 0, capacity) {
        // Gateway replies land in capacity. This callback only marks the change as "state" and
        // refreshes.
        action = "state"
        notifyChange()
    }

    /**
     * This block must stay after gateway, because querydevstat uses it and properties are
     * initialized in declaration order.
     */
    init {
        // 标题为设备名称
        view.title = device?.alias
        querydevstat()
    }

    /**
     * 查询设备状态
     */
    fun querydevstat() {
        gateway.query()
    }

    /**
     * 控制设备：node 为控制键（ControlCapacity）
     */
    fun control(node: String, value: Any) {
        gateway.control(node, value)
    }

    /**
     * 界面显示时读取延时关机与智能模式
     */
    open fun getInfo() {
        NetManager.http().getDelay(view, device?.did ?: 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A null reply is treated as no delay.
                time = data.orEmpty()
                action = "delay_close"
                notifyChange()
            }
        })
        NetManager.http().getIntellectMode(view, device?.did ?: 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // If parsing fails, an empty TimeTask is used, which clears the points.
                setTask(JsonUtils.toObject(data, TimeTask::class.java) ?: TimeTask())
            }
        })
    }

    /**
     * 取消延时关机
     */
    fun closeDelay() {
        NetManager.http().closeDelay(view, device?.did ?: 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                time = ""
                action = "delay_close"
                notifyChange()
            }
        })
    }

    /**
     * 开关智能模式：mode 1 开启，0 关闭
     */
    fun onIntellectClick(mode: Int, type: String? = null) {
        NetManager.http().setIntellectMode(view, device?.did ?: 0, mode, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                setTask(JsonUtils.toObject(data, TimeTask::class.java) ?: TimeTask())
            }
        })
    }

    // 智能模式及当天的点：每个时间点取设温（湿度）为值、风速为 wind，关机为 0
    private fun setTask(task: TimeTask) {
        taskBean = task
        dataList.clear()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so week runs from 0 for Sunday to
        // 6 for Saturday.
        val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        task.data.firstOrNull { it.week == week }?.nodes?.forEach { node ->
            val bean = PointBean()
            // Converts minutes to hours for the x axis. For example, 510 minutes gives 8.5.
            bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60
            for (nodeAction in node.actions) {
                when (nodeAction.node) {
                    // Only "off" sets the value to 0, and other switch values leave it unchanged.
                    ControlCapacity().controlSwitch -> if ("off" == nodeAction.value) bean.valueY = 0F
                    ControlCapacity().controlSetTemp, ControlCapacity().controlHotSetTemp,
                    ControlCapacity().controlSetHumidity -> bean.valueY = nodeAction.value?.toFloatOrNull() ?: 0F
                    ControlCapacity().controlFanSpeed -> {
                        // For fan-type devices the y value is the speed's index in keyList. An
                        // unknown speed gives -1, which is raised to 0.
                        bean.wind = nodeAction.value
                        // 风速图表的值为风速在 keyList 中的位置（0 为关闭）
                        if (ConstantDevice.isWindType(device?.type)) bean.valueY = keyList.indexOf(nodeAction.value).coerceAtLeast(0).toFloat()
                    }
                }
            }
            // A point is added for every node, even if none of its actions matched.
            dataList.add(bean)
        }
        action = "intellect"
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        // In addition to vmAction, the view's own notifyChange is called.
        view.notifyChange()
    }

    /**
     * 界面销毁时停止接收网关消息
     */
    fun onDestroy() {
        // The view must call this when it is destroyed to stop the gateway.
        gateway.dispose()
    }
}
