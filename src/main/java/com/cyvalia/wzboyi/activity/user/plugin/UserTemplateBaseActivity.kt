/*
 * Edits a plugin's control groups in a list and sends the plugin through addPlugin. The plugin
 * comes from info_key, and its groups fill dataList, with one new group added when it has none.
 * Each list item is bound with this activity as handler, so item views can call input and
 * pickDevices. input writes into the group directly. pickDevices writes through the picker screen,
 * onActivityResult, onResult and onDevicesPicked. Both refresh the list afterwards. Confirm copies
 * dataList into the plugin and closes only after a successful save.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.BR
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.base.adapter.BaseBindingViewHolder
import com.cyvalia.wzboyi.base.adapter.RecyclerViewAdapter
import com.cyvalia.wzboyi.bean.Plugin
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.AcUserTemplateHeatPumpBinding
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 插件模板界面：插件来自 info_key（JSON），列表为插件的控制组（列表项布局 itemLayout，
 * 变量 handler 为本界面、bean 为该组）；右上角“确定”经 addPlugin 保存后关闭。
 * 布局与热泵主机选择相同：标题栏加列表。
 */
abstract class UserTemplateBaseActivity<VB : ViewDataBinding>(itemLayout: Int) : VBaseActivity<AcUserTemplateHeatPumpBinding>() {

    protected var plugin = Plugin()
    protected val dataList = mutableListOf<PluginGroups>()
    /**
     * Subclasses choose the item binding type VB and fill each item in onBindGroup.
     */
    protected val adapter = object : RecyclerViewAdapter<PluginGroups, VB>(itemLayout, dataList) {
        override fun convert(helper: BaseBindingViewHolder<VB>, itemBind: VB, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            // Bound before onBindGroup, so item layouts can call back into this screen.
            itemBind.setVariable(BR.handler, this@UserTemplateBaseActivity)
            onBindGroup(itemBind, item)
        }
    }

    /**
     * 把控制组的值写到列表项上
     */
    protected abstract fun onBindGroup(itemBind: VB, item: PluginGroups)

    /**
     * 插件还没有控制组时新建的一组
     */
    protected open fun newGroup() = PluginGroups()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // A missing or unreadable extra leaves an empty Plugin.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java) ?: Plugin()
        plugin.info.groups?.let { dataList.addAll(it) }
        // Guarantees at least one group to edit.
        if (dataList.isEmpty()) dataList.add(newGroup())
        bind.recyclerView.adapter = adapter
    }

    /**
     * 输入数值，确定后交给 set 并刷新列表
     */
    protected fun input(title: String, hint: String, set: (String) -> Unit) {
        ConfigInputDialog.newInstance(title, hint)
            .observe(supportFragmentManager, title)
            .doOnNext {
                set(it)
                // Refreshes every item, since the dialog does not say which group changed.
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * 选择多个设备：可选的是工程中类型符合 match 的设备，current 为已选的设备 ID；
     * 结果经 onDevicesPicked(requestCode, 控制组, 设备 ID 列表) 写回
     */
    protected fun pickDevices(requestCode: Int, bean: PluginGroups?, current: List<*>?, match: (String) -> Boolean) {
        // A null group returns without opening the picker; a group not in the list gives -1, which
        // onResult later ignores.
        val position = dataList.indexOf(bean ?: return)
        // Offers each matching type once, taken from the project's devices.
        val types = ProjectUtils.getDeviceList().map { it.type }.filter(match).distinct()
        showActivity(Intent(mContext, UserTemplateAddTempControlActivity::class.java).apply {
            // The group's position travels through the picker and comes back in type_key.
            putExtra("type_key", position)
            if (current != null) {
                putExtra("info_key", JsonUtils.toJson(current))
            }
            putStringArrayListExtra("data_key", ArrayList(types))
        }, requestCode)
    }

    /**
     * Does nothing by default, so picked devices are dropped unless a subclass stores them.
     */
    protected open fun onDevicesPicked(requestCode: Int, group: PluginGroups, dids: MutableList<String>) {
    }

    /**
     * 设备 ID 列表显示为“房间-名称”
     */
    protected fun showDevices(recyclerView: RecyclerView, dids: List<*>?) {
        recyclerView.adapter = object : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_user_template_trox_valve, dids.orEmpty().toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Any?) {
                // Ids are read from their string form, so numbers and numeric strings both work;
                // an id that is not a number, or not in the project, leaves the row text unset.
                ProjectUtils.getDevice(item?.toString()?.toIntOrNull())?.let {
                    holder.setText(R.id.tv_name, it.rname + "-" + it.alias)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled picker changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            onResult(requestCode, data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 选择界面确定后的结果：默认是 pickDevices 选的设备
     */
    protected open fun onResult(requestCode: Int, data: Intent) {
        val dids = JsonUtils.toListObject(data.getStringExtra("info_key"), String::class.java) ?: return
        // Positions out of range, such as -1, are dropped.
        val group = dataList.getOrNull(data.getIntExtra("type_key", 0)) ?: return
        onDevicesPicked(requestCode, group, dids.toMutableList())
    }

    private fun save() {
        // Groups, including one added here when the plugin had none, are written back into the
        // plugin before sending.
        plugin.info.groups = dataList.toMutableList()
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun loadingContext(): Context = mContext

            // Only a successful save closes the screen; on failure the edits stay on screen.
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("设置成功")
                finish()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_heat_pump
    }
}
