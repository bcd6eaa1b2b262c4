package com.cyvalia.wzboyi.bean

/**
 * 场景
 */
class Scene {
    // 场景 ID，0 为新建
    var sid: Int = 0
    var name: String? = null
    // 图标序号（ConstantConvert.getSceneIconMap），0 为未选择
    var icon: Int = 0
    // 所属主机序列号
    var sn: String? = null
    // 0 为普通场景，其它为系统场景（不在场景列表中显示）
    var stag: Int = 0
    var actions: MutableList<ActionBean> = mutableListOf()
}
