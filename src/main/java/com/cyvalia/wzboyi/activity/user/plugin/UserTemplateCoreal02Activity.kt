/*
 * Shows and edits a fresh-air plugin group: the unit name, outdoor and indoor humidity entered as
 * text, and a dehumidification switch whose stored value is inverted relative to the switch state.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.view.View

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.ItemUserTemplateCoreal02Binding
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * 可瑞新风插件模板：新风机，室外、室内湿度，除湿开关
 */
class UserTemplateCoreal02Activity : UserTemplateBaseActivity<ItemUserTemplateCoreal02Binding>(R.layout.item_user_template_coreal02) {

    override fun onBindGroup(itemBind: ItemUserTemplateCoreal02Binding, item: PluginGroups) {
        itemBind.tvWindName.text = ProjectUtils.getDevice(item.did)?.alias ?: ""
        itemBind.tvOutDoor.text = item.outdoorhumidity
        itemBind.tvInDoor.text = item.roomhumidity
        // The stored value is inverted, so "0" means enabled and checks the switch. "1" or null
        // leaves it off.
        itemBind.sbDehumSwitch.isChecked = item.dehum == "0"
    }

    // dehum：0 启用，1 不启用
    fun onDehumCheckListener(v: SwitchButton, isChecked: Boolean, bean: PluginGroups?) {
        // Writes the inverse mapping back so it matches the read in onBindGroup.
        bean?.dehum = if (isChecked) "0" else "1"
    }

    fun onOutdoorItemClick(v: View, bean: PluginGroups?) {
        input("室外湿度", "请输入室外湿度(%)") { bean?.outdoorhumidity = it }
    }

    fun onIndoorItemClick(v: View, bean: PluginGroups?) {
        input("室内湿度", "请输入室内湿度(%)") { bean?.roomhumidity = it }
    }
}
