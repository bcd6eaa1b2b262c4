/*
 * Single-choice picker for a mixing pump station. It lists the project's devices whose type
 * appears in data_key and marks the one whose ID equals the selected did with a checked radio
 * icon. Tapping a row moves the selection. The right-hand button returns the chosen ID under
 * id_key, or 0 if nothing was chosen, and echoes type_key unchanged.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.AcUserTemplateHeatPumpBinding
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 选择混水泵站（单选）：data_key 为可选的设备类型，id_key 为当前的设备；
 * 确定后返回 id_key（设备 ID，没选为 0），type_key（控制组位置）原样带回
 */
class UserTemplateSelectMixedActivity : VBaseActivity<AcUserTemplateHeatPumpBinding>() {
    /**
     * The selected device ID, where 0 means no selection.
     */
    private var did = 0
    private val dataList = mutableListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
            // The radio icon is derived from did on every bind, so a full refresh is enough to
            // move the mark.
            holder.setImageResource(R.id.iv_icon, if (did == item.did) R.mipmap.icon_radio_check else R.mipmap.icon_radio_normal)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择混水泵站")
        did = intent.getIntExtra("id_key", 0)
        // When data_key is missing the type list is empty, so no devices are listed.
        val types = intent.getStringArrayListExtra("data_key") ?: arrayListOf()
        dataList.addAll(ProjectUtils.getDeviceList().filter { types.contains(it.type) })
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            did = dataList[position].did
            // Refreshing every row clears the icon on the previously selected device.
            adapter.notifyDataSetChanged()
        }
        setRightBg("确定") {
            setResult(RESULT_OK, Intent().apply {
                putExtra("id_key", did)
                // type_key is returned untouched so the caller can tell which group the choice
                // belongs to.
                putExtra("type_key", intent.getIntExtra("type_key", 0))
            })
            finish()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_heat_pump
    }
}
