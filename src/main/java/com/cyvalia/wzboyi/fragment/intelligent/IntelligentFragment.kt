/*
 * Shows the manual scene list held by the view model and wires user actions to it. Tapping a row
 * runs that scene. The edit button opens CreateSceneActivity with that scene as JSON, and the add
 * button opens it empty. The adapter is built on vm.sceneList, and the scenelist action redraws
 * all rows. A bus event flagged BUS_REFRESH_DATA reloads the list through getInfo.
 */
package com.cyvalia.wzboyi.fragment.intelligent

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.activity.intelligent.CreateSceneActivity
import com.cyvalia.wzboyi.base.fragment.VMBaseFragment
import com.cyvalia.wzboyi.bean.Scene
import com.cyvalia.wzboyi.databinding.FmIntelligentBinding
import com.cyvalia.wzboyi.fragment.intelligent.vm.IntelligentViewModel
import com.cyvalia.wzboyi.manager.ConstantConvert
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.RxBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 场景标签：手动场景列表，点击执行场景，编辑或添加进入 CreateSceneActivity；场景保存后（BUS_REFRESH_DATA）重新加载
 */
class IntelligentFragment : VMBaseFragment<FmIntelligentBinding, IntelligentViewModel>() {

    private lateinit var adapter: BaseQuickAdapter<Scene, BaseViewHolder>

    override fun initViewModel(): IntelligentViewModel {
        return IntelligentViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_intelligent

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        adapter = object : BaseQuickAdapter<Scene, BaseViewHolder>(R.layout.item_intelligent, vm.sceneList) {
            override fun convert(holder: BaseViewHolder, item: Scene) {
                // An icon number missing from the map looks up null, so no glyph is set.
                holder.setText(R.id.tv_icon, ConstantConvert.getSceneIconMap()[item.icon])
                holder.setText(R.id.tv_name, item.name)
            }
        }
        // Registering tv_edit as a child click view sends its taps to the child listener instead
        // of the row listener.
        adapter.addChildClickViewIds(R.id.tv_edit)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            vm.execScene(vm.sceneList[position].sid)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            // 编辑：带上整个场景
            startActivity(Intent(mContext, CreateSceneActivity::class.java).apply {
                putExtra("info_key", JsonUtils.toJson(vm.sceneList[position]))
            })
        }
        bind.tvAdd.setOnClickListener { showActivity(CreateSceneActivity::class.java) }
        // Bus events that are not maps, or that carry another flag, are ignored.
        addDisposableLife(RxBus.getInstance().toObservable()
            .filter { (it as? Map<*, *>)?.get("flag") == "BUS_REFRESH_DATA" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { vm.getInfo() })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "scenelist") {
            adapter.notifyDataSetChanged()
        }
    }
}
