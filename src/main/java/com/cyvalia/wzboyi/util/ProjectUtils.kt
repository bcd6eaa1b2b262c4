/*
 * Keeps one in-memory copy of the current project for the whole process. The project JSON comes
 * either from the cloud or from the bundled demo string. Loading resets the shared lists, then
 * formatData flattens gateways, areas, rooms, devices and mapping variables into them. formatData
 * merges plain devices, SKU children and supported plugins into one device list, gives each device
 * a capacity object, and links devices into rooms and rooms into areas. The getters hand out the
 * live lists, which clear() empties in place. A host-list request fills HostCache, and formatData
 * stamps its master serial number onto devices.
 */
package com.cyvalia.wzboyi.util

import com.blankj.utilcode.util.Utils
import com.cyvalia.wzboyi.bean.Area
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.Gateway
import com.cyvalia.wzboyi.bean.Host
import com.cyvalia.wzboyi.bean.MappingBean
import com.cyvalia.wzboyi.bean.NameBean
import com.cyvalia.wzboyi.bean.Project
import com.cyvalia.wzboyi.bean.Room
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.device.capacity.getICapacity
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.listener.OnResultListener
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack

/**
 * Singleton whose private fields hold all project state, so every load replaces the data seen by
 * every caller of the getters.
 */
object ProjectUtils {
    // 演示工程数据
    const val demo =
        "{\"gw\":[{\"did\":100001,\"sn\":\"YS0000000000000\",\"alias\":\"太\",\"type\":\"RL-GW-NET-UR-04\",\"mode\":\"master\",\"info\":\"{\\\"ip\\\":\\\"192.168.88.128\\\"}\"}],\"area\":[{\"id\":1,\"aid\":1,\"name\":\"平层套房\",\"rooms\":\"[1]\"},{\"id\":0,\"aid\":0,\"name\":\"设备区域\",\"rooms\":\"[0]\"},{\"id\":65535,\"aid\":65535,\"name\":\"隐藏设备区域\",\"rooms\":\"[65535]\"}],\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\",\"aname\":\"平层套房\",\"pic\":\"https://file.vendor.example/room_pic/default/kt.jpg\"},{\"rid\":0,\"aid\":0,\"name\":\"设备间\",\"aname\":\"设备区域\",\"pic\":\"https://file.vendor.example/room_pic/default/public.jpg\"},{\"rid\":65535,\"aid\":65535,\"name\":\"隐藏设备间\",\"aname\":\"隐藏设备区域\",\"pic\":\"https://file.vendor.example/room_pic/default/public.jpg\"}],\"device\":[{\"did\":1008,\"alias\":\"威特奇新风除湿机\",\"type\":\"RL-FA-COM-VORTICE-02\",\"rid\":1,\"gw\":100001,\"info\":\"{\\\"addr\\\":\\\"1\\\"}\",\"aid\":1,\"aname\":\"平层套房\",\"names\":null},{\"did\":1009,\"alias\":\"地暖\",\"type\":\"RL-FHD-ZB-UR-02\",\"rid\":1,\"gw\":100001,\"info\":\"{\\\"mode\\\":\\\"FH\\\",\\\"addr\\\":\\\"70B3D5058001B519\\\"}\",\"aid\":1,\"aname\":\"平层套房\",\"names\":null},{\"did\":1010,\"alias\":\"大金空调\",\"type\":\"RL-AC-ZB-UR-02\",\"rid\":0,\"gw\":100001,\"info\":\"{\\\"addr\\\":\\\"70B3D505800210AF\\\",\\\"brand\\\":\\\"DAIKIN\\\"}\",\"aid\":0,\"aname\":\"设备区域\",\"names\":null},{\"did\":1011,\"alias\":\"空调\",\"type\":\"RL-ACP-ZB-UR-02\",\"rid\":1,\"gw\":100001,\"info\":\"{\\\"addr\\\":\\\"1-00\\\",\\\"brand\\\":\\\"DAIKIN\\\"}\",\"aid\":1,\"aname\":\"平层套房\",\"names\":null},{\"did\":1007,\"alias\":\"1\",\"type\":\"RL-NTC-CSP-UR-01\",\"rid\":65535,\"gw\":100001,\"info\":\"{\\\"baudrate\\\":9600,\\\"stopbit\\\":1,\\\"port\\\":8899,\\\"databit\\\":8,\\\"parity\\\":\\\"NONE\\\",\\\"ip\\\":\\\"192.168.88.27\\\"}\",\"aid\":65535,\"aname\":\"隐藏设备区域\",\"names\":null},{\"did\":1012,\"alias\":\"WIFI壁挂炉智控器\",\"type\":\"RL-BOILER-WIFI-UR-02\",\"rid\":1,\"gw\":100001,\"info\":\"{\\\"sn\\\":\\\"W082249000144\\\"}\",\"aid\":1,\"aname\":\"平层套房\",\"names\":null},{\"did\":1013,\"alias\":\"环境传感器5合1\",\"type\":\"RL-ES-ZB-UR-01\",\"rid\":1,\"gw\":100001,\"info\":\"{\\\"dewpoint\\\":\\\"off\\\",\\\"addr\\\":\\\"000D6F0012E40F0E\\\"}\",\"aid\":1,\"aname\":\"平层套房\",\"names\":null},{\"did\":1014,\"alias\":\"暖气片控制器\",\"type\":\"RL-SMTC-ZB-UR-04\",\"rid\":1,\"gw\":100001,\"info\":\"{\\\"addr\\\":\\\"70B3D505800228B1\\\"}\",\"aid\":1,\"aname\":\"平层套房\",\"names\":null}],\"devlink\":[{\"parent\":\"{\\\"node\\\":\\\"\\\",\\\"idx\\\":0,\\\"did\\\":1007}\",\"child\":\"{\\\"did\\\":1008}\"},{\"parent\":\"{\\\"node\\\":\\\"\\\",\\\"idx\\\":0,\\\"did\\\":1010}\",\"child\":\"{\\\"did\\\":1011}\"}],\"condlist\":[],\"scenelist\":[{\"id\":null,\"sid\":1,\"rid\":0,\"name\":\"离家\",\"stag\":0,\"icon\":\"2\",\"aid\":null,\"aname\":null,\"actions\":[{\"did\":1011,\"node\":\"Switch\",\"idx\":0,\"value\":\"off\",\"delay\":1000}]},{\"id\":null,\"sid\":2,\"rid\":0,\"name\":\"入家\",\"stag\":0,\"icon\":\"1\",\"aid\":null,\"aname\":null,\"actions\":[{\"did\":1011,\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":1000}]}],\"tiplist\":[],\"linkagelist\":[],\"securitylist\":[],\"mappingDataList\":[],\"pluginDataList\":[],\"devver\":\"20240307094754000\",\"confver\":\"20240308142007405\",\"sku\":[],\"host\":null,\"pwd\":null}"
    // 演示主机序列号
    const val demoSN = "YS0000000000000"
    // 工程数据
    private var project: Project? = null
    // 网关列表
    private var gatewayList = mutableListOf<Gateway>()
    // 区域列表
    private var areaList = mutableListOf<Area>()
    // 房间列表
    private var roomList = mutableListOf<Room>()
    // 设备列表
    private var deviceList = mutableListOf<Device>()
    // 映射变量列表
    private var mappingDataList = mutableListOf<MappingBean>()


    /**
     * 获取云端工程
     */
    @JvmStatic
    fun getProject(onResultListener: OnResultListener) {
        // Only the success path changes state. The order clear, parse, format matters: formatData
        // appends to the lists, so without clear every entry would be duplicated.
        NetManager.http().getProjectData(Utils.getApp(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // 清除数据
                clear()
                // 序列化数据
                project = JsonUtils.toObject(data, Project::class.java)
                // 格式化数据
                formatData()
                // The listener runs after formatting, so it can already read the lists; the bus
                // event with flag BUS_PROJECT_DATA is sent last.
                onResultListener.onSuccess(data)
                // 发送总线
                RxBus.getInstance().send(mutableMapOf("flag" to "BUS_PROJECT_DATA"))
            }

            // A failed request leaves the previously loaded project and lists untouched.
            override fun onFailData() {
                super.onFailData()
                onResultListener.onFail()
            }
        })
    }

    /**
     * 本地写入假数据
     */
    @JvmStatic
    fun getDemoProject() {
        // 清除数据
        clear()
        // 序列化数据
        project = JsonUtils.toObject(demo, Project::class.java)
        // 格式化数据
        formatData()

        // 模拟设备数据
        val airStates =
            "[{\"idx\":0,\"node\":\"QuerySwitch\",\"value\":\"on\"},{\"idx\":0,\"node\":\"QueryMode\",\"value\":\"cool\"},{\"idx\":0,\"node\":\"QueryFanSpeed\",\"value\":\"medium\"},{\"idx\":0,\"node\":\"QuerySetTemp\",\"value\":\"26\"},{\"idx\":0,\"node\":\"QueryRoomTemp\",\"value\":16},{\"idx\":0,\"node\":\"QueryErrCode\",\"value\":\"\"},{\"idx\":0,\"node\":\"QueryLinkStat\",\"value\":\"online\"},{\"idx\":0,\"node\":\"QueryWorkMode\",\"value\":\"timing\"}]"
        // These mock state lists, like airStates above, are arrays of idx, node and value entries,
        // parsed into Capacity objects in the loop below. Unlike getProject, this demo path runs
        // synchronously and sends no bus event.
        val radiatorStates =
            "[{\"idx\":0,\"node\":\"QueryLinkStat\",\"value\":\"online\"},{\"idx\":0,\"node\":\"QuerySignalQuality\",\"value\":-110},{\"idx\":0,\"node\":\"QuerySwitch\",\"value\":\"on\"},{\"idx\":0,\"node\":\"QueryWorkMode\",\"value\":\"timing\"},{\"idx\":0,\"node\":\"QuerySetTemp\",\"value\":\"18\"},{\"idx\":0,\"node\":\"QueryRoomTemp\",\"value\":18},{\"idx\":0,\"node\":\"QueryChildLock\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryHeatStat\",\"value\":\"on\"},{\"idx\":0,\"node\":\"QueryAntiFrezzeProtect\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryAntiScaleProtect\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryTempOffset\",\"value\":0},{\"idx\":0,\"node\":\"QueryWinStat\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryErrCode\",\"value\":[]}]"
        val boilerStates =
            "[{\"idx\":0,\"node\":\"QueryHeatSwitch\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryHotWaterSetTemp\",\"value\":\"43\"},{\"idx\":0,\"node\":\"QueryHotWaterOutTemp\",\"value\":\"18.0\"},{\"idx\":0,\"node\":\"QuerySetTemp\",\"value\":\"26\"},{\"idx\":0,\"node\":\"QueryRoomTemp\",\"value\":\"23.0\"},{\"idx\":0,\"node\":\"QueryHotWaterStat\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryHotWaterFlow\",\"value\":\"0.00\"},{\"idx\":0,\"node\":\"QueryHotSetTemp\",\"value\":\"40\"},{\"idx\":0,\"node\":\"QueryHotOutTemp\",\"value\":\"19.5\"},{\"idx\":0,\"node\":\"QueryHotStat\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryLink\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryLinkType\",\"value\":\"inside\"},{\"idx\":0,\"node\":\"QueryChildLock\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryBurning\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryWaterTimeout\",\"value\":60},{\"idx\":0,\"node\":\"QueryShowMe\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryHotWaterTempUpperLimit\",\"value\":\"65\"},{\"idx\":0,\"node\":\"QueryHotWaterTempLowerLimit\",\"value\":\"35\"},{\"idx\":0,\"node\":\"QueryHotTempUpperLimit\",\"value\":\"75\"},{\"idx\":0,\"node\":\"QueryHotTempLowerLimit\",\"value\":\"30\"},{\"idx\":0,\"node\":\"QueryTempCali\",\"value\":\"2\"},{\"idx\":0,\"node\":\"QueryHotOnTempOffset\",\"value\":2},{\"idx\":0,\"node\":\"QueryHotOffTempOffset\",\"value\":0},{\"idx\":0,\"node\":\"QueryHydPressAlarm\",\"value\":\"0.5\"},{\"idx\":0,\"node\":\"QueryHydPressLowerLimit\",\"value\":\"1.0\"},{\"idx\":0,\"node\":\"QueryHotHydPress\",\"value\":\"0.0\"},{\"idx\":0,\"node\":\"QueryHotPumpLoad\",\"value\":0},{\"idx\":0,\"node\":\"QueryProtocol\",\"value\":\"0\"},{\"idx\":0,\"node\":\"QueryHotWaterSwitch\",\"value\":\"on\"},{\"idx\":0,\"node\":\"QueryContentDeviceType\",\"value\":\"2\"},{\"idx\":0,\"node\":\"QueryErrCode\",\"value\":[\"F.22\",\"E9\"]}]"
        val freshAirStates =
            "[{\"idx\":0,\"node\":\"QuerySwitch\",\"value\":\"on\"},{\"idx\":0,\"node\":\"QueryMode\",\"value\":\"loop\"},{\"idx\":0,\"node\":\"QueryFanSpeed\",\"value\":1},{\"idx\":0,\"node\":\"QueryTemp\",\"value\":23},{\"idx\":0,\"node\":\"QueryHumidity\",\"value\":50},{\"idx\":0,\"node\":\"QueryPM2.5\",\"value\":0},{\"idx\":0,\"node\":\"QuerySpeed\",\"value\":3000},{\"idx\":0,\"node\":\"QueryErrCode\",\"value\":[\"E1\",\"E2\",\"E4\",\"E5\",\"E6\",\"E8\",\"E10\",\"E13\",\"E14\"]},{\"idx\":0,\"node\":\"QueryWorkMode\",\"value\":\"timing\"}]"
        val floorHeatStates =
            "[{\"idx\":0,\"node\":\"QueryLinkStat\",\"value\":\"online\"},{\"idx\":0,\"node\":\"QuerySignalQuality\",\"value\":-14},{\"idx\":0,\"node\":\"QuerySwitch\",\"value\":\"on\"},{\"idx\":0,\"node\":\"QuerySetTemp\",\"value\":20},{\"idx\":0,\"node\":\"QueryRoomTemp\",\"value\":23.3},{\"idx\":0,\"node\":\"QueryFHWorkMode\",\"value\":\"timing\"},{\"idx\":0,\"node\":\"QueryHeatStat\",\"value\":\"off\"},{\"idx\":0,\"node\":\"QueryPanelLock\",\"value\":\"unlock\"}]"
        val environmentStates =
            "[{\"idx\":0,\"node\":\"QueryLinkStat\",\"value\":\"online\"},{\"idx\":0,\"node\":\"QuerySignalQuality\",\"value\":-53},{\"idx\":0,\"node\":\"QueryPM2.5\",\"value\":22},{\"idx\":0,\"node\":\"QueryCO2\",\"value\":756},{\"idx\":0,\"node\":\"QueryCH2O\",\"value\":0.01},{\"idx\":0,\"node\":\"QueryTemp\",\"value\":21.6},{\"idx\":0,\"node\":\"QueryHumidity\",\"value\":39}]"
        // 其他类型沿用上一个设备的数据
        var json = ""
        // Each unlisted type reuses `json` from the previous device, so the order of deviceList
        // decides its data. In the demo, 1010 (RL-AC-ZB-UR-02) comes after 1009 and gets floorHeatStates,
        // and 1007 comes after 1011 and gets airStates. Before the first listed type, `json` is still
        // an empty string.
        for (device in deviceList) {
            when (device.type) {
                "RL-ACP-ZB-UR-02" -> json = airStates // 空调
                "RL-SMTC-ZB-UR-04" -> json = radiatorStates // 暖气片
                "RL-BOILER-WIFI-UR-02" -> json = boilerStates // 壁挂炉
                "RL-FA-COM-VORTICE-02" -> json = freshAirStates // 新风
                "RL-FHD-ZB-UR-02" -> json = floorHeatStates // 地暖
                "RL-ES-ZB-UR-01" -> json = environmentStates // 环境
            }
            // Parsing runs once per device, including devices that reuse the previous device's
            // json.
            val capacityList = JsonUtils.toListObject(json, Capacity::class.java)
            // Entries are grouped by node name, with a missing node keyed as an empty string; a
            // node that appears twice yields a list of two. If parsing returned null, map is null
            // and that null is what getCapacity receives.
            val map = capacityList?.groupBy { it.node ?: "" }
            // capacity was assigned in formatData, so this loop must run after it; the safe call
            // skips a device without a capacity.
            device.capacity?.getCapacity(map)
        }
    }

    /**
     * 清除工程数据
     */
    @JvmStatic
    fun clear() {
        // The lists are emptied rather than replaced, so a list obtained earlier from a getter
        // stays the same object: it is empty now and is refilled by the next formatData.
        project = null
        gatewayList.clear()
        areaList.clear()
        roomList.clear()
        deviceList.clear()
        mappingDataList.clear()
    }

    /**
     * 格式化工程数据
     */
    private fun formatData() {
        // If parsing produced null, nothing is added, and because clear ran first every list stays
        // empty.
        val projectBean = project ?: return

        // 网关数据
        gatewayList.addAll(projectBean.gw)

        // 区域数据
        areaList.addAll(projectBean.area)

        // 房间数据
        roomList.addAll(projectBean.room)

        // 映射变量数据
        projectBean.mappingDataList?.let { mappingDataList.addAll(it) }

        // 设备数据
        projectBean.device.forEach { device ->
            // 暖通多联机不显示
            if (device.type == "RL-FHD-ZB-UR-01" || device.type == "RL-AFD-ZB-LF-02") {
                val mode = device.infoBean?.mode
                if (mode == "VRV") {
                    // return@forEach skips only this device, so these two types in VRV mode never
                    // reach deviceList or any room.
                    return@forEach
                }
            }

            // 面板设备 设置按键名称
            if (ConstantDevice.isSwitchType(device.type)) {
                // Rebuilds names with one entry per key, idx 1 up to the key count. For example, 3
                // keys and a saved name for idx 2 give default, saved 2, default. Saved names with
                // an idx outside that range are dropped, and a key count below 1 leaves an empty
                // list.
                val list = mutableListOf<NameBean>()
                for (i in 1..ConstantDevice.getSwitchKey(device.type)) {
                    val bean = NameBean().apply {
                        alias = "未命名"
                        idx = i
                        icon = "1"
                    }
                    // If several saved names share an idx, the last one wins.
                    device.names?.forEach {
                        if (it.idx == bean.idx) {
                            bean.alias = it.alias
                            bean.icon = it.icon
                        }
                    }
                    list.add(bean)
                }
                device.names = list
            }
            // 在当前主机中
            device.sn = HostCache.get().masterSn
            // Devices keep the order of project.device, which the demo state assignment relies on.
            deviceList.add(device)
        }

        // An SKU with no child devices is added itself. Otherwise only its children are added,
        // each marked sku and given the SKU's sn instead of the master one; the SKU entry itself
        // is not added.
        projectBean.sku?.forEach { skuDevice ->
            // 是sku
            skuDevice.sku = true
            if (skuDevice.devices.isNullOrEmpty()) {
                deviceList.add(skuDevice)
            } else {
                skuDevice.devices?.forEach { device ->
                    device.sku = true
                    device.sn = skuDevice.sn
                    deviceList.add(device)
                }
            }
        }

        projectBean.pluginDataList?.forEach {
            // 只添加支持的插件类型
            if (ConstantDevice.getPluginList().contains(it.type)) {
                // Plugins become Device objects only when their type is in
                // ConstantDevice.getPluginList(). The other constructor arguments are 0, pid is
                // also set on the field, and info is serialized back into a JSON string.
                val device = Device(0, it.alias, it.pid, 0, 0, it.type).also { device ->
                    device.plugin = true
                    device.pid = it.pid
                    device.sn = HostCache.get().masterSn
                    device.info = JsonUtils.toJson(it.info)
                }
                deviceList.add(device)
            }
        }

        // 设备功能
        deviceList.forEach {
            // This runs after the SKU and plugin devices are added, so they get a capacity too.
            // Types without a registered class get a plain ICapacity, so no listed device is left
            // without one.
            val capacityClazz = getICapacity(it.type)
            // newInstance calls the class's no-argument constructor through reflection.
            it.capacity = capacityClazz?.newInstance() ?: ICapacity()
            // Room name, area name and area id are copied from the room whose rid matches. If none
            // matches they stay as parsed; if several match, the last one wins.
            roomList.forEach { room ->
                if (it.rid == room.rid) {
                    it.rname = room.name
                    it.aname = room.aname
                    it.aid = room.aid
                }
            }
        }

        // 设备分组房间
        val deviceListMap = deviceList.groupBy { it.rid }
        roomList.forEach {
            it.deviceList = mutableListOf()
            // A room with no devices keeps the fresh empty list, because return@forEach skips only
            // addAll. A device whose rid matches no room stays in deviceList but appears in no
            // room.
            it.deviceList?.addAll(deviceListMap[it.rid] ?: return@forEach)
        }
        // 房间分组区域
        val roomListMap = roomList.groupBy { it.aid }
        areaList.forEach {
            it.roomList = mutableListOf()
            // Same pattern for areas: rooms are grouped by aid, and an area with no rooms keeps an
            // empty list. In the demo, area 1 gets room 1, and areas 0 and 65535 get rooms 0 and
            // 65535.
            it.roomList?.addAll(roomListMap[it.aid] ?: return@forEach)
        }
    }

    /**
     * 获取工程数据
     */
    @JvmStatic
    fun getProjectData() = project

    /**
     * 获取网关列表
     */
    @JvmStatic
    fun getGatewayList() = gatewayList

    /**
     * 获取区域列表
     */
    @JvmStatic
    fun getAreaList() = areaList

    /**
     * 获取房间列表
     */
    @JvmStatic
    fun getRoomList() = roomList

    /**
     * 获取设备列表
     */
    @JvmStatic
    fun getDeviceList() = deviceList

    /**
     * Collects the children linked under the given parent did in devlink and looks each one up in
     * the loaded device list; a child whose did is not loaded is skipped. In the demo, 1007 gives
     * [1008] and 1010 gives [1011]. With no project loaded the result is empty.
     */
    @JvmStatic
    fun getDeviceLink(did: Int?): MutableList<Device> {
        val list = mutableListOf<Device>()
        project?.devlink?.forEach {
            if (it.parentBean?.did == did) {
                val device = getDevice(it.childBean?.did) ?: return@forEach
                list.add(device)
            }
        }
        return list
    }

    /**
     * 获取映射变量列表
     */
    @JvmStatic
    fun getMappingList() = mappingDataList

    /**
     * 获取设备
     */
    @JvmStatic
    fun getDevice(did: Int?): Device? {
        // Linear scan over the loaded devices, and the first device with that did wins. A null did
        // returns null at the first element, and an unknown did or an empty list also yields null.
        getDeviceList().forEach {
            if (did == null) {
                return null
            }
            if (it.did == did) {
                return it
            }
        }
        return null
    }

    /**
     * 获取主机列表
     */
    @JvmStatic
    fun getHostList(onResultListener: OnResultListener) {
        NetManager.http().getHostList(Utils.getApp(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // data is nullable here, unlike in getProject's callback.
                val list = JsonUtils.toListObject(data, Host::class.java)
                // A null or empty reply clears both the project and HostCache. Otherwise the list
                // is stored, and with exactly one host its sn is also saved as the selection.
                if (list == null || list.isEmpty()) {
                    clear()
                    HostCache.clear()
                } else {
                    HostCache.putList(list)
                    if (list.size == 1) {
                        HostCache.putSn(list.first().sn)
                    }
                }
                // The listener receives the raw reply in both branches, after HostCache has been
                // updated.
                onResultListener.onSuccess(data)
            }

            // On failure neither the project nor HostCache is changed.
            override fun onFailData() {
                super.onFailData()
                onResultListener.onFail()
            }
        })
    }

}
