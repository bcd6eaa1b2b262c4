/*
 * Shows a one-off snapshot taken from the status JSON in info_key: the compressor, fan and filter
 * texts and the non-blank error codes. Nothing queries or refreshes it afterwards.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceYakeWindMoreBinding
import com.cyvalia.wzboyi.device.capacity.YakeWindCapacity
import com.cyvalia.wzboyi.util.JsonUtils

/**
 * 亚克新风除湿机“更多”：压缩机、风机、滤网状态和故障代码，取自 info_key（设备状态 JSON）。
 */
class DeviceYakeWindMoreActivity : VBaseActivity<AcDeviceYakeWindMoreBinding>() {

    override fun initLayoutId() = R.layout.ac_device_yake_wind_more

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "更多"
        // When parsing yields null, an empty YakeWindCapacity is used instead, so every flag reads
        // as stopped or normal.
        val capacity = JsonUtils.toObject(intent.getStringExtra("info_key"), YakeWindCapacity::class.java) ?: YakeWindCapacity()
        // Only true shows as running. False and null both show 停止.
        bind.tvCompressor.text = if (capacity.queryCompressorStat == true) "运行" else "停止"
        bind.tvFan.text = if (capacity.queryFanStat == true) "运行" else "停止"
        bind.tvMesh.text = if (capacity.queryMeshAlarm == true) "需清洗" else "正常"
        bind.recyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
            capacity.queryErrCode?.filter { it.isNotBlank() }?.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
    }
}
