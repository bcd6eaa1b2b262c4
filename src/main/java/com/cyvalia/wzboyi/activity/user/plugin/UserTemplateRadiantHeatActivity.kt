/*
 * Edits radiant-heating plugin groups. Child clicks are wired in onCreate: selecting the heating
 * device and the panels goes through pickDevices, and the delete icon removes a group.
 * onDevicesPicked converts the returned ID text back to integers, keeping a single device in did
 * and a list in panel. onBindGroup shows the device name, the integral time ki and the panels.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.ItemUserTemplateRadiantHeatBinding
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 辐射采暖插件模板：辐射设备、积分时间、关联面板
 */
class UserTemplateRadiantHeatActivity : UserTemplateBaseActivity<ItemUserTemplateRadiantHeatBinding>(R.layout.item_user_template_radiant_heat) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering these child views makes the adapter deliver their clicks to the listener
        // below.
        adapter.addChildClickViewIds(R.id.layout_radiant, R.id.layout_add_control, R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = dataList[position]
            when (view.id) {
                // 辐射设备：辐射换热站，取选中的第一台
                R.id.layout_radiant -> pickDevices(REQUEST_DEVICE, bean, listOfNotNull(bean.did?.toString())) { it == ConstantDevice.DEVICE_TYPE_RLHSCOMCH02 }
                // 关联面板：与混水模板相同的面板类型
                R.id.layout_add_control -> pickDevices(REQUEST_PANEL, bean, bean.panel?.map { it.toString() }) { it in PANEL_TYPES }
                // Removing the item and then refreshing the whole list keeps later positions in
                // step with dataList.
                R.id.iv_delete -> {
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindGroup(itemBind: ItemUserTemplateRadiantHeatBinding, item: PluginGroups) {
        itemBind.tvRadiantName.text = ProjectUtils.getDevice(item.did)?.alias ?: ""
        itemBind.tvRadiantTemp.text = item.ki
        // The panel title is hidden when there are no panels.
        itemBind.tvControlTitle.isVisible = !item.panel.isNullOrEmpty()
        showDevices(itemBind.recyclerViewControl, item.panel)
    }

    fun onTimeClick(v: View, bean: PluginGroups?) {
        input("积分时间", "积分时间设定范围：0.0~5.0") { bean?.ki = it }
    }

    override fun onDevicesPicked(requestCode: Int, group: PluginGroups, dids: MutableList<String>) {
        when (requestCode) {
            // Only the first picked ID is kept, and an empty pick sets did to null. toInt throws
            // if the ID text is not numeric.
            REQUEST_DEVICE -> group.did = dids.firstOrNull()?.toInt()
            // The panel IDs are stored as integers, while the picker works with their text form.
            REQUEST_PANEL -> group.panel = dids.map { it.toInt() }.toMutableList()
        }
    }

    companion object {
        private const val REQUEST_DEVICE = 301
        private const val REQUEST_PANEL = 302
        /**
         * Panel types are compared as exact strings.
         */
        private val PANEL_TYPES = listOf("RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02", "RL-AFD-COM-COREAL-01")
    }
}
