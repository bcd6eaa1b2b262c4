/*
 * Lets the user build or edit a manual scene (a name, an icon and a list of device actions) and
 * send it to the server. The scene arrives as JSON in the launching intent, and a sid of 0 marks a
 * new one. Actions are chosen in other screens started with request code 100, and each result
 * replaces the whole action list. refresh() then regroups the actions by device id into mapAction
 * and didList, which the list adapter reads. On a successful save, the screen waits ten seconds
 * before it broadcasts a refresh flag and closes.
 */
package com.cyvalia.wzboyi.activity.intelligent

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.http.request.base.Request
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.activity.intelligent.scene.CreateSceneAreaActivity
import com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity
import com.cyvalia.wzboyi.activity.intelligent.scene.SceneDimmingSettingActivity
import com.cyvalia.wzboyi.activity.intelligent.scene.ScenePanelSettingActivity
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.ActionBean
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.Scene
import com.cyvalia.wzboyi.databinding.AcCreateSceneBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.device.capacity.getCapacityStr
import com.cyvalia.wzboyi.device.capacity.getICapacity
import com.cyvalia.wzboyi.dialog.LoadDialog
import com.cyvalia.wzboyi.dialog.SceneIconSelectDialog
import com.cyvalia.wzboyi.manager.ConstantConvert
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.net.data.HttpResponse
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.ILog
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.util.RxBus
import com.cyvalia.wzboyi.widget.FlowLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class CreateSceneActivity : VBaseActivity<AcCreateSceneBinding>() {
    /**
     * Working copy that every screen and request reads; replaced in onCreate, then edited in
     * place.
     */
    private var scene = Scene()
    private val deviceList: MutableList<Device> = mutableListOf()
    /**
     * Rebuilt by refresh() from scene.actions; keys are device ids, values are that device's
     * actions in their original order.
     */
    private val mapAction: MutableMap<Int, List<ActionBean>> = linkedMapOf()
    /**
     * Backing list of the adapter itself (the same instance is passed to it), so refresh() must
     * clear and refill it rather than reassign it.
     */
    private val didList: MutableList<Int> = mutableListOf()
    /**
     * Set only after a successful save; onDestroy disposes it.
     */
    private var closeTimer: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("手动场景")
        // A missing or unparsable extra yields a blank Scene, which is treated as a new scene
        // because its sid is 0.
        scene = JsonUtils.toObject(intent.getStringExtra("info_key"), Scene::class.java) ?: Scene()
        bind.etSceneName.setText(scene.name)
        // The button label is the only visible difference between creating and editing; both paths
        // call save().
        setRightBg(if (scene.sid == 0) "创建" else "保存") { save() }
        if (scene.sid == 0) {
            // A new scene gets a default icon so the icon check in save() passes without the user
            // picking one.
            scene.icon = 1
        }
        // Shown while there are no actions; tapping it opens the device picker with no current
        // actions passed along.
        val emptyView = layoutInflater.inflate(R.layout.item_create_add_scene, null)
        emptyView.setOnClickListener {
            showActivity(CreateSceneAreaActivity::class.java, 100)
        }


        adapter.addChildClickViewIds(R.id.layout_view, R.id.iv_delete)
        bind.recyclerView.adapter = adapter
        adapter.setEmptyView(emptyView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_view -> {
                    // Position indexes didList, the sorted ids the rows were built from; if the
                    // device is no longer in the project list, the tap is ignored.
                    val device = deviceList.firstOrNull { it.did == didList[position] }
                    ILog.d("选择的设备类型--->" + device?.type)
                    if (device == null) {
                        return@setOnItemChildClickListener
                    }
                    var intent = Intent()
                    // Switches and curtains go to the panel editor, one dimmer model goes to the
                    // dimming editor, and every other type falls back to the air settings editor.
                    when {
                        ConstantDevice.isSwitchType(device.type) || ConstantDevice.isCurtainType(device.type) -> {
                            intent.setClass(mContext, ScenePanelSettingActivity::class.java)
                        }
                        device.type == "RL-DIMC-ZB-LF-01" -> {
                            intent.setClass(mContext, SceneDimmingSettingActivity::class.java)
                        }
                        else -> {
                            intent.setClass(mContext, SceneAirSettingActivity::class.java)
                        }
                    }
                    intent.putExtra("device_key", JsonUtils.toJson(device))
                    // The whole scene's action list is sent, not just this device's, because
                    // onActivityResult replaces all actions with what comes back.
                    intent.putExtra("info_key", JsonUtils.toJson(scene.actions))
                    startActivityForResult(intent, 100)
                }
                R.id.iv_delete -> {
                    // Removes every action of that device, not just one row entry.
                    delAction(didList[position])
                }
            }
        }
        deviceList.clear()
        // Devices are loaded before refresh() so the adapter can resolve names and capabilities
        // for each id.
        deviceList.addAll(ProjectUtils.getDeviceList())
        refresh()
    }

    private fun save() {
        hideKeyboard()
        // Checks run in this order and stop at the first failure; the scene is changed only once
        // all of them pass.
        if (bind.etSceneName.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入场景名称")
            return
        }
        if (scene.icon == 0) {
            ToastUtils.showShort("请选择图标")
            return
        }
        if (scene.actions.isEmpty()) {
            ToastUtils.showShort("请选择设备")
            return
        }
        scene.sn = HostCache.sn
        scene.name = bind.etSceneName.text.toString()
        send()
    }

    private fun delAction(did: Int) {
        // An id with no actions leaves the list unchanged, but the list is still refreshed.
        scene.actions.removeAll { it.did == did }
        refresh()
    }

    private fun refresh() {
        bind.ivIcon.setText(ConstantConvert.getSceneIconMap()[scene.icon])
        mapAction.clear()
        didList.clear()
        // groupBy keeps first-seen order, but didList is then sorted. Actions for devices 7, 3, 7
        // give {7: [a, c], 3: [b]} and rows [3, 7].
        mapAction.putAll(scene.actions.groupBy { it.did })
        didList.addAll(mapAction.keys)
        didList.sort()
        adapter.notifyDataSetChanged()
    }

    /**
     * Built when the activity object is constructed; didList is declared earlier, so it already
     * exists when handed to the adapter.
     */
    private val adapter =
        object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_create_scene, didList) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                var tempICapacity: ICapacity = ICapacity()
                var tempDevice: Device? = null
                // Every device is scanned, so if two share the id, the last one's name and
                // capability win; if none match, the default ICapacity is used and no name is set.
                deviceList.forEach { device ->
                    if (device.did == item) {
                        tempICapacity = getICapacity(device.type)?.newInstance()
                            ?: ICapacity()
                        // The area name is added to the label only when the project has more than
                        // three areas.
                        if (ProjectUtils.getAreaList().size <= 3) {
                            holder.setText(R.id.tv_name, device.rname + " " + device.alias)
                        } else {
                            holder.setText(
                                R.id.tv_name,
                                device.aname + device.rname + " " + device.alias
                            )
                        }
                        tempDevice = device
                    }
                }
                val labels = mutableListOf<String>()
                mapAction[item]?.forEach {
                    var label = ""
                    // For switches, the channel alias comes from the device's names entry whose
                    // idx matches the action; the last match wins.
                    if (ConstantDevice.isSwitchType(tempDevice?.type)) {
                        tempDevice?.names?.forEach { nameBean ->
                            if (it.idx == nameBean.idx) {
                                label = nameBean.alias + " | "
                            }
                        }
                    } else if (ConstantDevice.isCurtainType(tempDevice?.type)) {
                        // Only this curtain model names its two parts, with idx 1 as the inner
                        // curtain and any other idx as the outer one.
                        if (tempDevice?.type == "RL-WC-ZB-HY-02") {
                            label = if (it.idx == 1) "内帘 | " else "外帘 | "
                        }
                    }
                    // Delay is stored in milliseconds and divided as integers, so 1500 ms shows as
                    // 1 second.
                    label += "延时${it.delay / 1000}秒 | "
                    // Each label is built as optional part prefix, then delay, then a text that
                    // depends on the node. Unknown nodes show the raw node and value.
                    when (it.node) {
                        ControlCapacity().controlSwitch -> {
                            label += if (ConstantDevice.isSwitchType(tempDevice?.type)) {
                                if (it.value == "on") "开启" else "关闭"
                            } else {
                                if (it.value == "on") "开机" else "关机"
                            }
                        }
                        ControlCapacity().controlHeatSwitch -> {
                            label += if (it.value == "on") "采暖开" else "采暖关"
                        }
                        ControlCapacity().controlSetTemp -> {
                            label += getCapacityStr(it.node) + it.value + "℃"
                        }
                        ControlCapacity().controlSetHumidity, ControlCapacity().controlLevel, ControlCapacity().controlBrightness,
                        ControlCapacity().controlColorTemp -> {
                            label += getCapacityStr(it.node) + it.value + "%"
                        }
                        ControlCapacity().controlMode -> {
                            // The raw mode value is looked up in the device capability's mode
                            // table.
                            label += getCapacityStr(it.node) + tempICapacity.modeValue[it.value]
                        }
                        ControlCapacity().controlFanSpeed, ControlCapacity().controlImportSpeed, ControlCapacity().controlExportSpeed -> {
                            // Devices with no fan table show the speed as a percentage; otherwise
                            // the value is mapped through the table.
                            label += if (tempICapacity.fanValue.isEmpty()) {
                                getCapacityStr(it.node) + it.value + "%"
                            } else {
                                getCapacityStr(it.node) + tempICapacity.fanValue[it.value]
                            }
                        }
                        ControlCapacity().controlMuteMode ->
                            label += getCapacityStr(it.node) + if (it.value == "on") "开启" else "关闭"
                        ControlCapacity().controlLoopMode ->
                            label += getCapacityStr(it.node) + if (it.value == "intloop") "内循环" else "外循环"
                        ControlCapacity().controlBypassVavle,
                        ControlCapacity().controlFanValve,
                        ControlCapacity().controlInnerLoop,
                        ControlCapacity().controlDehum,
                        ControlCapacity().controlHumidify,
                        ControlCapacity().controlAnion,
                        ControlCapacity().controlPurge,
                        ControlCapacity().controlSleepMode ->
                            label += getCapacityStr(it.node) + if (it.value == "on") "开启" else "关闭"
                        ControlCapacity().controlOpen,
                        ControlCapacity().controlClose ->
                            label += getCapacityStr(it.node)
                        else -> {
                            label += it.node + " " + it.value
                        }
                    }
                    labels.add(label)
                }
                holder.getView<FlowLayout>(R.id.layout_item).apply {
                    // Each device row lays out its action labels as centered chips, one per
                    // action.
                    setAlignByCenter(1)
                    setAdapter(labels, R.layout.item_item_create_scene, object :
                        FlowLayout.ItemView<String>() {
                        override fun getCover(
                            item: String,
                            holder: FlowLayout.ViewHolder,
                            inflate: View,
                            position: Int
                        ) {
                            holder.setText(R.id.tv_value, item)
                        }
                    })
                }
            }
        }

    fun onSceneIconClick(v: View) {
        // The dialog's emitted icon number is written into the scene, and refresh() updates the
        // icon text from the icon map.
        SceneIconSelectDialog.newInstance(scene.icon)
            .observe(supportFragmentManager, "SceneIconSelectDialog").doOnNext {
                scene.icon = it
                refresh()
            }.subscribe()
    }

    fun onExecuteClick(v: View) {
        val intent = Intent(mContext, CreateSceneAreaActivity::class.java)
        // Sends the current actions so the picker can start from them; its result replaces them in
        // onActivityResult.
        intent.putExtra("info_key", JsonUtils.toJson(scene.actions))
        startActivityForResult(intent, 100)
    }

    fun send() {
        val loadDialog = LoadDialog(mContext)
        val params = mutableMapOf<String, Any?>()
        // Sending sid only for an existing scene lets the same call either add or update.
        if (scene.sid != 0) {
            params["sid"] = scene.sid
        }
        params["sn"] = HostCache.sn
        params["name"] = scene.name
        params["icon"] = scene.icon
        val actionParamsList = mutableListOf<Any>()
        // Each action is flattened into a plain map with exactly these five keys, in list order.
        for (action in scene.actions) {
            val actionParams = mutableMapOf<String, Any?>()
            actionParams["did"] = action.did
            actionParams["node"] = action.node
            actionParams["idx"] = action.idx
            actionParams["value"] = action.value
            actionParams["delay"] = action.delay
            actionParamsList.add(actionParams)
        }
        params["actions"] = actionParamsList
        NetManager.http().sceneAddOrUpd(mContext, params, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                loadDialog.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The loading dialog stays up for ten seconds after success. Then the refresh flag
                // is broadcast on RxBus for other screens, a toast is shown, and the screen
                // closes.
                closeTimer = Observable.timer(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loadDialog.dismiss()
                        val map = mutableMapOf<String, Any>()
                        map["flag"] = "BUS_REFRESH_DATA"
                        RxBus.getInstance().send(map)
                        ToastUtils.showShort("设置成功")
                        finish()
                    }?.subscribe()
            }

            override fun onFailData() {
                super.onFailData()
                // On failure, only the dialog is closed, so the user stays on the screen with
                // their edits.
                loadDialog.dismiss()
            }
        })
    }

    override fun initLayoutId() = R.layout.ac_create_scene

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result (for example, leaving the picker without returning data) keeps the current
        // actions.
        if (data == null) {
            return
        }
        when (requestCode) {
            100 -> {
                val info = data.getStringExtra("info_key")
                // Any result with data, whatever its resultCode, replaces the action list
                // entirely, so the picker and editors must return the full list.
                scene.actions.clear()
                scene.actions.addAll(JsonUtils.toListObject(info, ActionBean::class.java))
                refresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A save still waiting to close the screen is dropped with it.
        closeTimer?.dispose()
    }
}
