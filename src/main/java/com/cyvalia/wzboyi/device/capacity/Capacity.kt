/*
 * Translates identifiers for the rest of the app. getCapacityStr turns a control node name into a
 * Chinese display label. getICapacity turns a device type code into the ICapacity implementation
 * class for that device. Both are stateless top-level functions that match the input against fixed
 * values in a when expression, so no call order is needed. Unknown input is treated differently:
 * the label function passes it back unchanged, while the class lookup returns null, so callers of
 * getICapacity must handle null.
 */
package com.cyvalia.wzboyi.device.capacity

/**
 * Returns the display label for a control node name, or the name itself when no label is known.
 * For example, a node equal to ControlCapacity().controlFanSpeed yields "风速" (fan speed), while a
 * node matching no property comes back as given. This means the result is never null or empty
 * unless the input was.
 */
fun getCapacityStr(node: String): String {
    // The branches are checked top to bottom with string equality, which is case-sensitive, and
    // the first match wins. If two ControlCapacity properties ever held the same string, only the
    // earlier label could be returned. Each condition builds a new ControlCapacity before reading
    // its property. A node that matches nothing therefore creates one instance for each of the 21
    // branches before reaching else.
    return when (node) {
        // Label "模式" means mode; the matching value comes from ControlCapacity, not from this
        // function.
        ControlCapacity().controlMode -> "模式"
        // Fan speed in general. The next two branches cover the separate intake and exhaust fan
        // speeds, so a device with both fans gets three distinct labels.
        ControlCapacity().controlFanSpeed -> "风速"
        ControlCapacity().controlImportSpeed -> "进风风速"
        ControlCapacity().controlExportSpeed -> "排风风速"
        // Target temperature and target humidity labels ("温度", "湿度") for the set-point nodes.
        ControlCapacity().controlSetTemp -> "温度"
        ControlCapacity().controlSetHumidity -> "湿度"
        // Mute mode and loop mode labels. Both end in "模式", so they differ from the plain mode
        // label only by their prefix.
        ControlCapacity().controlMuteMode -> "静音模式"
        ControlCapacity().controlLoopMode -> "循环模式"
        // The label means bypass valve; the property name's spelling is kept exactly as
        // ControlCapacity declares it.
        ControlCapacity().controlBypassVavle -> "旁通阀"
        // Fresh-air control, then inner loop (recirculation), dehumidify, humidify, negative ions,
        // purification and sleep follow as on/off style feature labels.
        ControlCapacity().controlFanValve -> "新风控制"
        ControlCapacity().controlInnerLoop -> "内循环"
        ControlCapacity().controlDehum -> "除湿"
        ControlCapacity().controlHumidify -> "加湿"
        ControlCapacity().controlAnion -> "负离子"
        ControlCapacity().controlPurge -> "净化"
        ControlCapacity().controlSleepMode -> "睡眠"
        // Open and close are separate nodes with separate labels ("开启", "关闭"), not one node with a
        // boolean value.
        ControlCapacity().controlOpen -> "开启"
        ControlCapacity().controlClose -> "关闭"
        // Opening degree, such as how far a valve is open. It is followed by the lighting labels
        // for brightness and colour temperature.
        ControlCapacity().controlLevel -> "开度"
        ControlCapacity().controlBrightness -> "亮度"
        ControlCapacity().controlColorTemp -> "色温"
        else -> node
    }
}

/**
 * Returns the ICapacity class registered for a device type code, or null when the code is null or
 * unknown. Matching is exact and case-sensitive with no prefix logic, so suffixed codes need their
 * own entries. "RL-ACP-COM-MCQUAY-01-40" gives McQuayPanel40Capacity, while "RL-ACP-COM-MCQUAY-01"
 * gives McQuayPanelCapacity. A lowercase "rl-acp-com-mcquay-01" gives null. The return type means
 * every class listed here must implement ICapacity for the file to compile.
 */
fun getICapacity(type: String?): Class<out ICapacity>? {
    // Only the branch that matches runs its right-hand side, so one capacity instance is built per
    // successful lookup. Its runtime class is read through javaClass, and the instance is then
    // dropped, so any constructor side effects still run once. Several codes share one class. For
    // example, RL-ACP-WIFI-UR-01 with the DK, GE, HT, TS and ALL suffixes all map to
    // WIFIGreeAirCapacity, and MCQUAY-02, -03, -02S and -03S all map to McQuay03Capacity. A null
    // type matches no string branch and falls through to else.
    return when (type) {
        "URP-RACS-CH-01" -> CHPluginCapacity().javaClass
        "RL-AC-COM-ZGOUTES-01" -> ZGOUTESAirPanelCapacity().javaClass
        "RL-ACP-COM-YORK-01" -> YkAirPanelCapacity().javaClass
        "RL-FA-ZB-LF-01-G" -> LFControlGCapacity().javaClass
        "RL-AC-COM-MCQUAY-01" -> McQuayOutCapacity().javaClass
        "RL-AC-COM-MCQUAY-02" -> McQuay03Capacity().javaClass
        "RL-AC-COM-MCQUAY-03" -> McQuay03Capacity().javaClass
        "RL-ACP-WIFI-UR-01-DK" -> WIFIGreeAirCapacity().javaClass
        "RL-ACP-WIFI-UR-01-GE" -> WIFIGreeAirCapacity().javaClass
        "RL-ACP-WIFI-UR-01-HT" -> WIFIGreeAirCapacity().javaClass
        "RL-ACP-WIFI-UR-01-TS" -> WIFIGreeAirCapacity().javaClass
        "RL-AHU-COM-BEIANG-01" -> BeiangAHUCapacity().javaClass
        "RL-FAP-ZB-UR-01" -> DJWindCapacity().javaClass
        "RL-FAP-ZB-UR-02" -> DJWindCapacity().javaClass
        "RL-HW-COM-HS-01" -> HotWaterControlCapacity().javaClass
        "RL-RACS-COM-OLD-01" -> OLDSystemCapacity().javaClass
        "RL-ACP-ZB-UR-01" -> ZigBeeAirPanelCapacity().javaClass
        "RL-ACP-ZB-UR-02" -> ZigBee2AirPanelCapacity().javaClass
        "RL-FA-COM-HONEYWELL-01" -> HoneywellWindCapacity().javaClass
        "RL-AHU-COM-TROX-01" -> TroxAhuCapacity().javaClass
        "RL-DH-COM-TOYOSAN-01" -> RunnerDampingMachineCapacity().javaClass
        "RL-DH-COM-TOYOSAN-02" -> RunnerDampingMachineCapacity().javaClass
        "RL-DH-COM-TOYOSAN-03" -> RunnerDampingMachine03Capacity().javaClass
        "RL-DH-COM-TOYOSAN-04" -> RunnerDampingMachine04Capacity().javaClass
        "RL-DH-COM-TOYOSAN-05" -> RunnerDampingMachine04Capacity().javaClass
        "RL-SMTC-ZB-UR-01" -> RadiatorCapacity().javaClass
        "RL-SMTC-ZB-UR-02" -> RadiatorCapacity().javaClass
        "RL-SMTC-ZB-UR-04" -> Radiator4Capacity().javaClass
        "RL-AC-COM-CARRIER-01" -> CarrierAirCapacity().javaClass
        "URP-RACS-SHUFANG-01" -> SFPluginCapacity().javaClass
        "URP-RACS-SHUFANG-02" -> BOYIPluginCapacity().javaClass
        "RL-ACD-COM-CLIMAVENETA-01" -> ClimavenetaCapacity().javaClass
        "RL-AFD-COM-EMMETI-01" -> EMMETIPanelCapacity().javaClass
        "RL-FHP-COM-LF-01-TP4" -> RoomTempControlCapacity().javaClass
        "RL-FA-COM-ARW-01" -> ARWCapacity().javaClass
        "RL-FA-COM-LF-01-G" -> LFControlGCapacity().javaClass
        "RL-ACP-WIFI-UR-01-ALL" -> WIFIGreeAirCapacity().javaClass
        "RL-ACP-COM-MCQUAY-01-30" -> McQuayPanel30Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-40" -> McQuayPanel40Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-41" -> McQuayPanel41Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-50" -> McQuayPanel50Capacity().javaClass
        "RL-AC-COM-CLIMAVENETA-01" -> OLDPanelCapacity().javaClass
        "RL-FA-COM-DBN-01" -> DBNWindCapacity().javaClass
        "RL-ACP-COM-LF-01-TP4" -> RoomTempControlCapacity().javaClass
        "RL-PUMP-COM-HPD-01" -> HPDPumpCapacity().javaClass
        "RL-ACP-COM-TRANE-01" -> Trane01Capacity().javaClass
        "RL-ACP-COM-TRANE-02" -> Trane02Capacity().javaClass
        "RL-ACP-COM-TRANE-03" -> Trane03Capacity().javaClass
        "RL-ACP-COM-VAILLANT-01" -> WnAirPanelCapacity().javaClass
        "RL-FA-COM-HL-01" -> HailinWindCapacity().javaClass
        "RL-FA-COM-ST-01" -> STWindCapacity().javaClass
        "RL-VAV-COM-TROX-01" -> TroxVolumeValueCapacity().javaClass
        "RL-SO-ZB-UR-01" -> EventSensorCapacity().javaClass
        "RL-IS-ZB-UR-01" -> ZigBeeISCapacity().javaClass
        "RL-ACP-COM-MEC-01" -> MECAirCapacity().javaClass
        "RL-AC-COM-COREAL-01" -> CarrierAirCapacity().javaClass
        "RL-DH-COM-TIFENGRENZ-01" -> TIFENGRENZDehumidifyCapacity().javaClass
        "RL-DH-COM-SJ-01" -> SJDehumidifyCapacity().javaClass
        "RL-DH-COM-ST-01" -> STDehumidifyCapacity().javaClass
        "RL-AC-COM-COREAL-01-S" -> CarrierAirCapacity().javaClass
        "RL-ACP-COM-MCQUAY-01" -> McQuayPanelCapacity().javaClass
        "RL-FA-COM-EMMETI-01" -> EMMETIWindCapacity().javaClass
        "RL-FA-COM-EMMETI-02" -> EMMETIWind02Capacity().javaClass
        "RL-FA-COM-MEC-01" -> MECWindCapacity().javaClass
        "RL-IR-ZB-UR-01" -> EventSensorCapacity().javaClass
        "RL-ACP-COM-UR-01" -> ComAirPanelCapacity().javaClass
        "RL-ACP-COM-UR-02" -> Com2AirPanelCapacity().javaClass
        "RL-ACP-COM-LF-01-A" -> LFControlACapacity().javaClass
        "RL-ACP-COM-LF-01-C" -> LFControlCCapacity().javaClass
        "RL-ACP-COM-LF-01-D" -> LFControlDCapacity().javaClass
        "RL-FA-COM-ZEHNDER-01" -> SDWindS2Capacity().javaClass
        "RL-FA-COM-ZEHNDER-02" -> SDWindH1Capacity().javaClass
        "RL-FA-COM-ZEHNDER-03" -> SDWind3Capacity().javaClass
        "RL-FA-ZB-HY-01" -> HongYanWindCapacity().javaClass
        "RL-FA-ZB-LF-01" -> DAIKINWindCapacity().javaClass
        "RL-AC-ZB-LF-01" -> DAIKINAirCapacity().javaClass
        "RL-AC-ZB-LF-02" -> DAIKINAirCapacity().javaClass
        "RL-FA-ZB-UR-01" -> WindPanelCapacity().javaClass
        "RL-ACD-COM-XL-01" -> XLPanelCapacity().javaClass
        "URP-RACS-COREAL-01" -> CHPluginCapacity().javaClass
        "RL-AC-COM-TOYOSAN-01-S" -> ZGOUTESAirPanelCapacity().javaClass
        "RL-FA-COM-HDDJ-01" -> HDDJWindCapacity().javaClass
        "RL-AC-COM-TROX-01" -> TROXPumpCapacity().javaClass
        "RL-AFD-ZB-LF-02" -> VRVAirHeatCapacity().javaClass
        "RL-AFD-ZB-UR-01" -> WaterAirHeatCapacity().javaClass
        "RL-AFD-ZB-XL-01" -> XLAirPanelCapacity().javaClass
        "RL-AC-COM-ENERGY-01" -> ZGOUTESAirPanelCapacity().javaClass
        "RL-AC-COM-YORK-01" -> YkAirOutCapacity().javaClass
        "RL-AFD-COM-UR-01" -> AirRadiateCapacity().javaClass
        "RL-AFD-COM-UR-02" -> SkyGroundWaterCapacity().javaClass
        "RL-AFD-COM-XL-01" -> XLAirPanel01Capacity().javaClass
        "RL-FA-COM-ELECTROLUX-01" -> ELECTROLUXWindCapacity().javaClass
        "RL-FA-COM-BEIANG-01" -> BeiangWindCapacity().javaClass
        "URP-RACS-BOYI-01" -> BOYIPluginCapacity().javaClass
        "RL-BOILER-WIFI-UR-01" -> WallBoilerCapacity().javaClass
        "RL-BOILER-WIFI-UR-02" -> WallBoilerCapacity().javaClass
        "RL-ACD-COM-SINKO-01" -> SinkoAirCapacity().javaClass
        "RL-FA-COM-SMART-01" -> Smart01WindCapacity().javaClass
        "RL-FA-COM-SMART-02" -> Smart02WindCapacity().javaClass
        "RL-FA-COM-PANASONIC-01-FL" -> PanasonicHeatFLCapacity().javaClass
        "RL-AFD-COM-SINKO-01" -> SinkoAirPanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-02-RT5112PA" -> Emerson3PanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-02-RT5130PA" -> Emerson5PanelCapacity().javaClass
        "RL-ACP-COM-ZGVRV-01" -> ZGAirPanelCapacity().javaClass
        "RL-FA-COM-WOLF-01" -> WOLFVM1Capacity().javaClass
        "RL-ZY-COM-ARW-01" -> ARWCapacity().javaClass
        "RL-ACP-COM-EMERSON-01-RT5112PA" -> Emerson3PanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-01-RT5130PA" -> Emerson5PanelCapacity().javaClass
        "RL-AHU-COM-MECO-01" -> MECOAhuCapacity().javaClass
        "RL-AC-COM-THERMOPLUS-01" -> THERMOPLUSPumpCapacity().javaClass
        "RL-FA-COM-VORTICE-01" -> VORTICEPanelCapacity().javaClass
        "RL-FA-COM-VORTICE-02" -> VORTICEWindHumidCapacity().javaClass
        "RL-FA-COM-VORTICE-03" -> VORTICEHRCBLUCapacity().javaClass
        "RL-FA-COM-VORTICE-04" -> VORTICEHR450Capacity().javaClass
        "RL-DH-COM-PANASONIC-01" -> PANASONICWindCapacity().javaClass
        "RL-AFD-COM-FRD-01" -> FRDAirCapacity().javaClass
        "RL-AC-COM-HPD-01" -> HPDHeatPumpCapacity().javaClass
        "RL-ACD-ZB-LF-01" -> RotaryAirControlCapacity().javaClass
        "RL-FA-COM-NOAH-01" -> NoahWindCapacity().javaClass
        "RL-FA-COM-NOAH-02" -> NoahPlusWindCapacity().javaClass
        "RL-AFD-COM-OLD-01" -> OLDPanelCapacity().javaClass
        "RL-FA-COM-KALAONI-01" -> KalaoniWindCapacity().javaClass
        "RL-FA-COM-NILAN-01" -> HoneywellWindCapacity().javaClass
        "RL-FA-COM-NILAN-02" -> NILANWind02Capacity().javaClass
        "RL-FHD-ZB-HY-01" -> HongYanUnderfloorCapacity().javaClass
        "RL-FHD-ZB-LF-01" -> RotaryHeatControlCapacity().javaClass
        "RL-FHD-ZB-LF-02" -> DAIKINFloorHeatCapacity().javaClass
        "RL-FHD-ZB-UR-01" -> AirHeatCapacity().javaClass
        "RL-FHD-ZB-UR-02" -> AirHeatCapacity().javaClass
        "RL-FHD-ZB-UR-03" -> AirHeatCapacity().javaClass
        "RL-DH-NET-TOYOSAN-01" -> RunnerDampingMachineCapacity().javaClass
        "RL-DH-NET-TOYOSAN-02" -> RunnerDampingMachineCapacity().javaClass
        "RL-FHD-ZB-LF-01-E" -> LFControlACapacity().javaClass
        "RL-FHD-ZB-LF-01-F" -> LFControlACapacity().javaClass
        "RL-AC-COM-WFI-01" -> WFIOutCapacity().javaClass
        "RL-AC-COM-GXMD-01" -> GXMDPumpCapacity().javaClass
        "RL-FA-COM-PANASONIC-01-B" -> PanasonicHeatBCapacity().javaClass
        "RL-FA-COM-PANASONIC-01-F" -> PanasonicHeatFCapacity().javaClass
        "RL-HS-COM-CH-01" -> HeatPlantCapacity().javaClass
        "RL-HS-COM-CH-02" -> HeatPlantCapacity().javaClass
        "RL-HS-COM-CH-03" -> HeatPlantCapacity().javaClass
        "RL-AC-COM-TOYOSAN-01" -> ZGOUTESAirPanelCapacity().javaClass
        "RL-AC-COM-VAILLANT-01" -> WnAirOutCapacity().javaClass
        "RL-AC-COM-CARRIER-01S" -> CarrierAirCapacity().javaClass
        "RL-FHB-ZB-UR-01" -> UnderfloorControlCapacity().javaClass
        "RL-AC-COM-EMERSON-01" -> EmersonOutCapacity().javaClass
        "RL-AC-COM-EMERSON-02" -> EmersonOutCapacity().javaClass
        "RL-AC-COM-TROX-01-S" -> TROXPumpCapacity().javaClass
        "RL-ACD-COM-DMR-01" -> AIRControlGatewayCapacity().javaClass
        "RL-LMP-COM-UR-01" -> LightModuleCapacity().javaClass
        "RL-ACD-COM-HPD-01" -> HPDAirCapacity().javaClass
        "RL-FA-COM-YAKE-01" -> YakeWindCapacity().javaClass
        "RL-AFD-COM-COREAL-01" -> CorealControlCapacity().javaClass
        "RL-FAP-COM-YQX-01" -> YQXPanelCapacity().javaClass
        "RL-GL-WIFI-UR-01" -> BoilerCapacity().javaClass
        "RL-FAP-COM-UR-01" -> DJWindCapacity().javaClass
        "RL-AFD-COM-OKONOFF-01" -> OKONOFFPanelCapacity().javaClass
        "RL-RACS-COM-EMMETI-01" -> EMMETISystemCapacity().javaClass
        "RL-AC-COM-TRANE-01" -> Trane01OutCapacity().javaClass
        "RL-FA-COM-MENRED-01" -> MenredWindCapacity().javaClass
        "RL-FA-COM-COREAL-01" -> CorealWindCapacity().javaClass
        "RL-ACP-COM-EMERSON-01" -> EmersonPanelCapacity().javaClass
        "RL-AC-COM-CLIMAVENETA-01-S" -> OLDPanelCapacity().javaClass
        "RL-DIMC-ZB-LF-01" -> DimmingCapacity().javaClass
        "RL-FA-COM-VAILLANT-01" -> WnIntroWindCapacity().javaClass
        "RL-FA-COM-VAILLANT-02" -> WnRecoWindCapacity().javaClass
        "RL-AC-COM-MCQUAY-02S" -> McQuay03Capacity().javaClass
        "RL-AC-COM-MCQUAY-03S" -> McQuay03Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-B320" -> McQuayPanelB320Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-D330" -> McQuayPanelD330Capacity().javaClass
        "RL-AHU-NET-TROX-01" -> TroxAhuCapacity().javaClass
        "RL-ACP-COM-EMERSON-01-RT61" -> EmersonPanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-01-RT81" -> EmersonPanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-02-RT61" -> EmersonPanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-02-RT81" -> EmersonPanelCapacity().javaClass
        "RL-ACP-ZB-LF-01-A" -> LFControlACapacity().javaClass
        "RL-ACP-ZB-LF-01-C" -> LFControlCCapacity().javaClass
        "RL-ACP-ZB-LF-01-D" -> LFControlDCapacity().javaClass
        else -> null
    }
}
