/*
 * Edits Trox plugin groups. Child clicks are wired in onCreate. The air-handling unit and the
 * sensor are each chosen from a dialog through choose. Valves are picked with pickDevices. Unit
 * parameters are edited in a separate screen that receives the group as JSON together with its
 * list position, and onResult puts the returned group back at that position. onBindGroup shows the
 * unit, the air box link switch, the sensor and the valves.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.ItemUserTemplateTroxBinding
import com.cyvalia.wzboyi.dialog.ConfigChooseDialog
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 妥思插件模板：每组选择空调箱、进入空调箱参数配置、风箱联动、传感器和变风量阀。
 * 列表项布局没有 handler，点击在这里接上。
 */
class UserTemplateTroxActivity : UserTemplateBaseActivity<ItemUserTemplateTroxBinding>(R.layout.item_user_template_trox) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These child views get their clicks through the listener below.
        adapter.addChildClickViewIds(R.id.layout_select_ahu, R.id.layout_ahu_config, R.id.layout_air_sensor, R.id.layout_add_air_valve)
        adapter.setOnItemChildClickListener { _, view, position ->
            val group = dataList[position]
            when (view.id) {
                R.id.layout_select_ahu -> choose("空调箱", group.ahuid, { ConstantDevice.isAHUType(it) }) { group.ahuid = it }
                R.id.layout_ahu_config -> {
                    // The position and the group JSON are sent out together, and onResult needs
                    // both to put the edited group back.
                    showActivity(Intent(mContext, UserTemplateTroxAhuConfigActivity::class.java).apply {
                        putExtra("type_key", position)
                        putExtra("info_key", JsonUtils.toJson(group))
                    }, REQUEST_AHU_CONFIG)
                }
                R.id.layout_air_sensor -> choose("传感器", group.sensorid, { ConstantDevice.isEnvironmentType(it) }) { group.sensorid = it }
                // Only the exact Trox valve type is offered, and the result comes back through
                // onDevicesPicked under REQUEST_VALVE.
                R.id.layout_add_air_valve -> pickDevices(REQUEST_VALVE, group, group.vavid) { it == ConstantDevice.DEVICE_TYPE_RLVAVCOMTROX01 }
            }
        }
    }

    // 新的一组带上四个风阀开度，参数配置才能修改它们
    override fun newGroup() = PluginGroups().apply {
        // The four valve openings start at "0".
        valveopening = mutableListOf("0", "0", "0", "0")
    }

    override fun onBindGroup(itemBind: ItemUserTemplateTroxBinding, item: PluginGroups) {
        itemBind.tvAhuName.text = ProjectUtils.getDevice(item.ahuid?.toIntOrNull())?.alias ?: ""
        // This template stores link as "on" or "off", not "1" or "0".
        itemBind.sbAirBox.isChecked = item.link == "on"
        // The listener is set again on every bind, so it always writes into the item currently
        // bound to this view.
        itemBind.sbAirBox.setOnCheckedChangeListener { _, isChecked ->
            item.link = if (isChecked) "on" else "off"
        }
        // The single sensor ID is shown as a one-element list, or as an empty list when it is
        // unset.
        itemBind.tvSensorTitle.isVisible = item.sensorid != null
        showDevices(itemBind.recyclerViewSensor, listOfNotNull(item.sensorid))
        itemBind.tvValveTitle.isVisible = !item.vavid.isNullOrEmpty()
        showDevices(itemBind.recyclerViewValve, item.vavid)
    }

    /**
     * 从工程中类型符合 match 的设备里选一个，选中的设备 ID 交给 set
     */
    private fun choose(title: String, current: String?, match: (String) -> Boolean, set: (String) -> Unit) {
        // The options map each device ID as text to a "room-alias" label. associate keeps the last
        // entry if two devices share an ID.
        val options = ProjectUtils.getDeviceList().filter { match(it.type) }.associate { it.did.toString() to "${it.rname}-${it.alias}" }
        ConfigChooseDialog.newInstance(title, current, options)
            .observe(supportFragmentManager, title)
            .doOnNext {
                set(it)
                // The whole list is refreshed so the new choice shows in its item.
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    override fun onDevicesPicked(requestCode: Int, group: PluginGroups, dids: MutableList<String>) {
        // Other request codes are ignored here.
        if (requestCode == REQUEST_VALVE) group.vavid = dids
    }

    // 参数配置返回改过的组，替换原来位置上的组
    override fun onResult(requestCode: Int, data: Intent) {
        // Results that do not belong to the unit config screen are left to the base class.
        if (requestCode != REQUEST_AHU_CONFIG) {
            super.onResult(requestCode, data)
            return
        }
        // If the returned JSON is missing or cannot be parsed, the list stays as it was.
        val group = JsonUtils.toObject(data.getStringExtra("info_key"), PluginGroups::class.java) ?: return
        val position = data.getIntExtra("type_key", 0)
        // A position outside the current list is ignored.
        if (position in dataList.indices) dataList[position] = group
    }

    companion object {
        private const val REQUEST_AHU_CONFIG = 103
        private const val REQUEST_VALVE = 104
    }
}
