/*
 * Edits one AHU plugin group that arrives as JSON and hands it back as JSON when the screen
 * closes. onCreate parses the group and seeds the view model's id and bean lists from its vavid
 * entries. It then looks up the AHU device and fills two lists: changeList mirrors vm.beanList,
 * and invariableList holds the device's constant-volume branches. Dialog clicks and the link
 * switch write straight into pluginGroups, and setData redraws the screen from it; the view model
 * also calls setData through the "data" action. finish returns RESULT_OK with the original
 * position and the edited group.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel
import com.cyvalia.wzboyi.base.activity.VMBaseActivity
import com.cyvalia.wzboyi.bean.CavBean
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.AcUserTemplateTroxAhuConfigBinding
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

class UserTemplateTroxAhuConfigActivity : VMBaseActivity<AcUserTemplateTroxAhuConfigBinding, UserTemplateTroxAhuConfigViewModel>() {

    private var device: Device? = null
    /**
     * Passed back unchanged in finish so the caller can match the result to the entry it opened.
     */
    private var position: Int = 0
    private var pluginGroups = PluginGroups()
    private val changeList = mutableListOf<CavBean>()
    private val invariableList = mutableListOf<CavBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        position = intent.getIntExtra("type_key", 0)
        val jsonInfo: String? = intent.getStringExtra("info_key")
        if (!jsonInfo.isNullOrEmpty()) {
            // A missing or empty extra keeps the empty default group, and the view model lists
            // stay empty.
            pluginGroups = JsonUtils.toObject(jsonInfo, pluginGroups.javaClass)
            pluginGroups.vavid?.forEach {
                // Each vavid string goes through toInt, so a non-numeric id throws here; didList
                // and beanList get one entry per id, in the same order.
                vm.didList.add(it.toInt())
                vm.beanList.add(CavBean().apply {
                    zone = it
                })
            }
        }

        setTitle("参数配置")
        // A missing ahuid passes null to the lookup; a missing device leaves the name text empty.
        device = ProjectUtils.getDevice(pluginGroups.ahuid?.toInt())
        bind.tvAhuName.text = device?.alias ?: ""
        bind.tvAhuBlast.text = "${device?.infoBean?.volume}m³/h"
        device?.infoBean?.cav?.let {
            invariableList.addAll(it) //获取恒风量信息分支数据
        }

        bind.recyclerViewChange.adapter = adapterChange
        bind.recyclerViewInvariable.adapter = adapterInvariable
        setData()
        adapterChange.notifyDataSetChanged()
        adapterInvariable.notifyDataSetChanged()

        // link is stored as the strings "on"/"off", and setData reads it back with == "on", so any
        // other value shows as unchecked.
        bind.sbAirBox.setOnCheckedChangeListener { _, isChecked ->
            pluginGroups.link = if (isChecked) {
                "on"
            } else "off"
        }

        vm.arrived()
        vm.querydevstat()
    }

    private fun setData() {
        bind.tvAhuOffset.text = pluginGroups.offsetrate //补偿系数
        // Valve openings are drawn only when exactly four values exist; otherwise the four labels
        // keep their previous text.
        if (pluginGroups.valveopening != null && pluginGroups.valveopening!!.size == 4) {
            bind.tv1.text = "${pluginGroups.valveopening?.get(0)}%"
            bind.tv2.text = "${pluginGroups.valveopening?.get(1)}%"
            bind.tv3.text = "${pluginGroups.valveopening?.get(2)}%"
            bind.tv4.text = "${pluginGroups.valveopening?.get(3)}%"
        }
        bind.sbAirBox.isChecked = pluginGroups.link == "on"
        // changeList is the adapter's backing list, so it is cleared and refilled in place rather
        // than replaced.
        changeList.clear()
        changeList.addAll(vm.beanList)
        adapterChange.notifyDataSetChanged()
    }

    fun onAhuOffsetClick(v: View) {
        ConfigInputDialog.newInstance("补偿系数", "补偿系数设定范围：0~100")
            .observe(supportFragmentManager, "onAhuOffsetClick")
            .doOnNext {
                // The dialog's text is stored as entered; the 0~100 range appears only in the
                // hint.
                pluginGroups.offsetrate = it
                setData()
            }.subscribe()
    }

    fun onWindValveClick(v: View) {
        ConfigInputDialog.newInstance("风阀开度", "风阀开度设定范围(%)：0~100")
            .observe(supportFragmentManager, "onWindValveClick")
            .doOnNext {
                if (pluginGroups.valveopening != null && pluginGroups.valveopening!!.size == 4) {
                    // The clicked view's id picks the slot, e.g. tv_3 writes index 2; any other
                    // view changes nothing but still redraws.
                    when (v.id) {
                        R.id.tv_1 -> pluginGroups.valveopening!![0] = it
                        R.id.tv_2 -> pluginGroups.valveopening!![1] = it
                        R.id.tv_3 -> pluginGroups.valveopening!![2] = it
                        R.id.tv_4 -> pluginGroups.valveopening!![3] = it
                    }
                }
                setData()
            }.subscribe()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "data" -> setData()
        }
    }

    /**
     * Overriding finish makes every exit, back press included, return the edited group as
     * RESULT_OK.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("info_key", JsonUtils.toJson(pluginGroups))
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    private val adapterChange by lazy {
        object : BaseQuickAdapter<CavBean, BaseViewHolder>(
            R.layout.item_user_template_trox_ahu_config, changeList
        ) {
            override fun convert(holder: BaseViewHolder, item: CavBean) {
                // zone is parsed as a device id; if no device matches, tv_name is not set for this
                // row.
                item.zone?.let {
                    ProjectUtils.getDevice(it.toInt())?.let {
                        holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
                    }
                }
                holder.setText(R.id.tv_value, item.value)
            }

        }
    }

    private val adapterInvariable by lazy {
        object : BaseQuickAdapter<CavBean, BaseViewHolder>(
            R.layout.item_user_template_trox_ahu_config, invariableList
        ) {
            override fun convert(holder: BaseViewHolder, item: CavBean) {
                // This list shows the branch zone as raw text, with no device lookup.
                holder.setText(R.id.tv_name, item.zone)
                holder.setText(R.id.tv_value, item.value)
            }

        }
    }

    override fun initViewModel(): UserTemplateTroxAhuConfigViewModel {
        return UserTemplateTroxAhuConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_trox_ahu_config
    }
}
