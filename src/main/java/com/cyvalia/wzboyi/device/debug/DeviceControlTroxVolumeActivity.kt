/*
 * Shows and edits the settings of one volume valve model. Three input dialogs and three choice
 * dialogs each pass their result to vm.control under a node of their own. The choice dialogs are
 * seeded with the current value and the matching map from TroxVolumeValueCapacity. notifyChange
 * runs the base refresh first, then turns the stored codes into names through those same maps and
 * fills the error list. When the view model's capacity is of another type, that second part is
 * skipped.
 */
package com.cyvalia.wzboyi.device.debug

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlTroxVolumeBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.TroxVolumeValueCapacity
import com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel
import com.cyvalia.wzboyi.dialog.ConfigChooseDialog
import com.cyvalia.wzboyi.dialog.ConfigInputDialog

/**
 * 妥思变风量阀调试：设定风量、最小最大风量、风量单位，阀门控制与调试；显示开度、角度、风量、电压和故障
 */
class DeviceControlTroxVolumeActivity : DeviceControlBaseActivity<AcDeviceControlTroxVolumeBinding, DeviceControlTroxVolumeViewModel>() {
    override fun initLayoutId() = R.layout.ac_device_control_trox_volume

    override fun initViewModel() = DeviceControlTroxVolumeViewModel(this, bind)

    // 故障代码列表
    private val errorList = mutableListOf<String>()
    /**
     * The adapter is built over errorList. notifyChange therefore changes its rows by clearing and
     * refilling that same list and then notifying the adapter.
     */
    private val errorAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, errorList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = errorAdapter
        // Fills the names and the error list at once from whatever capacity the view model already
        // holds.
        notifyChange()
    }

    fun onSetVolumeFlowClick(v: View) {
        // The typed string is passed to control unchanged.
        ConfigInputDialog.newInstance("设定风量(m³/h)", "设定范围：最小风量-最大风量")
            .observe(supportFragmentManager, "onSetVolumeFlowClick")
            .doOnNext { vm.control(ControlCapacity().controlSetVolumeFlow, it) }
            .subscribe()
    }

    fun onSetVolumeMinClick(v: View) {
        ConfigInputDialog.newInstance("最小风量(m³/h)", "设定范围：0-最大风量")
            .observe(supportFragmentManager, "onSetVolumeMinClick")
            .doOnNext { vm.control(ControlCapacity().controlVolumeFlowMin, it) }
            .subscribe()
    }

    fun onSetVolumeMaxClick(v: View) {
        ConfigInputDialog.newInstance("最大风量(m³/h)", "设定范围：不小于最小风量")
            .observe(supportFragmentManager, "onSetVolumeMaxClick")
            .doOnNext { vm.control(ControlCapacity().controlVolumeFlowMax, it) }
            .subscribe()
    }

    fun onVolumeUnitClick(v: View) {
        // The dialog is seeded with the current unit value, which may be null, and with the map
        // that notifyChange also uses to show the unit's name.
        ConfigChooseDialog.newInstance("风量单位", capacity()?.queryVolumeFlowUnit, TroxVolumeValueCapacity().volumeFlowUnit)
            .observe(supportFragmentManager, "onVolumeUnitClick")
            .doOnNext { vm.control(ControlCapacity().controlVolumeFlowUnit, it) }
            .subscribe()
    }

    fun onValveControlClick(v: View) {
        ConfigChooseDialog.newInstance("阀门控制", capacity()?.queryValveControl, TroxVolumeValueCapacity().valveControl)
            .observe(supportFragmentManager, "onValveControlClick")
            .doOnNext { vm.control(ControlCapacity().controlValveControl, it) }
            .subscribe()
    }

    fun onValveDebugClick(v: View) {
        ConfigChooseDialog.newInstance("阀门调试", capacity()?.queryValveDebug, TroxVolumeValueCapacity().valveDebug)
            .observe(supportFragmentManager, "onValveDebugClick")
            .doOnNext { vm.control(ControlCapacity().controlValveDebug, it) }
            .subscribe()
    }

    // 本型号的状态（其它型号没有这些项）
    private fun capacity() = vm.capacity as? TroxVolumeValueCapacity

    /**
     * 数值由绑定显示；这里显示选择项的名称和故障列表
     */
    override fun notifyChange() {
        super.notifyChange()
        // Only this model's capacity carries these fields. With another capacity type the base
        // refresh still runs, but everything below is skipped.
        val capacity = capacity() ?: return
        // A null code, or a code missing from the map, gives null text, and that empties the view.
        bind.tvVolumeFlowUnit.text = capacity.volumeFlowUnit[capacity.queryVolumeFlowUnit]
        bind.tvValveControl.text = capacity.valveControl[capacity.queryValveControl]
        bind.tvValveDebug.text = capacity.valveDebug[capacity.queryValveDebug]
        // The list is rebuilt from scratch on every refresh, so codes no longer reported
        // disappear, and a null list leaves it empty.
        errorList.clear()
        errorList.addAll(capacity.queryErrCode ?: emptyList())
        errorAdapter.notifyDataSetChanged()
    }
}
