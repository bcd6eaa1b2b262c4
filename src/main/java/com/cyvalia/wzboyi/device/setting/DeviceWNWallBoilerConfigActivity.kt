/*
 * Shows a wall boiler's link switch, its water temperature limits and its error codes for the did
 * in id_key. The DeviceGateway, built over the local ConfigCapacity, calls notifyChange, which
 * redraws all of these. Unlike the Heat2 and Wind config screens, this one draws nothing before
 * the first callback, so the layout's own defaults show until then. The switch sends link on or
 * off, and onDestroy disposes of the gateway.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceWnWallBoilerConfigBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.net.DeviceGateway
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * 威能壁挂炉配置：联动开关，生活热水和采暖热水的温度上下限，故障代码。id_key 为设备 did。
 */
class DeviceWNWallBoilerConfigActivity : VBaseActivity<AcDeviceWnWallBoilerConfigBinding>() {

    private val capacity = ConfigCapacity()
    private lateinit var gateway: DeviceGateway

    /**
     * Created without a list, so notifyChange supplies the rows through setList.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    override fun initLayoutId() = R.layout.ac_device_wn_wall_boiler_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        bind.recyclerViewError.adapter = adapter
        // The gateway must be assigned before query, and before any switch event reaches the
        // handler that uses it.
        gateway = DeviceGateway(intent.getIntExtra("id_key", 0), capacity) { notifyChange() }
        gateway.query()
    }

    //联动
    fun onSwitchButtonCheckListener(view: SwitchButton, isChecked: Boolean) {
        gateway.control(ControlCapacity().controlLink, if (isChecked) "on" else "off")
    }

    private fun notifyChange() {
        bind.sbLinkageSwitch.isChecked = capacity.queryLink == true
        // A missing limit shows as --℃.
        bind.tvLiveWaterMax.text = "${capacity.queryHotWaterTempUpperLimit ?: "--"}℃"
        bind.tvLiveWaterMin.text = "${capacity.queryHotWaterTempLowerLimit ?: "--"}℃"
        bind.tvHeatWaterMax.text = "${capacity.queryHotTempUpperLimit ?: "--"}℃"
        bind.tvHeatWaterMin.text = "${capacity.queryHotTempLowerLimit ?: "--"}℃"
        // Blank codes are dropped before display.
        adapter.setList(capacity.queryErrCode?.filter { it.isNotBlank() })
    }

    override fun onDestroy() {
        super.onDestroy()
        gateway.dispose()
    }
}
