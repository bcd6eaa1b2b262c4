/*
 * Shows the devices of four heat pump host types as a radio list and returns the chosen one to the
 * caller. The incoming selection arrives in "id_key" as a string; tapping a row replaces it and
 * redraws the list. The device type is not read at tap time but while the checked row is being
 * bound, so the returned "type_key" is whatever the last drawn checked row held. Closing by any
 * route, including back, goes through finish, which always reports RESULT_OK with the current id
 * and type.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.AcUserTemplateHeatPumpBinding
import com.cyvalia.wzboyi.util.ProjectUtils

class UserTemplateHeatPumpActivity : VBaseActivity<AcUserTemplateHeatPumpBinding>() {
    /**
     * Zero means nothing is selected yet; no listed device is checked until one with a matching id
     * is tapped.
     */
    private var did = 0
    private var type = ""
    private val dataList = mutableListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            // type is only updated here, so if the checked device is never bound (for example it
            // is not in the filtered list) type stays empty.
            if (did == item.did) {
                type = item.type
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择热泵主机")
        val idExtra = intent.getStringExtra("id_key")
        if (!idExtra.isNullOrEmpty()) {
            // The id comes in as a string extra but is sent back as an int extra under the same
            // key.
            did = idExtra.toInt()
        }
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            did = dataList[position].did
            // A full redraw is needed so the previous row loses its check mark and convert records
            // the new row's type.
            adapter.notifyDataSetChanged()
        }

        getData()
    }

    private fun getData() {
        dataList.clear()
        // Only heat pump host types are offered for selection
        dataList.addAll(ProjectUtils.getDeviceList().filter {
            it.type == "RL-AC-COM-EMERSON-01" || it.type == "RL-AC-COM-EMERSON-02" || it.type == "RL-AC-COM-MCQUAY-01" || it.type == "RL-AC-COM-TROX-01"
        })
        adapter.notifyDataSetChanged()
    }

    override fun finish() {
        // The result is OK even with no selection, in which case the caller receives id 0 and an
        // empty type.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("id_key", did)
            putExtra("type_key", this@UserTemplateHeatPumpActivity.type)
        })
        super.finish()
    }

    override fun onBackPressed() {
        // Routing back through finish makes the result get set on this path as well.
        finish()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_heat_pump
    }
}
