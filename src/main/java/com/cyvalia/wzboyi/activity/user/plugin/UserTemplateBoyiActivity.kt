/*
 * Shows and edits one plugin group per list item for an air-handling unit. onBindGroup copies the
 * group's values into the item layout: the unit name, temperature offsets, the link switch, the
 * exhaust linkage thresholds, and four device lists. Each click handler opens input(), and its
 * callback writes the entered text straight into the bean. Device selection passes a request code
 * to pickDevices, and onDevicesPicked uses that code to decide which list of the group receives
 * the chosen IDs.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.view.View

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.ItemUserTemplateBoyiBinding
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * 博艺插件模板：空调箱的露点偏移、关联的空调/热源/新风/辐射面板、各风量温差、联动开关和排风联动值
 */
class UserTemplateBoyiActivity : UserTemplateBaseActivity<ItemUserTemplateBoyiBinding>(R.layout.item_user_template_boyi) {

    override fun onBindGroup(itemBind: ItemUserTemplateBoyiBinding, item: PluginGroups) {
        // ahuid is stored as text and converted here. A null or non-numeric ID becomes null before
        // the lookup, and a device with no alias shows an empty name.
        itemBind.tvAhuName.text = ProjectUtils.getDevice(item.ahuid?.toIntOrNull())?.alias ?: ""
        itemBind.tvPointTemp.text = item.dewpointoffset
        itemBind.tvLowTemp.text = item.lowspeedtempdiff
        itemBind.tvMediumTemp.text = item.mediumspeedtempdiff
        itemBind.tvHighTemp.text = item.highspeedtempdiff
        // link holds "1" or "0" as text. Any other value, including null, shows the switch as off.
        itemBind.sbLinkSwitch.isChecked = item.link == "1"
        // The exhaust values show "--" when unset, while the temperature fields above are assigned
        // as they are.
        itemBind.tvLowHumidity.text = item.exhaustlowspeedhumidity ?: "--"
        itemBind.tvLowCo2.text = item.exhaustlowspeedco2 ?: "--"
        itemBind.tvLowPm25.text = item.exhaustlowspeedpm25 ?: "--"
        itemBind.tvMediumHumidity.text = item.exhaustmediumspeedhumidity ?: "--"
        itemBind.tvMediumCo2.text = item.exhaustmediumspeedco2 ?: "--"
        itemBind.tvMediumPm25.text = item.exhaustmediumspeedpm25 ?: "--"
        itemBind.tvHighHumidity.text = item.exhausthighspeedhumidity ?: "--"
        itemBind.tvHighCo2.text = item.exhausthighspeedco2 ?: "--"
        itemBind.tvHighPm25.text = item.exhausthighspeedpm25 ?: "--"
        // Each of the four device lists is drawn into its own recycler view.
        showDevices(itemBind.recyclerViewAir, item.ac)
        showDevices(itemBind.recyclerViewHeat, item.hs)
        showDevices(itemBind.recyclerViewWind, item.fan)
        showDevices(itemBind.recyclerViewRadiate, item.afd)
    }

    fun onPointTempClick(v: View, bean: PluginGroups?) {
        // bean is nullable. When it is null the callback writes nothing, and this holds for every
        // handler below.
        input("露点偏移", "请输入露点偏移(℃)") { bean?.dewpointoffset = it }
    }

    fun onAirItemClick(v: View, bean: PluginGroups?) {
        // The request code tells onDevicesPicked to store the result in ac. The current list is
        // passed along with the type filter used for the candidates.
        pickDevices(REQUEST_AC, bean, bean?.ac) { ConstantDevice.isAirType(it) }
    }

    fun onHeatItemClick(v: View, bean: PluginGroups?) {
        pickDevices(REQUEST_HS, bean, bean?.hs) { ConstantDevice.isBoilerType(it) }
    }

    fun onWindItemClick(v: View, bean: PluginGroups?) {
        pickDevices(REQUEST_FAN, bean, bean?.fan) { ConstantDevice.isWindType(it) }
    }

    fun onRadiateItemClick(v: View, bean: PluginGroups?) {
        // Panels are matched by the second dash-separated part of the type. For example,
        // "RL-AFD-COM-UR-01" splits into RL, AFD, …, so index 1 is "AFD". A type without a dash
        // gives null and is left out.
        pickDevices(REQUEST_AFD, bean, bean?.afd) { it.split("-").getOrNull(1) == "AFD" }
    }

    /**
     * The picked IDs replace the group's previous list rather than being merged into it, and an
     * unknown code changes nothing.
     */
    override fun onDevicesPicked(requestCode: Int, group: PluginGroups, dids: MutableList<String>) {
        when (requestCode) {
            REQUEST_AC -> group.ac = dids
            REQUEST_HS -> group.hs = dids
            REQUEST_FAN -> group.fan = dids
            REQUEST_AFD -> group.afd = dids
        }
    }

    fun onLowItemClick(v: View, bean: PluginGroups?) {
        input("低风量温差", "请输入低风量温差(℃)") { bean?.lowspeedtempdiff = it }
    }

    fun onMediumItemClick(v: View, bean: PluginGroups?) {
        input("中风量温差", "请输入中风量温差(℃)") { bean?.mediumspeedtempdiff = it }
    }

    fun onHighItemClick(v: View, bean: PluginGroups?) {
        input("高风量温差", "请输入高风量温差(℃)") { bean?.highspeedtempdiff = it }
    }

    // 是否联动：1 是，0 否
    fun onLinkCheckListener(v: SwitchButton, isChecked: Boolean, bean: PluginGroups?) {
        // Writes back the same "1"/"0" form that onBindGroup reads.
        bean?.link = if (isChecked) "1" else "0"
    }

    fun onLowHumidityItemClick(v: View, bean: PluginGroups?) {
        input("低风量湿度联动", "请输入湿度(%)") { bean?.exhaustlowspeedhumidity = it }
    }

    fun onLowCO2ItemClick(v: View, bean: PluginGroups?) {
        input("低风量CO2联动", "请输入CO2(ppm)") { bean?.exhaustlowspeedco2 = it }
    }

    fun onLowPM25ItemClick(v: View, bean: PluginGroups?) {
        input("低风量PM2.5联动", "请输入PM2.5(μg/m³)") { bean?.exhaustlowspeedpm25 = it }
    }

    fun onMediumHumidityItemClick(v: View, bean: PluginGroups?) {
        input("中风量湿度联动", "请输入湿度(%)") { bean?.exhaustmediumspeedhumidity = it }
    }

    fun onMediumCO2ItemClick(v: View, bean: PluginGroups?) {
        input("中风量CO2联动", "请输入CO2(ppm)") { bean?.exhaustmediumspeedco2 = it }
    }

    fun onMediumPM25ItemClick(v: View, bean: PluginGroups?) {
        input("中风量PM2.5联动", "请输入PM2.5(μg/m³)") { bean?.exhaustmediumspeedpm25 = it }
    }

    fun onHighHumidityItemClick(v: View, bean: PluginGroups?) {
        input("高风量湿度联动", "请输入湿度(%)") { bean?.exhausthighspeedhumidity = it }
    }

    fun onHighCO2ItemClick(v: View, bean: PluginGroups?) {
        input("高风量CO2联动", "请输入CO2(ppm)") { bean?.exhausthighspeedco2 = it }
    }

    fun onHighPM25ItemClick(v: View, bean: PluginGroups?) {
        input("高风量PM2.5联动", "请输入PM2.5(μg/m³)") { bean?.exhausthighspeedpm25 = it }
    }

    /**
     * These codes select the target field in onDevicesPicked, so each one must stay distinct
     * within this activity.
     */
    companion object {
        private const val REQUEST_AC = 201
        private const val REQUEST_HS = 202
        private const val REQUEST_FAN = 203
        private const val REQUEST_AFD = 204
    }
}
