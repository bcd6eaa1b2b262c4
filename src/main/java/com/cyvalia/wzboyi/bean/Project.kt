package com.cyvalia.wzboyi.bean

/**
 * 工程数据
 */
class Project {
    // 网关
    var gw: List<Gateway> = listOf()
    // 区域
    var area: List<Area> = listOf()
    // 房间
    var room: List<Room> = listOf()
    // 设备
    var device: List<Device> = listOf()
    // SKU 设备
    var sku: List<Device>? = null
    // 插件
    var pluginDataList: List<Plugin>? = null
    // 映射变量
    var mappingDataList: List<MappingBean>? = null
    // 设备联动
    var devlink: List<DevLink>? = null
}
