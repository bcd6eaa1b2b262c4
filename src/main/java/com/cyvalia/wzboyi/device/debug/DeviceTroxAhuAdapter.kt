/*
 * Binds each air handling unit row by showing only the device alias in the name view.
 */
package com.cyvalia.wzboyi.device.debug

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Device

class DeviceTroxAhuAdapter(list: MutableList<Device>) : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_trox_ahu, list) {
    override fun convert(holder: BaseViewHolder, item: Device) {
        holder.setText(R.id.tv_name, item.alias)
    }
}
