/*
 * Binds each air volume row by showing the device rname and alias joined with one space.
 */
package com.cyvalia.wzboyi.device.debug

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Device

class DeviceTroxVolumeAdapter(list: MutableList<Device>) : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_trox_volume, list) {
    override fun convert(holder: BaseViewHolder, item: Device) {
        holder.setText(R.id.tv_name, item.rname+" "+item.alias)
    }
}
