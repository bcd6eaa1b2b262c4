package com.cyvalia.wzboyi.activity.user.plugin

import android.view.View

import androidx.core.view.isVisible

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.ItemUserTemplateRadiantHeatBinding
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 辐射采暖插件模板：辐射设备、积分时间、关联面板
 */
class UserTemplateRadiantHeatActivity : UserTemplateBaseActivity<ItemUserTemplateRadiantHeatBinding>(R.layout.item_user_template_radiant_heat) {

    override fun onBindGroup(itemBind: ItemUserTemplateRadiantHeatBinding, item: PluginGroups) {
        itemBind.tvRadiantName.text = ProjectUtils.getDevice(item.did)?.alias ?: ""
        itemBind.tvRadiantTemp.text = item.ki
        itemBind.tvControlTitle.isVisible = !item.panel.isNullOrEmpty()
        showDevices(itemBind.recyclerViewControl, item.panel)
    }

    fun onTimeClick(v: View, bean: PluginGroups?) {
        input("积分时间", "积分时间设定范围：0.0~5.0") { bean?.ki = it }
    }
}
