/*
 * Fetches the saved weekly-plan templates for one device type from the cloud and lists them.
 * initView derives the type segment and requests the list. On success or failure, show parses the
 * same JSON twice, once into TimeTask objects and once into Template for the names. It then adds
 * one row per task, and a click hands that task to pick. On failure the empty hint is shown.
 */
package com.cyvalia.wzboyi.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.TimeTask
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.JsonUtils

/**
 * 下载模板：从云端取这类设备保存过的智能模式模板，点哪个发出哪个模板（整周的计划）。
 */
class TemplateDialog : BaseDialog<TimeTask>() {

    companion object {
        @JvmStatic
        fun newInstance(@Suppress("UNUSED_PARAMETER") did: Int, type: String) = TemplateDialog().apply {
            arguments = bundleOf("type" to type)
        }
    }

    /** 只为读出模板名称 */
    private class Template {
        var name: String? = null
    }

    override fun layoutId() = R.layout.dialog_choose

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_title)?.text = "选择模板"
        // 模板按保存时的类型归类：WIFI 类型用全称，其余用型号第二段，如 "RL-SMTC-ZB-UR-04" 为 "SMTC"
        val type = arguments?.getString("type") ?: ""
        // A type without a dash has no second segment, so the whole type is used instead.
        val typeSeg = if (type.contains("WIFI")) type else type.split("-").getOrElse(1) { type }
        NetManager.http().getMissionTemplateList(context, typeSeg, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // isAdded skips filling the views once the fragment is no longer attached.
                if (isAdded) show(view, data)
            }

            override fun onFailData() {
                super.onFailData()
                if (isAdded) show(view, null)
            }
        })
    }

    private fun show(view: View, data: String?) {
        val tasks: List<TimeTask> = data?.let { JsonUtils.toListObject(it, TimeTask::class.java) } ?: emptyList()
        // Names are matched to tasks by position; a missing name falls back to a one-based
        // numbered label, such as 3 for the third row.
        val names: List<Template> = data?.let { JsonUtils.toListObject(it, Template::class.java) } ?: emptyList()
        view.findViewById<View>(R.id.tv_empty)?.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        val layout = view.findViewById<LinearLayout>(R.id.layout_options) ?: return
        tasks.forEachIndexed { i, task ->
            val item = LayoutInflater.from(view.context).inflate(R.layout.item_dialog_option, layout, false) as TextView
            item.text = names.getOrNull(i)?.name ?: "模板${i + 1}"
            item.setOnClickListener { pick(task) }
            layout.addView(item)
        }
    }
}
