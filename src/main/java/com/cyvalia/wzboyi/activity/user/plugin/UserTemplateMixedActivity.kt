/*
 * Edits the control groups of a plugin passed in as JSON under "info_key". Each group holds a
 * mixing pump station id (hb), a list of panel device ids and three tuning values kp, ki and kd.
 * The groups are copied into dataList, which backs the list. Row taps open picker screens with
 * request codes 101 and 102, passing the row position as "type_key". The pickers return that key,
 * and onActivityResult uses it to find which row to update. Saving checks every group, writes the
 * list back into the plugin and posts it; on success the screen closes after eight seconds.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.http.request.base.Request
import com.cyvalia.wzboyi.BR
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.base.adapter.BaseBindingViewHolder
import com.cyvalia.wzboyi.base.adapter.RecyclerViewAdapter
import com.cyvalia.wzboyi.bean.Plugin
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.databinding.AcUserTemplateMixedBinding
import com.cyvalia.wzboyi.databinding.ItemUserTemplateMixedBinding
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.dialog.LoadDialog
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.data.HttpResponse
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class UserTemplateMixedActivity : VBaseActivity<AcUserTemplateMixedBinding>() {

    /**
     * Toggled by the edit button; while true every row shows its delete icon.
     */
    private var edit = false
    private var plugin = Plugin()
    private val dataList = mutableListOf<PluginGroups>()
    /**
     * Holds the delayed close started after a successful save so onDestroy can cancel it.
     */
    private var closeTimer: Disposable? = null
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateMixedBinding>(R.layout.item_user_template_mixed, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateMixedBinding>, itemBind: ItemUserTemplateMixedBinding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            // Makes this activity the row layout's handler variable so the layout's bindings can
            // reach its public click methods with the row's bean.
            itemBind.setVariable(BR.handler, this@UserTemplateMixedActivity)
            // A missing hb or an id with no known device shows an empty name.
            itemBind.tvMixedWaterName.text = ProjectUtils.getDevice(item.hb)?.alias ?: ""
            itemBind.tvRatioPName.text = item.kp
            itemBind.tvTimeIName.text = item.ki
            itemBind.tvTimeDName.text = item.kd
            itemBind.ivDelete.isVisible = edit
            // An empty panel hides the title and drops the list's adapter, so a recycled row shows
            // no panels of another group.
            if (item.panel.isNullOrEmpty()) {
                itemBind.recyclerViewControl.adapter = null
                itemBind.tvControlTitle.visibility = View.GONE
            } else {
                itemBind.tvControlTitle.visibility = View.VISIBLE
                itemBind.recyclerViewControl.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_trox_valve, item.panel) {
                    override fun convert(holder: BaseViewHolder, item: Int) {
                        // Each panel id is shown as room name and alias; an id with no known
                        // device leaves that row's text as inflated.
                        ProjectUtils.getDevice(item)?.let {
                            holder.setText(R.id.tv_name, it.rname + "-" + it.alias)
                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // The cast requires "info_key" to hold plugin JSON; the groups are read from it below.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java) as Plugin
        bind.recyclerView.adapter = adapter
        // Only these three views raise child clicks; everything else in the row goes through the
        // bound handler.
        adapter.addChildClickViewIds(R.id.layout_select_mixed, R.id.layout_add_control, R.id.iv_delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_select_mixed -> {
                    showActivity(Intent(mContext, UserTemplateSelectMixedActivity::class.java).apply {
                        // The row position travels to the picker and back as "type_key" and is
                        // used to find the row in onActivityResult.
                        putExtra("type_key", position)
                        putExtra("id_key", dataList[position].hb)
                        putStringArrayListExtra("data_key", arrayListOf("RL-HB-COM-UR-01"))
                    }, 101)
                }
                R.id.layout_add_control -> {
                    showActivity(Intent(mContext, UserTemplateAddTempControlActivity::class.java).apply {
                        putExtra("type_key", position)
                        if (dataList[position].panel != null) {
                            // Current panel ids are sent as JSON only when the row already has a
                            // panel list.
                            putExtra("info_key", JsonUtils.toJson(dataList[position].panel))
                        }
                        putStringArrayListExtra("data_key", arrayListOf("RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02", "RL-AFD-COM-COREAL-01"))
                    }, 102)
                }
                R.id.iv_delete -> {
                    // Removing a row shifts the positions of all rows after it.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        bind.tvEdit.setOnClickListener {
            edit = !edit
            adapter.notifyDataSetChanged()
        }

        if (plugin.info.groups != null) {
            // The row beans are the same objects as in plugin.info.groups, so edits to rows also
            // change that list until save replaces it.
            dataList.addAll(plugin.info.groups as MutableList<PluginGroups>)
            adapter.notifyDataSetChanged()
        }
    }

    fun onAddSystemClick(v: View) {
        // A new group starts with kp 4, ki 0.2 and kd 0.001 but no hb or panels, so save rejects
        // it until both are filled.
        dataList.add(PluginGroups().apply {
            kp = "4"
            ki = "0.2"
            kd = "0.001"
        })
        adapter.notifyDataSetChanged()
    }

    fun onRatioClick(v: View, bean: PluginGroups) {
        // The dialog's string is stored as entered; the range in the hint is shown to the user but
        // not checked here.
        ConfigInputDialog.newInstance("比例系数", "比例系数设定范围：0.0~5.0")
            .observe(supportFragmentManager, "onRatioClick")
            .doOnNext {
                bean.kp = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onTimeClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("积分时间", "积分时间设定范围：0.0~5.0")
            .observe(supportFragmentManager, "onTimeClick")
            .doOnNext {
                bean.ki = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onTimeDClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("调节阀微分d", "微分d设定范围：0~0.005")
            .observe(supportFragmentManager, "onTimeDClick")
            .doOnNext {
                bean.kd = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    private fun save() {
        // Checks run in order: empty list first, then each group for a pump station, then for
        // panels.
        if (dataList.isNullOrEmpty()) {
            ToastUtils.showShort("请添加控制组")
            return
        }
        // The return inside forEach leaves save itself, so the first group that fails shows a
        // single toast and nothing is sent.
        dataList.forEach {
            if (it.hb == null) {
                ToastUtils.showShort("请选择混水泵站")
                return
            }
            if (it.panel.isNullOrEmpty()) {
                ToastUtils.showShort("请添加面板")
                return
            }
        }
        // Groups are replaced by a new list holding the current rows, dropping any group deleted
        // on this screen.
        plugin.info.groups = arrayListOf()
        plugin.info.groups?.addAll(dataList)

        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("设置成功")
                // The loading dialog stays up for eight seconds after success before it is
                // dismissed and the screen closes on the main thread.
                closeTimer = Observable.timer(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }.subscribe()
            }

            override fun onFailData() {
                super.onFailData()
                // On failure the dialog closes and the screen stays open with its edits.
                loading.dismiss()
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data, or with a code other than OK, change nothing and skip the redraw.
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    101 -> {
                        val did = it.getIntExtra("id_key", 0)
                        // An id of 0 means nothing was picked, so the row keeps its previous pump
                        // station.
                        if (did != 0)
                            dataList[it.getIntExtra("type_key", 0)].hb = did
                    }
                    102 -> {
                        // Panel ids come back as a JSON list of strings, for example ["12","15"],
                        // which becomes the panel list [12, 15].
                        val panelJson = it.getStringExtra("info_key")
                        if (panelJson.isNullOrEmpty().not()) {
                            val pos = it.getIntExtra("type_key", 0)
                            val panelIds = JsonUtils.toListObject(panelJson, String::class.java)
                            if (dataList[pos].panel == null) {
                                dataList[pos].panel = arrayListOf()
                            }
                            // The returned ids replace the row's panels rather than being appended
                            // to them.
                            dataList[pos].panel?.clear()
                            panelIds.forEach { did ->
                                dataList[pos].panel?.add(did.toInt())
                            }
                        }
                    }
                }
                // Redraws every row so the updated pump name or panel list appears.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_mixed
    }

    override fun onDestroy() {
        super.onDestroy()
        // A save still waiting to close the screen is dropped with it.
        closeTimer?.dispose()
    }
}
