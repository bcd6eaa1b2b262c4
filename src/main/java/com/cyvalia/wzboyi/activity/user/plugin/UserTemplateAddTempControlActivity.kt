/*
 * Shows the project's devices whose type is in the data_key list and toggles them in checkList,
 * which holds device ids as strings. Ids from info_key start checked. Confirm returns the list and
 * echoes type_key, so the caller knows which group the choice belongs to.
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
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 选择多个设备（面板、变风量阀等）：data_key 为可选的设备类型，info_key 为已选设备 ID 的 JSON 列表；
 * 确定后 info_key 返回所选设备 ID（字符串）的 JSON 列表，type_key（控制组位置）原样带回
 */
class UserTemplateAddTempControlActivity : VBaseActivity<AcUserTemplateHeatPumpBinding>() {
    /**
     * Devices are compared by the string form of did; for example, 12 is stored as "12".
     */
    private val checkList = mutableListOf<String>()
    private val dataList = mutableListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, "${item.rname}-${item.alias}")
            holder.setImageResource(R.id.iv_icon, if (checkList.contains(item.did.toString())) R.mipmap.icon_radio_check else R.mipmap.icon_radio_normal)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择设备")
        JsonUtils.toListObject(intent.getStringExtra("info_key"), String::class.java)?.let { checkList.addAll(it) }
        val types = intent.getStringArrayListExtra("data_key") ?: arrayListOf()
        // A missing data_key gives no types and therefore an empty list.
        dataList.addAll(ProjectUtils.getDeviceList().filter { types.contains(it.type) })
        bind.recyclerView.adapter = adapter
        // 点一下选中，再点取消
        adapter.setOnItemClickListener { _, _, position ->
            val did = dataList[position].did.toString()
            // remove returns false when the id was not chosen, so one click adds the id and the
            // next click removes it.
            if (!checkList.remove(did)) checkList.add(did)
            adapter.notifyDataSetChanged()
        }
        setRightBg("确定") {
            setResult(RESULT_OK, Intent().apply {
                putExtra("info_key", JsonUtils.toJson(checkList))
                // Defaults to 0 when the caller sent no position.
                putExtra("type_key", intent.getIntExtra("type_key", 0))
            })
            finish()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_heat_pump
    }
}
