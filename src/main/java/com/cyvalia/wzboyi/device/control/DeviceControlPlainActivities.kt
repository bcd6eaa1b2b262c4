/*
 * Each class here is an empty subclass of PlainActivity, so all its behavior comes from that base.
 * The separate class names let each device type be declared and launched as its own activity.
 */
package com.cyvalia.wzboyi.device.control

import com.cyvalia.wzboyi.base.activity.PlainActivity

// 设备控制界面（toDeviceControlActivity 按设备类型打开）：只有标题栏，标题为设备名称

class DeviceControlAHUActivity : PlainActivity()
class DeviceControlBOYIPluginActivity : PlainActivity()
class DeviceControlBeiangAhuActivity : PlainActivity()
class DeviceControlBeiangWindActivity : PlainActivity()
class DeviceControlBoilerActivity : PlainActivity()
class DeviceControlCHPluginActivity : PlainActivity()
class DeviceControlCurtainActivity : PlainActivity()
class DeviceControlDBNWindActivity : PlainActivity()
class DeviceControlEMMETIPanelActivity : PlainActivity()
class DeviceControlEMMETISystemActivity : PlainActivity()
class DeviceControlEMMETIWind02Activity : PlainActivity()
class DeviceControlEnvironmentActivity : PlainActivity()
class DeviceControlHPDPumpActivity : PlainActivity()
class DeviceControlHeatActivity : PlainActivity()
class DeviceControlHeatPlantActivity : PlainActivity()
class DeviceControlLightActivity : PlainActivity()
class DeviceControlMECOAhuActivity : PlainActivity()
class DeviceControlOLDPanelActivity : PlainActivity()
class DeviceControlOLDSystemActivity : PlainActivity()
class DeviceControlRunnerMachine04Activity : PlainActivity()
class DeviceControlRunnerMachineActivity : PlainActivity()
class DeviceControlSwitchActivity : PlainActivity()
class DeviceControlTP4Activity : PlainActivity()
class DeviceControlWNWallBoilerActivity : PlainActivity()
class DeviceControlWallBoilerActivity : PlainActivity()
