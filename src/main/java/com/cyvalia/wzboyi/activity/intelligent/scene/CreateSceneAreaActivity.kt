/*
 * Lists the project's scene-capable devices under area and room headers and passes the scene's
 * whole action list through each device's settings screen. Clicking a device starts a settings
 * screen chosen by device type, sending it the device and all current actions. The returned full
 * list replaces actionList, and the per-device counts refresh. finish always returns the current
 * list, so backing out also reports the actions.
 */
package com.cyvalia.wzboyi.activity.intelligent.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.BaseActivity
import com.cyvalia.wzboyi.bean.ActionBean
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 按区域、房间选择场景中的设备：点设备进入它的场景设置界面，离开时返回场景的全部动作（info_key）
 */
class CreateSceneAreaActivity : BaseActivity() {

    // 场景的全部动作，设置界面返回后整体替换
    private val actionList = mutableListOf<ActionBean>()
    // 能加入场景的设备，按区域、房间排列
    private val deviceList = mutableListOf<Device>()

    override fun initLayoutId() = R.layout.ac_create_scene_area

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择设备")
        // 从空列表进入时没有 info_key
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key"), ActionBean::class.java).orEmpty())
        // Walks areas, then rooms, then devices, so each room's devices sit next to each other,
        // which the room header in convert relies on; rooms with no device list are skipped.
        ProjectUtils.getAreaList().forEach { area ->
            area.roomList?.forEach { room ->
                room.deviceList?.filter { isSceneDevice(it) }?.let { deviceList.addAll(it) }
            }
        }
        // The adapter property is created with the activity, so it already exists here although it
        // is declared below.
        findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val device = deviceList[position]
            // 与 CreateSceneActivity 相同：面板、窗帘、调光各有设置界面，其余设备用空调类的设置
            val intent = Intent()
            when {
                ConstantDevice.isSwitchType(device.type) || ConstantDevice.isCurtainType(device.type) ->
                    intent.setClass(mContext, ScenePanelSettingActivity::class.java)
                device.type == "RL-DIMC-ZB-LF-01" -> intent.setClass(mContext, SceneDimmingSettingActivity::class.java)
                else -> intent.setClass(mContext, SceneAirSettingActivity::class.java)
            }
            intent.putExtra("device_key", JsonUtils.toJson(device))
            intent.putExtra("info_key", JsonUtils.toJson(actionList))
            // Request code 100 is the one onActivityResult accepts.
            showActivity(intent, 100)
        }
    }

    // 面板、窗帘、调光，或功能里有场景控制项的设备
    private fun isSceneDevice(device: Device): Boolean {
        return ConstantDevice.isSwitchType(device.type) || ConstantDevice.isCurtainType(device.type)
                || device.type == "RL-DIMC-ZB-LF-01" || device.capacity?.sceneList?.isNotEmpty() == true
    }

    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_create_scene_area, deviceList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            // 房间的第一个设备上方显示区域和房间
            val index = data.indexOf(item)
            // The header shows only where the room changes; for example, rid values 5, 5, 7 show
            // it on the first and third rows.
            holder.getView<TextView>(R.id.tv_room).isVisible = index == 0 || data[index - 1].rid != item.rid
            holder.setText(R.id.tv_room, "${item.aname} ${item.rname}")
            holder.setText(R.id.tv_name, item.alias)
            // Counts this device's actions across the whole scene list; a count of 2 shows 已设置2项.
            val count = actionList.count { it.did == item.did }
            holder.setText(R.id.tv_value, if (count > 0) "已设置${count}项" else "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any returned data replaces the list, while a null
        // result keeps it.
        if (requestCode == 100 && data != null) {
            // The returned list holds every device's actions, so it replaces the current list
            // instead of merging into it.
            actionList.clear()
            actionList.addAll(JsonUtils.toListObject(data.getStringExtra("info_key"), ActionBean::class.java).orEmpty())
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 每次离开都返回全部动作
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra("info_key", JsonUtils.toJson(actionList)))
        super.finish()
    }
}
