/*
 * Loads the scene list from the server when the base view model asks for info, keeps only scenes
 * whose stag is 0, sorts them by sid and tells the view with the action "scenelist". The fragment
 * can read sceneList after that notify. A scene can also be executed by id, and success is shown
 * as a toast.
 */
package com.cyvalia.wzboyi.fragment.intelligent.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.wzboyi.base.vm.BaseFragmentViewModel
import com.cyvalia.wzboyi.bean.Scene
import com.cyvalia.wzboyi.databinding.FmIntelligentBinding
import com.cyvalia.wzboyi.fragment.intelligent.IntelligentFragment
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.JsonUtils

class IntelligentViewModel (fm: IntelligentFragment, vd: FmIntelligentBinding) : BaseFragmentViewModel<IntelligentFragment, FmIntelligentBinding>(fm, vd){

    /**
     * Changed in place by getSceneList, so any holder of this reference sees the new contents.
     */
    var sceneList: MutableList<Scene> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        // Runs after the base class has done its own getInfo work.
        getSceneList()
    }

    private  fun getSceneList() {
        NetManager.http().getSceneList(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Cleared even when data is null or empty, so an empty response leaves an empty
                // list but still reaches the notify below.
                sceneList.clear()
                if (!data.isNullOrEmpty()) {
                    val list: MutableList<Scene> = JsonUtils.toListObject(data, Scene::class.java)
                    sceneList.addAll(list)

                    // Filters after copying, e.g. scenes with stag 0, 1, 0 leave two entries.
                    sceneList.removeAll { it.stag != 0 }
                    if (sceneList.size > 1) {
                        sceneList.sortBy {
                            it.sid
                        }
                    }
                }
                // The action string tells the observer which update notifyChange refers to.
                action = "scenelist"
                notifyChange()
            }
        })
    }

    fun execScene(sid: Int) {
        // Only the success path is handled here; anything else is left to ResultCallBack.
        NetManager.http().executeScene(view.context, sid, object: ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("执行成功")
            }
        })
    }
}
