/*
 * Shows the devices of one room, or of the overview page, as a grid of panels, and lets the user
 * open a device or switch it. newInstance packs a JSON list of device ids and the overview flag
 * into the arguments. onCreateView reads them, keeps the matching, non-hidden devices from
 * ProjectUtils in deviceList, and wires up the adapter and its child clicks. The adapter's convert
 * draws each Device in three passes: shared fields found by view id, then extras per itemType,
 * then overrides per device type string, so a later pass wins over an earlier one. refreshDevice,
 * onSupportVisible and the "panelDataPair" view-model action all rebind the whole list from the
 * same Device objects.
 */
package com.cyvalia.wzboyi.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.toDeviceControlActivity
import com.cyvalia.wzboyi.base.fragment.VMBaseFragment
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.FmTabRoomBinding
import com.cyvalia.wzboyi.device.capacity.CHPluginCapacity
import com.cyvalia.wzboyi.device.capacity.HPDPumpCapacity
import com.cyvalia.wzboyi.device.capacity.SFPluginCapacity
import com.cyvalia.wzboyi.fragment.home.vm.TabRoomViewModel
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.CacheUtils
import com.cyvalia.wzboyi.util.Divider
import com.cyvalia.wzboyi.util.ILog
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.util.ScreenUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The state that convert reads (isAll, sort, deviceList) is set once in onCreateView, before the
 * adapter is attached. Binding therefore always sees the values chosen for this fragment instance.
 */
class TabRoomFragment : VMBaseFragment<FmTabRoomBinding, TabRoomViewModel>() {

    companion object {
        /**
         * Factory for the fragment. json is expected to be a JSON array of device ids, such as
         * "[3,7]", and isAll selects the overview naming rules in convert. Both values travel in
         * the arguments Bundle under "json" and "all", and onCreateView reads them back under the
         * same keys.
         */
        @JvmStatic
        fun newInstance(json: String, isAll: Boolean): TabRoomFragment {
            val fragment = TabRoomFragment()
            val bundle = Bundle().apply {
                putString("json", json)
                putBoolean("all", isAll)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Copied from the "all" argument. When true, convert always prefixes the room name (and the
     * area name when it applies), whatever the sort setting says.
     */
    private var isAll = false
    /**
     * Device ids parsed from the "json" argument. They are used only as a membership filter, so
     * duplicate ids add no duplicate panels.
     */
    private val dids = mutableListOf<Int>()
    /**
     * Backing list of the grid. It is filled in ProjectUtils.getDeviceList() order, not in the
     * order of dids. The click handler indexes it with the adapter position, so it must stay in
     * step with the adapter's data. It is declared above adapterDevice because that property's
     * initializer passes this list to the adapter during construction.
     */
    private val deviceList = mutableListOf<Device>()

    // 是否按照设备名称排列
    private var sort = "1"

    /**
     * Hands the view model this fragment and the binding. vm.control and vm.action, used below,
     * belong to this instance.
     */
    override fun initViewModel(): TabRoomViewModel {
        return TabRoomViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_tab_room

    override fun isImmersionBarEnabled(): Boolean = false


    /**
     * Runs the setup in order: parse ids, filter devices, read the sort setting, attach decoration
     * and adapter, register clicks, then choose between the grid and the empty card. The list must
     * be filled before the adapter is set so that the first layout already has data.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "CheckResult")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The arguments may be missing. isAll then falls back to false and json to null.
        val json = arguments?.getString("json")
        isAll = arguments?.getBoolean("all") ?: false
        // The generic ArrayList class carries no element type, so each element is treated as a
        // Number and narrowed with toInt(). A parsed value such as 7.0 becomes the id 7.
        JsonUtils.toObject(json.orEmpty(), ArrayList<Number>().javaClass).forEach {
            dids.add(it.toInt())
        }
        // A device is kept only if its type is not in ConstantDevice.hideList and its did is one
        // of the requested ids. With dids [3,7] and devices 3, 5 and 7, where 7 has a hidden type,
        // only device 3 is kept.
        ProjectUtils.getDeviceList().forEach {
            if (!ConstantDevice.hideList.contains(it.type) && dids.contains(it.did)) {
                deviceList.add(it)
            }
        }
        // Read once here. When the stored value is "1", panels in the room view show only the
        // alias. Any other value makes them show the room (and area) prefix like the overview.
        sort = CacheUtils.getString(CacheUtils.KEY_DEVICE_SORT, "1")
        // Spacing for the grid comes from two dimension resources passed to Divider's builder
        // under keys 1 and 4.
        bind.recyclerGrid.addItemDecoration(
            Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_10))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_12))
                .build()
        )
        // adapterDevice was already built with deviceList during construction. Here it is only
        // attached to the RecyclerView.
        bind.recyclerGrid.adapter = adapterDevice
        // Only the two ids registered in the adapter's init block (layout_view and iv_switch)
        // reach this listener. position is used directly as an index into deviceList.
        adapterDevice.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_view -> {
                    ILog.d("\n选择的设备类型---> ${deviceList[position].type}")
                    ILog.d("\n选择的设备信息---> ${Gson().toJson(deviceList[position])}")
                    // The plain .let runs even when capacity or queryLinkStat is null. That null
                    // case is treated as online, so the device opens without an online check. The
                    // device is passed to the control screen as JSON under "device_key".
                    // toDeviceControlActivity returning null for a type means nothing opens.
                    deviceList[position].capacity?.queryLinkStat.let {
                        if (it == null) {
                            // 设备没有在线离线状态，默认在线
                            toDeviceControlActivity(deviceList[position].type)?.let {cls ->
                                startActivity(
                                    Intent(mContext, cls).apply {
                                        putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                                    }
                                )
                            }
                        } else {
                            // 设备有在线离线状态
                            if (deviceList[position].capacity?.queryLinkStat == true) {
                                // 在线
                                toDeviceControlActivity(deviceList[position].type)?.let {cls ->
                                    startActivity(
                                        Intent(mContext, cls).apply {
                                            putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                                        }
                                    )
                                }
                            } else {
                                // Reached only when queryLinkStat is exactly false. An offline
                                // device shows a short toast and no screen opens.
                                ToastUtils.showShort("设备离线")
                            }
                        }
                    }
                }
                // Sends the opposite of the current state: true becomes "off" and false becomes
                // "on". Each of the two state fields is checked on its own, so a device reporting
                // both querySwitch and querySystemStartStop gets two vm.control calls. A device
                // reporting neither sends nothing.
                R.id.iv_switch -> {
                    deviceList[position].capacity?.let {
                        it.querySwitch?.let { switch ->
                            vm.control(deviceList[position], if (switch) "off" else "on")
                        }
                        it.querySystemStartStop?.let { switch ->
                            vm.control(deviceList[position], if (switch) "off" else "on")
                        }
                    }
                }
            }
        }
        // The grid or the empty card is chosen once, from the filtered list. Later refreshes
        // change only the panel contents, not this choice.
        if (deviceList.isNotEmpty()) {
            bind.recyclerGrid.visibility = View.VISIBLE
            bind.cardEmpty.visibility = View.GONE
        } else {
            bind.recyclerGrid.visibility = View.GONE
            bind.cardEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Public hook for callers to redraw every panel after device data changes. It does nothing
     * while the list is empty.
     */
    fun refreshDevice() {
        if (deviceList.isNotEmpty()) adapterDevice.notifyDataSetChanged()
    }

    /**
     * Rebinds all panels each time the fragment reports it is visible. Bound values are therefore
     * refreshed from the shared Device objects, and any running event timer restarts when its item
     * is rebound.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (deviceList.isNotEmpty()) adapterDevice.notifyDataSetChanged()
    }

    /**
     * Only "panelDataPair" triggers a redraw here. vm.action is cleared after every dispatch,
     * whatever the action, so the same action value is not handled twice.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "panelDataPair" -> {
                adapterDevice.notifyDataSetChanged()
            }
        }
        vm.action = ""
    }

    /**
     * A multi-type adapter. Each Device's itemType picks one of the panel layouts registered in
     * init. Every layout must contain the ids that convert reads with the non-null getView for its
     * own type.
     */
    private val adapterDevice =
        object : BaseMultiItemQuickAdapter<Device, BaseViewHolder>(deviceList) {
            // The item type numbers are the values compared in convert's when(item.itemType): 3
            // event sensor, 5 intellect environment sensor, 6 its own air panel, 7 switch keys, 8
            // curtain. An itemType with no registered layout here has no panel layout to use.
            init {
                addItemType(1, R.layout.panel_air)
                addItemType(2, R.layout.panel_wind)
                addItemType(3, R.layout.panel_event_sensor)
                addItemType(4, R.layout.panel_environment_sensor)
                addItemType(5, R.layout.panel_intellect_environment_sensor)
                addItemType(6, R.layout.panel_trox_air)
                addItemType(7, R.layout.panel_intellect_switch)
                addItemType(8, R.layout.panel_curtain)
                // Registers the two views whose clicks reach setOnItemChildClickListener in
                // onCreateView.
                addChildClickViewIds(R.id.layout_view, R.id.iv_switch)
            }

            // Every field is written on every bind because holders are reused across devices. Most
            // setters below guard with getViewOrNull, since a given panel layout may lack the
            // view.
            @SuppressLint("SetTextI18n", "StringFormatInvalid")
            override fun convert(holder: BaseViewHolder, item: Device) {
                // 总览界面
                if (isAll) {
                    // Naming rule shared by the overview and the sorted room view. With three or
                    // fewer areas, or aid 0, the text is "rname\nalias". Otherwise the area name
                    // is prefixed. For example, aid 2 with aname "A", rname "Kitchen" and alias
                    // "Lamp" gives "A Kitchen\nLamp".
                    if (ProjectUtils.getAreaList().size <= 3) {
                        holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                    } else {
                        if (item.aid == 0) {
                            holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                        } else {
                            holder.setText(R.id.tv_name, "${item.aname} ${item.rname}\n${item.alias}")
                        }
                    }
                } else {
                    // 房间内界面
                    if (sort == "1") {
                        // sort "1" in the room view shows only the alias, for example "Lamp".
                        holder.setText(R.id.tv_name, item.alias)
                    } else {
                        if (ProjectUtils.getAreaList().size <= 3) {
                            holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                        } else {
                            if (item.aid == 0) {
                                holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                            } else {
                                holder.setText(R.id.tv_name, "${item.aname} ${item.rname}\n${item.alias}")
                            }
                        }
                    }
                }
                // A reset timer from this holder's previous bind stops, so it cannot restyle the
                // device now shown or clear its flags early.
                (holder.itemView.getTag(R.id.tv_event) as? Disposable)?.dispose()
                // When capacity is null, none of the state views below are touched for this bind.
                // Only queryLinkStat == false counts as offline, so null shows the state block and
                // hides tv_offline.
                item.capacity?.let { c ->
                    holder.getViewOrNull<View>(R.id.layout_state)?.visibility =
                        if (c.queryLinkStat == false) View.GONE else View.VISIBLE
                    holder.getViewOrNull<View>(R.id.tv_offline)?.visibility =
                        if (c.queryLinkStat == false) View.VISIBLE else View.GONE
                    // The switch button shows when either on/off field is reported, and is
                    // highlighted when either one is true.
                    holder.getViewOrNull<TextView>(R.id.iv_switch)?.let {
                        it.visibility =
                            if (c.querySwitch == null && c.querySystemStartStop == null) View.GONE else View.VISIBLE
                        if (c.querySwitch == true || c.querySystemStartStop == true) {
                            it.setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_2a9dff))
                            it.setBackgroundResource(R.drawable.shape_round_dcf0ff)
                        } else {
                            it.setTextColor(ContextCompat.getColor(mContext, R.color.color_818892))
                            it.setBackgroundResource(R.drawable.shape_round_e9e9e9)
                        }
                    }
                    // This colour rule repeats for the temperature views: querySwitch null or true
                    // uses the normal colour, and only false uses the pale one. A device without a
                    // switch field is never dimmed.
                    holder.getViewOrNull<TextView>(R.id.tv_temp_type)?.let {
                        it.text = "设定温度"
                        it.setTextColor(
                            if (c.querySwitch == null) {
                                ContextCompat.getColor(mContext, R.color.color_394764)
                            } else {
                                ContextCompat.getColor(mContext,
                                    if (c.querySwitch!!) R.color.color_394764 else R.color.color_e5e5e5)
                            }
                        )
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_temp_unit)?.let {
                        it.text = "℃"
                        it.setTextColor(
                            if (c.querySwitch == null) {
                                ContextCompat.getColor(mContext, R.color.color_394764)
                            } else {
                                ContextCompat.getColor(mContext,
                                    if (c.querySwitch!!) R.color.color_394764 else R.color.color_e5e5e5)
                            }
                        )
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_temp)?.let {
                        it.setTextColor(
                            if (c.querySwitch == null) {
                                ContextCompat.getColor(mContext, R.color.color_394764)
                            } else {
                                ContextCompat.getColor(mContext,
                                    if (c.querySwitch!!) R.color.color_394764 else R.color.color_e5e5e5)
                            }
                        )
                        // When both are reported, queryLivingForwardTemp is written last and wins.
                        // When neither is, the text from the holder's previous bind stays.
                        c.querySetTemp?.let { set ->
                            it.text = set
                        }
                        c.queryLivingForwardTemp?.let { temp ->
                            it.text = temp
                        }
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_room_temp_unit)?.let {
                        it.text = "℃"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_room_temp_type)?.let {
                        it.text = "温度"
                    }
                    // Same last-write rule: queryRoomTemp overrides queryTemp when both are
                    // non-null.
                    holder.getViewOrNull<TextView>(R.id.tv_room_temp)?.let {
                        c.queryTemp?.let { temp ->
                            it.text = temp
                        }
                        c.queryRoomTemp?.let { temp ->
                            it.text = temp
                        }
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_humidity_unit)?.let {
                        it.text = "%"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_humidity_type)?.let {
                        it.text = "湿度"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_humidity)?.let {
                        c.queryHumidity?.let { hum ->
                            it.text = hum
                        }
                    }
                    // Hidden for null or "". The raw mode is shown only when modeValue is empty.
                    // Otherwise the mapped label is used, and a mode missing from the map yields
                    // null text. For example, an empty map with mode "heat" shows "heat".
                    holder.getViewOrNull<TextView>(R.id.tv_mode)?.let {
                        it.visibility = if (c.queryMode.isNullOrEmpty()) View.GONE else View.VISIBLE
                        c.queryMode?.let { mode ->
                            it.text = if (c.modeValue.isEmpty()) mode else c.modeValue[mode]
                        }
                    }
                    // The work-mode source has this priority: queryVRVWorkMode, then
                    // queryFHWorkMode, then queryWorkMode. The badge is visible only when the
                    // chosen value is "timing".
                    holder.getViewOrNull<TextView>(R.id.tv_work_mode)?.let {
                        var workMode = c.queryWorkMode ?: ""
                        c.queryFHWorkMode?.let { fh -> workMode = fh }
                        c.queryVRVWorkMode?.let { vrv -> workMode = vrv }
                        it.visibility = if (workMode == "timing") View.VISIBLE else View.GONE
                    }
                    // queryFanSpeed overrides querySpeed. An empty result hides the view. The text
                    // maps through fanValue unless that map is empty.
                    holder.getViewOrNull<TextView>(R.id.tv_speed)?.let {
                        var speed = c.querySpeed ?: ""
                        c.queryFanSpeed?.let { fan -> speed = fan }
                        if (speed.isEmpty()) {
                            it.visibility = View.GONE
                        } else {
                            it.visibility = View.VISIBLE
                            it.text = if (c.fanValue.isEmpty()) speed else c.fanValue[speed]
                        }
                        // Only item type 2 gets speed colouring and the tv_speed_type label.
                        // getView is non-null here, so the type 2 layout must contain
                        // tv_speed_type.
                        if (item.itemType == 2) {
                            it.setTextColor(
                                if (c.querySwitch == null) {
                                    ContextCompat.getColor(mContext, R.color.color_394764)
                                } else {
                                    ContextCompat.getColor(mContext,
                                        if (c.querySwitch!!) R.color.color_394764 else R.color.color_e5e5e5)
                                }
                            )
                            holder.getView<TextView>(R.id.tv_speed_type).let {t ->
                                t.visibility = View.VISIBLE
                                t.setTextColor(
                                    if (c.querySwitch == null) {
                                        ContextCompat.getColor(mContext, R.color.color_394764)
                                    } else {
                                        ContextCompat.getColor(mContext,
                                            if (c.querySwitch!!) R.color.color_394764 else R.color.color_e5e5e5)
                                    }
                                )
                                // With no speed, the speed slot shows the mode instead: its label
                                // switches to the mode text, tv_speed shows the mapped queryMode,
                                // and tv_mode is hidden so the mode is not shown twice. With no
                                // queryMode as well, tv_speed stays hidden from the step above.
                                if (speed.isEmpty()) {
                                    t.text = "模式"
                                    c.queryMode?.let { m ->
                                        holder.setGone(R.id.tv_speed, false)
                                        holder.setText(R.id.tv_speed, c.modeValue[m])
                                        holder.setGone(R.id.tv_mode, true)
                                    }
                                } else {
                                    t.text = "档位"
                                }
                            }
                        }
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_heat)?.let {
                        it.visibility = if (c.queryHeatStat == true) View.VISIBLE else View.GONE
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_value)?.let {
                        c.queryPM25?.let { p ->
                            it.text = p
                        }
                    }
                    // Visible when either battery field is reported. queryBatPercentage is written
                    // last, so it wins over queryBattery. For example, "80" gives "电量80%".
                    holder.getViewOrNull<TextView>(R.id.tv_electric)?.let {
                        it.visibility = if (c.queryBatPercentage == null && c.queryBattery == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        c.queryBattery?.let { bat ->
                            it.text = "电量${bat}%"
                        }
                        c.queryBatPercentage?.let { battery ->
                            it.text = "电量${battery}%"
                        }
                    }
                    // Second pass, per panel layout. It runs after the shared fields above and can
                    // overwrite them.
                    when (item.itemType) {
                        // The event panel first resets its background, event colour and tv_value
                        // visibility. A reused holder therefore never keeps an earlier alarm look.
                        // The else-if chain below is ordered, and the first matching condition
                        // decides the panel.
                        3 -> {
                            holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                            holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                            holder.getView<TextView>(R.id.tv_value).visibility = View.GONE
                            // These two types show only their link state as text, ahead of any
                            // alarm or event flags.
                            if ("RL-BG-ZB-UR-E" == item.type || "RL-FHB-ZB-UR-01" == item.type) {
                                holder.setText(R.id.tv_event, if (c.queryLinkStat == true) "在线" else "离线")
                            } else if (ConstantDevice.isBoilerType(item.type) || ConstantDevice.isLightType(item.type)
                                || "RL-IS-ZB-UR-01" == item.type || "RL-ZY-COM-ARW-01" == item.type
                                || "RL-FA-COM-ARW-01" == item.type) {
                                holder.setText(R.id.tv_event, if (c.querySwitch == true) "开启" else "关闭")
                                holder.setTextColorRes(R.id.tv_event,
                                    if (c.querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                                // Reached only when this type also passed the condition above. It
                                // then shows queryInsPwr as power in the previously hidden
                                // tv_value.
                                if ("RL-GL-WIFI-UR-01" == item.type) {
                                    holder.getView<TextView>(R.id.tv_value).visibility = View.VISIBLE
                                    holder.setText(R.id.tv_value, "功率:${c.queryInsPwr}W")
                                }
                            } else if ("RL-RD-COM-UR-01" == item.type) {
                                // This type uses queryStat instead of the event flags: true gives
                                // the red mask and warning text, and anything else gives the
                                // normal look.
                                if (c.queryStat == true) {
                                    holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                    holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                    holder.setText(R.id.tv_event, "有人移动")
                                } else {
                                    holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                                    holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                                    holder.setText(R.id.tv_event, "正常")
                                }
                            } else if (c.queryAlarmStat == true) {
                                // For an alarm, the red look is applied to every type. Alarm text
                                // is set only for the four listed types, so another type keeps
                                // whatever tv_event held before.
                                holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                when (item.type) {
                                    "RL-WA-ZB-UR-01" -> holder.setText(R.id.tv_event, "漏水警报")
                                    "RL-MC-ZB-UR-01" -> holder.setText(R.id.tv_event, "设备撬动")
                                    "RL-SA-ZB-UR-01" -> holder.setText(R.id.tv_event, "烟雾警报")
                                    "RL-GA-ZB-UR-01" -> holder.setText(R.id.tv_event, "燃气泄漏")
                                }
                            } else if (c.eventDetect == true || c.eventKey == true) {
                                // A detection or key event turns the panel red, then starts a
                                // timer that restores it. Each rebind of such an item disposes the
                                // old timer at the top of convert and starts a fresh one, so the
                                // 10 seconds count from the latest bind.
                                holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                when (item.type) {
                                    "RL-IR-ZB-UR-01" -> holder.setText(R.id.tv_event, "有人移动")
                                    "RL-SO-ZB-UR-01" -> holder.setText(R.id.tv_event, "紧急报警")
                                }
                                // 10秒不动作，图标状态重置
                                Observable.interval(1, TimeUnit.SECONDS)
                                    .take(10)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe {
                                        // The subscription is tied to the fragment's lifecycle and
                                        // also stored on the item view under the tv_event tag. The
                                        // next bind of this holder can then dispose it.
                                        addDisposableLife(it)
                                        holder.itemView.setTag(R.id.tv_event, it)
                                    }
                                    .doOnNext {
                                        // interval emits 0, 1, 2 and so on, one per second, and
                                        // take(10) stops after 9. The reset therefore runs once,
                                        // about 10 seconds after subscription, on the main thread.
                                        if (it == 9L) {
                                            // Only flags that are non-null are cleared. Because
                                            // this mutates the shared capacity object, later
                                            // rebinds also show the normal state.
                                            c.eventDetect?.let {
                                                // 自动恢复默认状态
                                                c.eventDetect = false
                                            }
                                            c.eventKey?.let {
                                                c.eventKey = false
                                            }
                                            holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                                            holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                                            holder.setText(R.id.tv_event, "正常")
                                        }
                                    }.subscribe()
                            } else if (c.queryOpenStat == true || c.queryInStat == true) {
                                // Either flag makes the background red. The text reads as open
                                // only when queryOpenStat is true, so queryInStat alone shows a
                                // red panel with the normal text.
                                holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                // All other event devices fall through to the normal text with the
                                // colours reset above.
                                holder.setText(R.id.tv_event, if (c.queryOpenStat == true) "门窗打开" else "正常")
                            } else {
                                holder.setText(R.id.tv_event, "正常")
                            }
                        }
                        // Type 5 panels other than "RL-ES-ZB-UR-02" reuse the room-temperature and
                        // humidity slots for two outlet temperatures. They also re-show
                        // layout_room_temp, which checkProtocol may hide later in the same bind.
                        5 -> {
                            if (item.type != "RL-ES-ZB-UR-02") {
                                holder.setText(R.id.tv_room_temp_unit, "℃")
                                holder.setText(R.id.tv_room_temp_type, "生活")
                                holder.setText(R.id.tv_humidity_unit, "℃")
                                holder.setText(R.id.tv_humidity_type, "采暖")
                                holder.setText(R.id.tv_room_temp, c.queryHotWaterOutTemp)
                                holder.setText(R.id.tv_humidity, c.queryHotOutTemp)
                                holder.setGone(R.id.tv_water_mode, true)
                                holder.setGone(R.id.layout_room_temp, false)
                            }
                            // Dimming applies only when querySwitch is reported. When it is null,
                            // the colours keep whatever the layout or a previous bind set.
                            c.querySwitch?.let {
                                val color = if (it) R.color.color_394764 else R.color.color_e5e5e5
                                holder.setTextColorRes(R.id.tv_room_temp_unit, color)
                                holder.setTextColorRes(R.id.tv_room_temp_type, color)
                                holder.setTextColorRes(R.id.tv_room_temp, color)
                                holder.setTextColorRes(R.id.tv_humidity_unit, color)
                                holder.setTextColorRes(R.id.tv_humidity_type, color)
                                holder.setTextColorRes(R.id.tv_humidity, color)
                            }
                        }
                        // The type 6 panel has its own supply-temperature and supply-volume slots.
                        // Later device-type handlers such as showAirSupply or showBackAir fill in
                        // the values and labels.
                        6 -> {
                            holder.setText(R.id.tv_wind_temp_unit, "℃")
                            holder.setText(R.id.tv_wind_temp_type, "送风温度")
                            holder.setText(R.id.tv_wind_humidity_unit, "m³/h")
                            holder.setText(R.id.tv_wind_humidity_type, "送风风量")
                            // The panel is dimmed only when neither querySystemStartStop nor
                            // querySwitch is true. Both null counts as dimmed here, unlike the
                            // querySwitch rule used elsewhere.
                            val color = if (c.querySystemStartStop == true || c.querySwitch == true) {
                                R.color.color_394764
                            } else {
                                R.color.color_e5e5e5
                            }
                            holder.setTextColor(R.id.tv_wind_temp, ContextCompat.getColor(mContext, color))
                            holder.setTextColor(R.id.tv_wind_temp_unit, ContextCompat.getColor(mContext, color))
                            holder.setTextColor(R.id.tv_wind_temp_type, ContextCompat.getColor(mContext, color))
                            holder.setTextColor(R.id.tv_wind_humidity, ContextCompat.getColor(mContext, color))
                            holder.setTextColor(R.id.tv_wind_humidity_unit, ContextCompat.getColor(mContext, color))
                            holder.setTextColor(R.id.tv_wind_humidity_type, ContextCompat.getColor(mContext, color))
                        }
                        // Switch panels first hide keys 2 to 6, then re-show them by the key count
                        // from ConstantDevice. A count of 3 leaves keys 1 to 3 visible. Key 1 is
                        // never hidden here.
                        7 -> {
                            holder.setGone(R.id.tv_key_2, true)
                            holder.setGone(R.id.tv_key_3, true)
                            holder.setGone(R.id.tv_key_4, true)
                            holder.setGone(R.id.tv_key_5, true)
                            holder.setGone(R.id.tv_key_6, true)
                            if (ConstantDevice.getSwitchKey(item.type) > 1) {
                                holder.setGone(R.id.tv_key_2, false)
                            }
                            if (ConstantDevice.getSwitchKey(item.type) > 2) {
                                holder.setGone(R.id.tv_key_3, false)
                            }
                            if (ConstantDevice.getSwitchKey(item.type) > 3) {
                                holder.setGone(R.id.tv_key_4, false)
                            }
                            if (ConstantDevice.getSwitchKey(item.type) > 4) {
                                holder.setGone(R.id.tv_key_5, false)
                            }
                            if (ConstantDevice.getSwitchKey(item.type) > 5) {
                                holder.setGone(R.id.tv_key_6, false)
                            }
                            // Collects the key indices of this device that appear as an origin in
                            // the mapping list. Those keys are drawn grey even when on.
                            val mappedKeys = mutableListOf<Int>()
                            ProjectUtils.getMappingList().forEach {
                                if (item.did == it.origin.did) {
                                    mappedKeys.add(it.origin.idx)
                                }
                            }
                            // Entries with idx outside 1 to 6 are skipped by return@forEach, which
                            // moves on to the next entry. Each kept key shows its alias.
                            item.names?.forEach {
                                val keyId = when (it.idx) {
                                    1 -> R.id.tv_key_1
                                    2 -> R.id.tv_key_2
                                    3 -> R.id.tv_key_3
                                    4 -> R.id.tv_key_4
                                    5 -> R.id.tv_key_5
                                    6 -> R.id.tv_key_6
                                    else -> return@forEach
                                }
                                holder.setText(keyId, it.alias)
                                // Highlighted only when the key is unmapped and its value is "on".
                                // A null value leaves the key's previous styling untouched.
                                it.value?.let {value ->
                                    if (!mappedKeys.contains(it.idx) && "on" == value) {
                                        // 开启状态
                                        holder.setBackgroundResource(keyId, R.drawable.shape_radius_4_dcf0ff)
                                        holder.setTextColorRes(keyId, R.color.color_2a9dff)
                                    } else {
                                        // 有联动或者未开启
                                        holder.setBackgroundResource(keyId, R.drawable.shape_radius_4_f3f4f8)
                                        holder.setTextColorRes(keyId, R.color.color_bac3d7)
                                    }
                                }
                            }
                        }
                        // Curtain extras start hidden. The device-type handlers below (showLevel,
                        // showCurtains and the single-curtain branch) re-show only what their
                        // device uses.
                        8 -> {
                            holder.setGone(R.id.layout_level, true)
                            holder.setGone(R.id.tv_outer_curtain, true)
                            holder.setGone(R.id.tv_inner_curtain, true)
                        }
                    }
                    // Local helpers for the third pass. They are declared here so they can capture
                    // holder, item and c, and they run only from the when(item.type) below. Their
                    // text therefore overrides anything set earlier in this bind.
                    fun showSys1ReturnAir() {
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_room_temp, c.querySys1ReturnAirTemp)
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setText(R.id.tv_humidity, c.querySys1ReturnAirHumidity)
                    }
                    // Takes readings from another device. First it uses the first plugin group's
                    // ahuid device (its queryBackAirTemp). Then, if pluginBean.ahu is set, that
                    // device's queryBackTemp overwrites it, so ahu wins when both exist. The
                    // switch button is hidden for these plugins.
                    fun showAhuBackAir() {
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setGone(R.id.iv_switch, true)
                        // If the group's device cannot be found, the slots keep their earlier
                        // text.
                        item.pluginBean?.groups?.let {
                            it.firstOrNull()?.let {group ->
                                ProjectUtils.getDevice(group.ahuid?.toInt())?.let {d ->
                                    holder.setText(R.id.tv_room_temp, d.capacity?.queryBackAirTemp)
                                    holder.setText(R.id.tv_humidity, d.capacity?.queryBackHumidity)
                                }
                            }
                        }
                        // Note the field differs from the group path: queryBackTemp here,
                        // queryBackAirTemp there.
                        item.pluginBean?.ahu?.let { ahu ->
                            ProjectUtils.getDevice(ahu.toInt())?.let { device ->
                                holder.setText(R.id.tv_room_temp, device.capacity?.queryBackTemp)
                                holder.setText(R.id.tv_humidity, device.capacity?.queryBackHumidity)
                            }
                        }
                    }
                    // Relabels the type 6 wind slots as return-air temperature and humidity and
                    // fills them from this device's own capacity.
                    fun showBackAir() {
                        holder.setText(R.id.tv_wind_temp_type, "回风温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "%")
                        holder.setText(R.id.tv_wind_humidity_type, "回风湿度")
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = c.queryBackAirTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = c.queryBackAirHumidity
                    }
                    // Reuses both lower slots: the first shows the set humidity and the second
                    // shows the fan speed.
                    fun showHumidityAndSpeed() {
                        holder.setText(R.id.tv_room_temp_unit, "%")
                        holder.setText(R.id.tv_room_temp_type, "湿度")
                        holder.setText(R.id.tv_room_temp, c.querySetHumidity)
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "风速")
                        holder.setText(R.id.tv_humidity, c.queryFanSpeed)
                    }
                    fun showSetTempHumidity() {
                        holder.setText(R.id.tv_wind_temp_type, "设定温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "%")
                        holder.setText(R.id.tv_wind_humidity_type, "设定湿度")
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = c.querySetTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = c.querySetHumidity
                    }
                    // Plugin panels hide the switch and show a run-mode label. That label is
                    // looked up by queryRunMode in the runMode map of a new capacity instance
                    // chosen by device type. An unknown mode gives null text.
                    fun showPluginRunMode() {
                        holder.setText(R.id.tv_room_temp_unit, "℃")
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setGone(R.id.iv_switch, true)
                        holder.setGone(R.id.tv_water_mode, false)
                        // Only this type uses the SFPluginCapacity map. The other two plugin types
                        // use CHPluginCapacity.
                        if (item.type == "URP-RACS-SHUFANG-01") {
                            holder.setText(R.id.tv_water_mode, SFPluginCapacity().runMode[c.queryRunMode])
                        } else {
                            holder.setText(R.id.tv_water_mode, CHPluginCapacity().runMode[c.queryRunMode])
                        }
                        // 温湿度取自插件绑定的环境传感器
                        item.pluginBean?.es?.let { es ->
                            ProjectUtils.getDeviceList().forEach { d ->
                                if (d.did == es.toInt()) {
                                    holder.setText(R.id.tv_room_temp, d.capacity?.queryTemp)
                                    holder.setText(R.id.tv_humidity, d.capacity?.queryHumidity)
                                }
                            }
                        }
                    }
                    fun showBrightness() {
                        holder.setText(R.id.tv_temp_type, "亮度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, c.queryBrightness)
                    }
                    // Only "heat" selects the heating set point. Any other mode, including a
                    // missing one, shows the cooling set point.
                    fun showSetTempByMode() {
                        val mode = c.queryMode ?: ""
                        if (mode == "heat") {
                            holder.setText(R.id.tv_temp, c.queryHeatSetTemp)
                        } else {
                            holder.setText(R.id.tv_temp, c.queryCoolSetTemp)
                        }
                    }
                    // Shows the level row. The text is updated only when queryLevel is reported.
                    fun showLevel() {
                        holder.setGone(R.id.layout_level, false)
                        c.queryLevel?.let {
                            holder.setText(R.id.tv_level, it)
                        }
                    }
                    // Same slot layout as showSys1ReturnAir, but fed from the queryBackTemp and
                    // queryBackHumidity fields.
                    fun showBackTempHumidity() {
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_room_temp, c.queryBackTemp)
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setText(R.id.tv_humidity, c.queryBackHumidity)
                    }
                    // Hides the on/off button for these types even when a switch state is
                    // reported.
                    fun hideSwitch() {
                        holder.getViewOrNull<TextView>(R.id.iv_switch)?.visibility = View.GONE
                    }
                    // queryProtocol is converted with toInt() before the comparison.
                    fun checkProtocol() {
                        c.queryProtocol?.let { protocol ->
                            // 新协议下生活出水温度为0时隐藏
                            if (protocol.toInt() >= 0x0501) {
                                // Only the exact string "0" hides the block. This helper never
                                // re-shows it, so a later bind relies on earlier code in convert,
                                // such as the type 5 branch, to make it visible again.
                                if (c.queryHotWaterOutTemp == "0") {
                                    holder.setGone(R.id.layout_room_temp, true)
                                }
                            }
                        }
                    }
                    // Puts the regulating-valve opening, as a percentage, into the main
                    // temperature slot.
                    fun showValveOpening() {
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp_type, "调节阀开度")
                        holder.getViewOrNull<TextView>(R.id.tv_temp)?.text = c.queryVavleOpening
                    }
                    // Turns the lower slots into pressure and frequency. It also forces
                    // tv_electric visible to carry the run-state label, which is looked up by
                    // queryRunStat in a fresh HPDPumpCapacity map.
                    fun showPump() {
                        holder.setText(R.id.tv_room_temp_type, "压力")
                        holder.setText(R.id.tv_room_temp_unit, "bar")
                        holder.setText(R.id.tv_room_temp, c.queryPressure)
                        holder.setText(R.id.tv_humidity_unit, "HZ")
                        holder.setText(R.id.tv_humidity_type, "频率")
                        holder.setText(R.id.tv_humidity, c.queryRunFreq)
                        holder.setGone(R.id.tv_electric, false)
                        holder.setText(R.id.tv_electric, HPDPumpCapacity().runStatValue[c.queryRunStat])
                    }
                    // The next three helpers all put a humidity value into the main temperature
                    // slot with a percent unit. They differ only in the label and in which
                    // capacity field they read.
                    fun showBackHumidity() {
                        holder.setText(R.id.tv_temp_type, "回风湿度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, c.queryBackHumidity)
                    }
                    fun showIndoorHumidity() {
                        holder.setText(R.id.tv_temp_type, "室内湿度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, c.queryHumidity)
                    }
                    fun showSetHumidity() {
                        holder.setText(R.id.tv_temp_type, "设定湿度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, c.querySetHumidity)
                    }
                    fun showFloorRoofTemp() {
                        holder.setText(R.id.tv_room_temp_type, "地水")
                        holder.setText(R.id.tv_room_temp, c.queryFloorTemp)
                        holder.setText(R.id.tv_humidity_unit, "℃")
                        holder.setText(R.id.tv_humidity_type, "顶水")
                        holder.setText(R.id.tv_humidity, c.queryRoofTemp)
                    }
                    // Hides tv_mode only when queryMode is null. An empty string leaves it as the
                    // shared tv_mode rule set it.
                    fun hideEmptyMode() {
                        holder.setGone(R.id.tv_mode, c.queryMode == null)
                    }
                    fun showAirSupply() {
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = c.queryAirSupplyTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = c.queryAirSupplyFlowVolume
                    }
                    // Shows two forward water temperatures. The water-mode line appears only when
                    // queryZeroColdWaterMode is reported: "order" shows the duration in hours,
                    // "constant" shows the fixed-temperature text, and any other value shows the
                    // off text.
                    fun showZeroColdWater() {
                        holder.setText(R.id.tv_room_temp, c.queryLivingForwardTemp)
                        holder.setText(R.id.tv_humidity, c.queryHeatForwardTemp)
                        c.queryZeroColdWaterMode?.let { mode ->
                            holder.setGone(R.id.tv_water_mode, false)
                            when (mode) {
                                "order" -> holder.setText(R.id.tv_water_mode, "持续时间${c.queryZeroColdWaterDuration}小时")
                                "constant" -> holder.setText(R.id.tv_water_mode, "恒温")
                                else -> holder.setText(R.id.tv_water_mode, "关闭")
                            }
                        }
                    }
                    // Reads capacityList entries: idx 1 feeds the outer curtain and idx 2 the
                    // inner curtain. An entry counts only when its value is "on" and its node is
                    // one of the three query nodes. If several match, the last one in the list
                    // wins. Without a match, the text from before stays.
                    fun showCurtains() {
                        holder.setGone(R.id.tv_outer_curtain, false)
                        holder.setGone(R.id.tv_inner_curtain, false)
                        item.capacityList?.forEach {
                            when (it.idx) {
                                1 -> {
                                    // 外帘
                                    if ("on" == it.value) {
                                        when (it.node) {
                                            "QueryOpen" -> holder.setText(R.id.tv_outer_curtain, "外帘开启")
                                            "QueryClose" -> holder.setText(R.id.tv_outer_curtain, "外帘关闭")
                                            "QueryStop" -> holder.setText(R.id.tv_outer_curtain, "外帘停止")
                                        }
                                    }
                                }
                                2 -> {
                                    // 内帘
                                    if ("on" == it.value) {
                                        when (it.node) {
                                            "QueryOpen" -> holder.setText(R.id.tv_inner_curtain, "内帘开启")
                                            "QueryClose" -> holder.setText(R.id.tv_inner_curtain, "内帘关闭")
                                            "QueryStop" -> holder.setText(R.id.tv_inner_curtain, "内帘停止")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Third pass, keyed on the exact device type string. Types not listed keep the
                    // result of the first two passes.
                    when (item.type) {
                        "URP-RACS-CH-01", "URP-RACS-SHUFANG-01", "URP-RACS-COREAL-01" -> showPluginRunMode()
                        "RL-AHU-COM-BEIANG-01" -> {
                            holder.setText(R.id.tv_wind_temp_type, "回风温度")
                            holder.setText(R.id.tv_wind_humidity_unit, "%")
                            holder.setText(R.id.tv_wind_humidity_type, "回风湿度")
                            holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = c.queryBackTemp
                            holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = c.queryBackHumidity
                        }
                        "RL-RACS-COM-OLD-01" -> showSetTempByMode()
                        "RL-WC-ZB-BS-01" -> showLevel()
                        "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> showAirSupply()
                        "RL-WC-ZB-HY-01" -> {
                            // Single-curtain type. The priority is open, then close, then stop. If
                            // none of them is "on", the text is left as before.
                            holder.setGone(R.id.tv_outer_curtain, false)
                            if ("on" == c.queryOpen) {
                                holder.setText(R.id.tv_outer_curtain, "开启")
                            } else if ("on" == c.queryClose) {
                                holder.setText(R.id.tv_outer_curtain, "关闭")
                            } else if ("on" == c.queryStop) {
                                holder.setText(R.id.tv_outer_curtain, "停止")
                            }
                        }
                        "RL-WC-ZB-HY-02", "RL-WC-ZB-LF-02" -> showCurtains()
                        "RL-DH-COM-TOYOSAN-01", "RL-DH-COM-TOYOSAN-02",
                        "RL-DH-NET-TOYOSAN-01", "RL-DH-NET-TOYOSAN-02" -> showSys1ReturnAir()
                        "RL-DH-COM-TOYOSAN-03" -> showBackTempHumidity()
                        "RL-DH-COM-TOYOSAN-04", "RL-DH-COM-TOYOSAN-05" -> showBackAir()
                        "URP-RACS-SHUFANG-02", "URP-RACS-BOYI-01" -> showAhuBackAir()
                        "RL-FA-COM-DBN-01" -> {
                            // Only "manual" shows the mapped fan speed. Any other value shows the
                            // smart-control text and hides the speed label.
                            if ("manual" == c.queryCoolFanSpeed) {
                                holder.setText(R.id.tv_speed, c.fanValue[c.queryFanSpeed])
                            } else {
                                holder.setText(R.id.tv_speed, "智能控制")
                                holder.setGone(R.id.tv_speed_type, true)
                            }
                        }
                        "RL-PUMP-COM-HPD-01" -> showPump()
                        "RL-DH-COM-SJ-01" -> showBackHumidity()
                        "RL-DH-COM-ST-01" -> showIndoorHumidity()
                        "RL-FA-COM-EMMETI-02" -> showSetHumidity()
                        "RL-VAV-COM-UR-01" -> showValveOpening()
                        "RL-GL-ZB-UR-01", "RL-GL-WIFI-UR-01" -> hideSwitch()
                        "RL-FA-COM-BEIANG-01" -> showHumidityAndSpeed()
                        "RL-BOILER-WIFI-UR-02" -> checkProtocol()
                        "RL-AHU-COM-MECO-01" -> showSetTempHumidity()
                        "RL-FA-COM-VORTICE-03" -> hideEmptyMode()
                        "RL-HS-COM-CH-01", "RL-HS-COM-CH-03" -> showZeroColdWater()
                        "RL-HS-COM-CH-02" -> {
                            // Relabels the two lower slots with the forward and backward heating
                            // water temperatures.
                            holder.setText(R.id.tv_room_temp_type, "出水")
                            holder.setText(R.id.tv_room_temp, c.queryHeatForwardTemp)
                            holder.setText(R.id.tv_humidity_type, "回水")
                            holder.setText(R.id.tv_humidity, c.queryHeatBackwardTemp)
                        }
                        "RL-RACS-COM-EMMETI-01" -> showFloorRoofTemp()
                        "RL-DIMC-ZB-LF-01" -> showBrightness()
                    }
                }
            }
        }
}
