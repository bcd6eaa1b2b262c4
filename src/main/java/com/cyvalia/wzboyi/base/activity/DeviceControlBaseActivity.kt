/*
 * Maps a device type string to the activity class that controls that device. It also gives those
 * control screens a base class that ties a device view model to the activity lifecycle.
 * toDeviceControlActivity checks exact type strings and ConstantDevice category tests from top to
 * bottom, and the first match decides. Types that match nothing give null. On every resume and on
 * destroy, DeviceControlBaseActivity calls getInfo and onDestroy on its view model, but only when
 * vm is a DeviceViewModel.
 */
package com.cyvalia.wzboyi.base.activity

import androidx.databinding.ViewDataBinding
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.device.control.DeviceControlAHUActivity
import com.cyvalia.wzboyi.device.control.DeviceControlAirActivity
import com.cyvalia.wzboyi.device.control.DeviceControlBOYIPluginActivity
import com.cyvalia.wzboyi.device.control.DeviceControlBeiangAhuActivity
import com.cyvalia.wzboyi.device.control.DeviceControlBeiangWindActivity
import com.cyvalia.wzboyi.device.control.DeviceControlBoilerActivity
import com.cyvalia.wzboyi.device.control.DeviceControlCHPluginActivity
import com.cyvalia.wzboyi.device.control.DeviceControlCurtainActivity
import com.cyvalia.wzboyi.device.control.DeviceControlDBNWindActivity
import com.cyvalia.wzboyi.device.control.DeviceControlEMMETIPanelActivity
import com.cyvalia.wzboyi.device.control.DeviceControlEMMETISystemActivity
import com.cyvalia.wzboyi.device.control.DeviceControlEMMETIWind02Activity
import com.cyvalia.wzboyi.device.control.DeviceControlEMMETIWindActivity
import com.cyvalia.wzboyi.device.control.DeviceControlEnvironmentActivity
import com.cyvalia.wzboyi.device.control.DeviceControlHPDPumpActivity
import com.cyvalia.wzboyi.device.control.DeviceControlHeatActivity
import com.cyvalia.wzboyi.device.control.DeviceControlHeatPlant2Activity
import com.cyvalia.wzboyi.device.control.DeviceControlHeatPlantActivity
import com.cyvalia.wzboyi.device.control.DeviceControlHotWaterActivity
import com.cyvalia.wzboyi.device.control.DeviceControlLightActivity
import com.cyvalia.wzboyi.device.control.DeviceControlMECOAhuActivity
import com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity
import com.cyvalia.wzboyi.device.control.DeviceControlOLDPanelActivity
import com.cyvalia.wzboyi.device.control.DeviceControlOLDSystemActivity
import com.cyvalia.wzboyi.device.control.DeviceControlPANASONICWindActivity
import com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity
import com.cyvalia.wzboyi.device.control.DeviceControlRunnerMachine04Activity
import com.cyvalia.wzboyi.device.control.DeviceControlRunnerMachineActivity
import com.cyvalia.wzboyi.device.control.DeviceControlSwitchActivity
import com.cyvalia.wzboyi.device.control.DeviceControlTP4Activity
import com.cyvalia.wzboyi.device.control.DeviceControlWNWallBoilerActivity
import com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity
import com.cyvalia.wzboyi.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.wzboyi.manager.ConstantDevice

/**
 * Returns null for any type that no branch accepts, so callers must handle a missing screen.
 * Branches are tested in order, so an exact string listed above the category checks would still
 * win if a category test also accepted it.
 */
fun toDeviceControlActivity(type: String): Class<out BaseActivity>? {
    return when {
        // The three strings listed here all open one repeater screen, whatever their bus or family
        // prefix.
        type == "RL-IS-ZB-UR-01" ||
        type == "RL-ZY-COM-ARW-01" ||
        type == "RL-FA-COM-ARW-01" -> DeviceControlRepeaterActivity::class.java

        type == "RL-FHB-ZB-UR-01" -> DeviceControlHeatActivity::class.java
        type == "RL-TP4-COM-LF-01" -> DeviceControlTP4Activity::class.java

        // The TOYOSAN series is split by suffix: 01 to 03, in COM or NET form, use this screen,
        // while 04 and 05 use the one below.
        type == "RL-DH-COM-TOYOSAN-01" ||
        type == "RL-DH-NET-TOYOSAN-01" ||
        type == "RL-DH-COM-TOYOSAN-02" ||
        type == "RL-DH-NET-TOYOSAN-02" ||
        type == "RL-DH-COM-TOYOSAN-03"
        -> DeviceControlRunnerMachineActivity::class.java

        type == "RL-DH-COM-TOYOSAN-04" ||
        type == "RL-DH-COM-TOYOSAN-05"
        -> DeviceControlRunnerMachine04Activity::class.java

        type == "RL-FA-COM-DBN-01" -> DeviceControlDBNWindActivity::class.java
        type == "RL-AFD-COM-EMMETI-01" -> DeviceControlEMMETIPanelActivity::class.java
        // The COREAL fresh-air type shares the EMMETI wind screen, while EMMETI-02 has a screen of
        // its own.
        type == "RL-FA-COM-EMMETI-01" ||
        type == "RL-FA-COM-COREAL-01"
        -> DeviceControlEMMETIWindActivity::class.java

        type == "RL-FA-COM-EMMETI-02" -> DeviceControlEMMETIWind02Activity::class.java

        type == "RL-DH-COM-PANASONIC-01" -> DeviceControlPANASONICWindActivity::class.java
        type == "RL-FA-COM-BEIANG-01" -> DeviceControlBeiangWindActivity::class.java

        type == "RL-AFD-COM-OKONOFF-01" -> DeviceControlOKONOFFActivity::class.java
        type == "RL-AFD-COM-OLD-01" -> DeviceControlOLDPanelActivity::class.java

        type == "RL-HW-COM-HS-01"
        -> DeviceControlHotWaterActivity::class.java

        // Five ConstantDevice categories share one air screen. Because this comes after the exact
        // checks, a string such as "RL-DH-COM-PANASONIC-01" still opens its own screen even if
        // isDehumidityType accepted it.
        ConstantDevice.isAirType(type) ||
        ConstantDevice.isFloorHeatType(type) ||
        ConstantDevice.isWindType(type) ||
        ConstantDevice.isDehumidityType(type) ||
        ConstantDevice.isRadiatorType(type)
        -> DeviceControlAirActivity::class.java

        ConstantDevice.isEnvironmentType(type)
        -> DeviceControlEnvironmentActivity::class.java

        type == "RL-GL-ZB-UR-01" ||
        type == "RL-GL-WIFI-UR-01"
        -> DeviceControlBoilerActivity::class.java

        // The switch, curtain and light category checks come after the boiler exact matches, so
        // they only see strings that no earlier branch took.
        ConstantDevice.isSwitchType(type) -> DeviceControlSwitchActivity::class.java

        ConstantDevice.isCurtainType(type) -> DeviceControlCurtainActivity::class.java
        ConstantDevice.isLightType(type) -> DeviceControlLightActivity::class.java

        type == "RL-BOILER-WIFI-UR-01" -> DeviceControlWallBoilerActivity::class.java
        type == "RL-BOILER-WIFI-UR-02" -> DeviceControlWallBoiler2Activity::class.java

        type == "RL-AHU-COM-TROX-01" ||
        type == "RL-AHU-NET-TROX-01"
        -> DeviceControlAHUActivity::class.java
        type == "RL-BOILER-COM-VAIILANT-01" -> DeviceControlWNWallBoilerActivity::class.java
        // CH-01 and CH-03 share one heat plant screen, while CH-02 opens a separate one.
        type == "RL-HS-COM-CH-01" ||
            type == "RL-HS-COM-CH-03" -> DeviceControlHeatPlantActivity::class.java
        type == "RL-HS-COM-CH-02" -> DeviceControlHeatPlant2Activity::class.java
        type == "RL-RACS-COM-EMMETI-01" -> DeviceControlEMMETISystemActivity::class.java
        // The SHUFANG plugin types split by suffix: 01 opens the CH plugin screen and 02 opens the
        // BOYI plugin screen.
        type == "URP-RACS-CH-01" ||
        type == "URP-RACS-COREAL-01" ||
        type == "URP-RACS-SHUFANG-01"
        -> DeviceControlCHPluginActivity::class.java
        type == "URP-RACS-BOYI-01" ||
        type == "URP-RACS-SHUFANG-02"
        -> DeviceControlBOYIPluginActivity::class.java
        type == "RL-PUMP-COM-HPD-01" -> DeviceControlHPDPumpActivity::class.java
        type == "RL-RACS-COM-OLD-01" -> DeviceControlOLDSystemActivity::class.java
        type == "RL-AHU-COM-MECO-01" -> DeviceControlMECOAhuActivity::class.java
        type == "RL-AHU-COM-BEIANG-01" -> DeviceControlBeiangAhuActivity::class.java

        else -> null
    }
}

/**
 * 设备控制界面的基类
 */
abstract class DeviceControlBaseActivity<VD : ViewDataBinding, VM : Any> : VMBaseActivity<VD, VM>() {

    /**
     * 设备状态变化时由 view model 调用，子类先调 super 再刷新界面
     */
    open fun notifyChange() {
    }

    /**
     * Reloads device info on every resume, including the first one, so getInfo can run once during
     * startup and again after each return. The safe cast skips view models that are not a
     * DeviceViewModel.
     */
    override fun onResume() {
        super.onResume()
        // 从延时、智能模式等设置界面返回时重新读取
        (vm as? DeviceViewModel<*, *>)?.getInfo()
    }

    /**
     * The view model is told to clean up only after the activity's own teardown in super has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        (vm as? DeviceViewModel<*, *>)?.onDestroy()
    }
}
