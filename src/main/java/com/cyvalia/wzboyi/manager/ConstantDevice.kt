/*
 * Maps device and plugin type strings to everything the app derives from them: display labels, a
 * list-item category code, icon resources, environment reading keys, switch key counts and a 1–3
 * group from getMulti. Classification works at two levels. Some checks compare the whole string in
 * when/if chains. The is*Type helpers split the string on '-' and test one segment against a small
 * set of codes. Several derivations run their checks in a fixed order, so where two checks could
 * both accept a string, the earlier one decides. The two array properties are single shared
 * instances, while the list functions build a fresh array on every call.
 */
package com.cyvalia.wzboyi.manager

import com.cyvalia.wzboyi.R

/**
 * Every type string is '-'-separated. The is*Type helpers classify by segment 1, and isWifiType
 * and isZigBeeType by segment 2. They read the string value, never the constant name. For example,
 * DEVICE_TYPE_RLACDZBHY01 holds "RL-ACD-ZB-HY-01", so it is classified as ACD.
 */
object ConstantDevice {

    /**
     * 智控设备
     */
    // 空调网关
    const val DEVICE_TYPE_RLACGWUR01 = "RL-AC-GW-UR-01"
    /**
     * Segment 2 is "ZB", so isZigBeeType accepts this value, and segment 1 "AC" makes isAirType
     * accept it too; getTypeStr gives it the same label as the GW gateway above.
     */
    const val DEVICE_TYPE_RLACZBUR01 = "RL-AC-ZB-UR-01"
    const val DEVICE_TYPE_RLACZBUR02 = "RL-AC-ZB-UR-02"

    /**
     * Segment 2 "GW" matches neither isWifiType nor isZigBeeType, so this value counts as neither;
     * segment 1 "ACP" still classifies it as air.
     */
    const val DEVICE_TYPE_RLACPGWUR01 = "RL-ACP-GW-UR-01"
    const val DEVICE_TYPE_RLACPZBUR01 = "RL-ACP-ZB-UR-01" // 空调网关面板
    const val DEVICE_TYPE_RLACPZBUR02 = "RL-ACP-ZB-UR-02" // 多合一空调网关面板
    /**
     * No helper tests "NET" in segment 2, and getTypeStr gives this value its own label.
     */
    const val DEVICE_TYPE_RLACPNETUR01 = "RL-ACP-NET-UR-01" // 大金面板

    const val DEVICE_TYPE_RLACPCOMUR01 = "RL-ACP-COM-UR-01"
    const val DEVICE_TYPE_RLACPCOMUR02 = "RL-ACP-COM-UR-02"

    const val DEVICE_TYPE_RLVAVCOMUR01 = "RL-VAV-COM-UR-01"
    const val DEVICE_TYPE_RLHBCOMUR01 = "RL-HB-COM-UR-01"
    const val DEVICE_TYPE_RLHWCOMHS01 = "RL-HW-COM-HS-01"

    /**
     * Segment "LM" is accepted by isLightType, so getTypeImg returns the panel icon.
     * getDeviceItemType has no light check, so this value falls through every branch to 3.
     */
    const val DEVICE_TYPE_RLLMCOMUR01 = "RL-LM-COM-UR-01"
    const val DEVICE_TYPE_RLLMPCOMUR01 = "RL-LMP-COM-UR-01"
    /**
     * Segment "RD" is in isSecurityType's codes. getTypeImg has no branch for it and returns the
     * public icon.
     */
    const val DEVICE_TYPE_RLRDCOMUR01 = "RL-RD-COM-UR-01"
    /**
     * getTypeStr has no branch for this value or the WSP value below, so it returns the raw string
     * as the label.
     */
    const val DEVICE_TYPE_RLNTCCSPUR01 = "RL-NTC-CSP-UR-01"
    const val DEVICE_TYPE_RLNTCWSPUR01 = "RL-NTC-WSP-UR-01"
    /**
     * isSwitchType accepts "MLT". getSwitchKey reads 1, 2 or 3 channels from the 01–03 variants.
     */
    const val DEVICE_TYPE_RLMLTZBHY01 = "RL-MLT-ZB-HY-01"
    const val DEVICE_TYPE_RLMLTZBHY02 = "RL-MLT-ZB-HY-02"
    const val DEVICE_TYPE_RLMLTZBHY03 = "RL-MLT-ZB-HY-03"
    const val DEVICE_TYPE_RLFAPCOMUR01 = "RL-FAP-COM-UR-01"
    const val DEVICE_TYPE_RLFAPZBUR01 = "RL-FAP-ZB-UR-01"
    const val DEVICE_TYPE_RLFAPZBUR02 = "RL-FAP-ZB-UR-02"


    /**
     * Segment 1 "TP4" is one of isAirType's codes, so this value gets the air icon and category 1.
     */
    const val DEVICE_TYPE_RLTP4COMLF01 = "RL-TP4-COM-LF-01"
    // 门窗控制器
    const val DEVICE_TYPE_RLWDZBUR01 = "RL-WD-ZB-UR-01"
    // 暖气片控制器
    const val DEVICE_TYPE_RLSMTCZBUR01 = "RL-SMTC-ZB-UR-01"
    const val DEVICE_TYPE_RLSMTCZBUR02 = "RL-SMTC-ZB-UR-02"
    const val DEVICE_TYPE_RLSMTCZBUR03 = "RL-SMTC-ZB-UR-03"
    const val DEVICE_TYPE_RLSMTCZBUR04 = "RL-SMTC-ZB-UR-04"
    /**
     * WA, GA and SA all fall under isSecurityType and get separate labels from getTypeStr.
     */
    const val DEVICE_TYPE_RLWAZBUR01 = "RL-WA-ZB-UR-01"
    const val DEVICE_TYPE_RLGAZBUR01 = "RL-GA-ZB-UR-01"
    const val DEVICE_TYPE_RLSAZBUR01 = "RL-SA-ZB-UR-01"
    // 人体红外传感器
    const val DEVICE_TYPE_RLIRZBUR01 = "RL-IR-ZB-UR-01"
    const val DEVICE_TYPE_RLMCZBUR01 = "RL-MC-ZB-UR-01"
    const val DEVICE_TYPE_RLFHDZBUR01 = "RL-FHD-ZB-UR-01"
    const val DEVICE_TYPE_RLFHDZBLF01 = "RL-FHD-ZB-LF-01"
    const val DEVICE_TYPE_RLFHDZBUR02 = "RL-FHD-ZB-UR-02"
    const val DEVICE_TYPE_RLFHDZBUR03 = "RL-FHD-ZB-UR-03"
    const val DEVICE_TYPE_RLFHDZBLF02 = "RL-FHD-ZB-LF-02"
    /**
     * This value has six segments, but the helpers read only segments 1 and 2, so it classifies
     * like any FHD value. getTypeStr has no branch for it, unlike the ZB variant below, so its raw
     * string is the label.
     */
    const val DEVICE_TYPE_RLFHDCOMLF01E = "RL-FHD-COM-LF-01-E"
    const val DEVICE_TYPE_RLFHDZBLF01E = "RL-FHD-ZB-LF-01-E"
    const val DEVICE_TYPE_RLACZBLF01 = "RL-AC-ZB-LF-01"
    const val DEVICE_TYPE_RLACZBLF02 = "RL-AC-ZB-LF-02"

    const val DEVICE_TYPE_RLAFDCOMUR01 = "RL-AFD-COM-UR-01"
    const val DEVICE_TYPE_RLAFDZBUR01 = "RL-AFD-ZB-UR-01"
    const val DEVICE_TYPE_RLAFDCOMUR02 = "RL-AFD-COM-UR-02"
    const val DEVICE_TYPE_RLAFDZBLF01 = "RL-AFD-ZB-LF-01"
    const val DEVICE_TYPE_RLAFDZBLF02 = "RL-AFD-ZB-LF-02"
    /**
     * Segment "FFA" matches none of the helper code sets, since isWindType checks only FA and FAP,
     * so the value gets the public icon and category 3.
     */
    const val DEVICE_TYPE_RLFFAZBLF01 = "RL-FFA-ZB-LF-01"
    const val DEVICE_TYPE_RLAFDZBXL01 = "RL-AFD-ZB-XL-01" // 喜乐面板
    const val DEVICE_TYPE_RLAFDCOMXL01 = "RL-AFD-COM-XL-01" // 喜乐交流两联供面板
    const val DEVICE_TYPE_RLAFDCOMFRD01 = "RL-AFD-COM-FRD-01" //佛瑞德空调温控器

    const val DEVICE_TYPE_RLAFDCOMSINKO01 = "RL-AFD-COM-SINKO-01" // 新晃两联供面板

    const val DEVICE_TYPE_RLFAZBUR01 = "RL-FA-ZB-UR-01"
    /**
     * isFloorHeatType accepts "FHB", but getDeviceItemType catches this exact string earlier and
     * returns 3, not the floor-heat 1.
     */
    const val DEVICE_TYPE_RLFHBZBUR01 = "RL-FHB-ZB-UR-01"

    const val DEVICE_TYPE_RLACDZBLF01 = "RL-ACD-ZB-LF-01"
    /**
     * Shares the generic air label in getTypeStr with three values from other families.
     */
    const val DEVICE_TYPE_RLACDCOMDMR01 = "RL-ACD-COM-DMR-01"

    const val DEVICE_TYPE_RLACDCOMSINKO01 = "RL-ACD-COM-SINKO-01"

    const val DEVICE_TYPE_RLACDCOMXL01 = "RL-ACD-COM-XL-01"


    const val DEVICE_TYPE_RLACDZBHY01 = "RL-ACD-ZB-HY-01"
    const val DEVICE_TYPE_RLFAZBLF01 = "RL-FA-ZB-LF-01"
    const val DEVICE_TYPE_RLFAZBHY01 = "RL-FA-ZB-HY-01"

    // 拉菲多合一温控器
    const val DEVICE_TYPE_RLACMZBLF01 = "RL-ACM-ZB-LF-01"
    /**
     * Segment "ACM" differs from every isAirType code, so neither ACM value counts as air. Both
     * map to one label in getTypeStr.
     */
    const val DEVICE_TYPE_RLACMCOMLF01 = "RL-ACM-COM-LF-01"

    const val DEVICE_TYPE_RLACPCOMEMERSON01 = "RL-ACP-COM-EMERSON-01"
    /**
     * The model suffix after EMERSON-01 is a sixth segment. Classification ignores it, and
     * getTypeStr maps all nine Emerson panel values to one label.
     */
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT81 = "RL-ACP-COM-EMERSON-01-RT81"
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT61 = "RL-ACP-COM-EMERSON-01-RT61"
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT5130PA = "RL-ACP-COM-EMERSON-01-RT5130PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT5112PA = "RL-ACP-COM-EMERSON-01-RT5112PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT81 = "RL-ACP-COM-EMERSON-02-RT81"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT61 = "RL-ACP-COM-EMERSON-02-RT61"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT5130PA = "RL-ACP-COM-EMERSON-02-RT5130PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT5112PA = "RL-ACP-COM-EMERSON-02-RT5112PA"
    /**
     * getTypeStr maps this and the five other suffixed McQuay panel values, plus the plain
     * RL-ACP-COM-MCQUAY-01, to a single label.
     */
    const val DEVICE_TYPE_RLACPCOMMCQUAY01D330 = "RL-ACP-COM-MCQUAY-01-D330"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01B320 = "RL-ACP-COM-MCQUAY-01-B320"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0150 = "RL-ACP-COM-MCQUAY-01-50"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0141 = "RL-ACP-COM-MCQUAY-01-41"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0140 = "RL-ACP-COM-MCQUAY-01-40"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0130 = "RL-ACP-COM-MCQUAY-01-30"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01 = "RL-ACP-COM-MCQUAY-01"
    const val DEVICE_TYPE_RLACPCOMTRANE01 = "RL-ACP-COM-TRANE-01"
    const val DEVICE_TYPE_RLACPCOMTRANE02 = "RL-ACP-COM-TRANE-02"
    const val DEVICE_TYPE_RLACPCOMTRANE03 = "RL-ACP-COM-TRANE-03"

    /**
     * A plain FA value, so isWindType puts it in category 2. getEnvironmentData gives it two
     * supply-air keys.
     */
    const val DEVICE_TYPE_RLFACOMDBN01 = "RL-FA-COM-DBN-01"//德贝纳新风除湿机
    const val DEVICE_TYPE_RLACCOMTOYOSAN01 = "RL-AC-COM-TOYOSAN-01" //东洋桑
    const val DEVICE_TYPE_RLACCOMTOYOSAN01S = "RL-AC-COM-TOYOSAN-01-S"

    const val DEVICE_TYPE_RLACCOMWFI01 = "RL-AC-COM-WFI-01"

    const val DEVICE_TYPE_RLACCOMTROX01 = "RL-AC-COM-TROX-01" // 妥思热泵主机
    /**
     * The "-S" secondary value has its own label in getTypeStr but classifies exactly like the
     * primary value above it.
     */
    const val DEVICE_TYPE_RLACCOMTROX01S = "RL-AC-COM-TROX-01-S"// 妥思热泵从机
    const val DEVICE_TYPE_RLACPCOMLF01TP4 = "RL-ACP-COM-LF-01-TP4" // 妥思温控器面板（空调）
    const val DEVICE_TYPE_RLFHPCOMLF01TP4 = "RL-FHP-COM-LF-01-TP4" // 妥思温控器面板（地暖）
    // 可瑞热泵主机
    const val DEVICE_TYPE_RLACCOMCOREAL01 = "RL-AC-COM-COREAL-01"
    /**
     * getEnvironmentData returns the same three water and ambient keys for this value as for the
     * primary value.
     */
    const val DEVICE_TYPE_RLACCOMCOREAL01S = "RL-AC-COM-COREAL-01-S"
    // 可瑞五恒温控器
    const val DEVICE_TYPE_RLAFDCOMCOREAL01 = "RL-AFD-COM-COREAL-01"
    // 可瑞新风除湿机
    const val DEVICE_TYPE_RLFACOMCOREAL01 = "RL-FA-COM-COREAL-01"

    const val DEVICE_TYPE_RLACCOMMEC01 = "RL-AC-COM-MEC-01" // 三菱电机中央空调内机模块
    // 三菱空调
    const val DEVICE_TYPE_RLACPCOMMEC01 = "RL-ACP-COM-MEC-01"
    // 三菱新风
    const val DEVICE_TYPE_RLFACOMMEC01 = "RL-FA-COM-MEC-01"
    // 松下全热交换器
    const val DEVICE_TYPE_RLFACOMPANASONIC01 = "RL-FA-COM-PANASONIC-01"
    /**
     * F, FL and B share one label in getTypeStr. Only the FL value has an entry in
     * getEnvironmentData; the other two get an empty array.
     */
    const val DEVICE_TYPE_RLFACOMPANASONIC01F = "RL-FA-COM-PANASONIC-01-F"
    const val DEVICE_TYPE_RLFACOMPANASONIC01FL = "RL-FA-COM-PANASONIC-01-FL"
    const val DEVICE_TYPE_RLFACOMPANASONIC01B = "RL-FA-COM-PANASONIC-01-B"
    // 松下新风除湿机
    const val DEVICE_TYPE_RLDHCOMPANASONIC01 = "RL-DH-COM-PANASONIC-01"
    // 国祥风冷热泵机组
    const val DEVICE_TYPE_RLACCOMGXMD01 = "RL-AC-COM-GXMD-01"
    // 迪莫空气源热泵
    const val DEVICE_TYPE_RLACCOMTHERMOPLUS01 = "RL-AC-COM-THERMOPLUS-01"
    // 伊莱克斯新风除湿机
    const val DEVICE_TYPE_RLFACOMELECTROLUX01 = "RL-FA-COM-ELECTROLUX-01"
    // 卡洛尼新风除湿机
    const val DEVICE_TYPE_RLFACOMKALAONI01 = "RL-FA-COM-KALAONI-01"
    // 中广多联机空调
    const val DEVICE_TYPE_RLACCOMZGVRV01 = "RL-AC-COM-ZGVRV-01"
    // 中广多联机空调内机
    const val DEVICE_TYPE_RLACPCOMZGVRV01 = "RL-ACP-COM-ZGVRV-01"
    // 欧龙德五恒系统
    const val DEVICE_TYPE_RLRACSCOMOLD01 = "RL-RACS-COM-OLD-01"
    // 欧龙德五恒系统温控器
    const val DEVICE_TYPE_RLAFDCOMOLD01 = "RL-AFD-COM-OLD-01"
    // 中广两联供空调
    const val DEVICE_TYPE_RLACCOMZGOUTES01 = "RL-AC-COM-ZGOUTES-01"
    // 纽恩泰热泵主机
    const val DEVICE_TYPE_RLACCOMENERGY01 = "RL-AC-COM-ENERGY-01"
    const val DEVICE_TYPE_RLACCOMENERGY01S = "RL-AC-COM-ENERGY-01-S"
    // 元气熊五恒一体机
    const val DEVICE_TYPE_RLFACOMYQX01 = "RL-FA-COM-YQX-01"
    /**
     * Segment "FAP" counts as wind. This value also appears in getSettingList and has ten keys in
     * getEnvironmentData.
     */
    const val DEVICE_TYPE_RLFAPCOMYQX01 = "RL-FAP-COM-YQX-01"
    // 柯耐弗-两联供面板
    const val DEVICE_TYPE_RLAFDCOMOKONOFF01 = "RL-AFD-COM-OKONOFF-01"
    const val DEVICE_TYPE_RLACPZBLF01A = "RL-ACP-ZB-LF-01-A"
    const val DEVICE_TYPE_RLACPCOMLF01A = "RL-ACP-COM-LF-01-A"
    const val DEVICE_TYPE_RLACPZBLF01C = "RL-ACP-ZB-LF-01-C"
    const val DEVICE_TYPE_RLACPCOMLF01C = "RL-ACP-COM-LF-01-C"
    const val DEVICE_TYPE_RLACPZBLF01D = "RL-ACP-ZB-LF-01-D"
    const val DEVICE_TYPE_RLACPCOMLF01D = "RL-ACP-COM-LF-01-D"
    /**
     * Segment "UAC" matches no helper, so getTypeImg returns the public icon and getDeviceItemType
     * returns 3. Both UAC values are in hideList.
     */
    const val DEVICE_TYPE_RLUACZBLF01B = "RL-UAC-ZB-LF-01-B"
    const val DEVICE_TYPE_RLUACCOMLF01B = "RL-UAC-COM-LF-01-B"
    const val DEVICE_TYPE_RLFHDZBLF01F = "RL-FHD-ZB-LF-01-F"
    const val DEVICE_TYPE_RLFHDCOMLF01F = "RL-FHD-COM-LF-01-F"
    const val DEVICE_TYPE_RLFAZBLF01G = "RL-FA-ZB-LF-01-G"
    const val DEVICE_TYPE_RLFACOMLF01G = "RL-FA-COM-LF-01-G"
    /**
     * Segment "DIMC" is a light type for getTypeImg, but getDeviceItemType returns 1 for this
     * exact string at its first check.
     */
    const val DEVICE_TYPE_RLDIMCZBLF01 = "RL-DIMC-ZB-LF-01"
    /**
     * isAHUType accepts this value, so getTypeImg gives it the air icon. getDeviceItemType returns
     * 6 for it by exact match.
     */
    const val DEVICE_TYPE_RLAHUCOMMECO01 = "RL-AHU-COM-MECO-01"

    const val DEVICE_TYPE_RLACCOMUR01 = "RL-AC-COM-UR-01"
    const val DEVICE_TYPE_RLACCOMUR02 = "RL-AC-COM-UR-02"
    const val DEVICE_TYPE_RLACNETUR01 = "RL-AC-NET-UR-01"
    const val DEVICE_TYPE_RLACCOMCARRIER01 = "RL-AC-COM-CARRIER-01"
    /**
     * The secondary marker here is joined to the number as "01S", not a separate "-S" segment.
     * Every lookup compares whole strings, so only this exact value matches.
     */
    const val DEVICE_TYPE_RLACCOMCARRIER01S = "RL-AC-COM-CARRIER-01S"
    const val DEVICE_TYPE_RLACCOMEMERSON01 = "RL-AC-COM-EMERSON-01"
    const val DEVICE_TYPE_RLACCOMEMERSON02 = "RL-AC-COM-EMERSON-02"
    const val DEVICE_TYPE_RLACCOMHPD01 = "RL-AC-COM-HPD-01"
    const val DEVICE_TYPE_RLACCOMMCQUAY01 = "RL-AC-COM-MCQUAY-01"
    const val DEVICE_TYPE_RLACCOMTRANE01 = "RL-AC-COM-TRANE-01"
    const val DEVICE_TYPE_RLACCOMTRANE02 = "RL-AC-COM-TRANE-02"
    const val DEVICE_TYPE_RLACCOMTRANE03 = "RL-AC-COM-TRANE-03"
    const val DEVICE_TYPE_RLACCOMYORK01 = "RL-AC-COM-YORK-01"
    const val DEVICE_TYPE_RLACDCOMHPD01 = "RL-ACD-COM-HPD-01"
    /**
     * Segment 2 is "WIFI", so isWifiType returns true for this and the nine other WIFI air values
     * that follow. The sixth segment only distinguishes labels.
     */
    const val DEVICE_TYPE_RLACWIFIUR01ALL = "RL-AC-WIFI-UR-01-ALL"
    const val DEVICE_TYPE_RLACWIFIUR01DK = "RL-AC-WIFI-UR-01-DK"
    const val DEVICE_TYPE_RLACWIFIUR01GE = "RL-AC-WIFI-UR-01-GE"
    const val DEVICE_TYPE_RLACWIFIUR01HT = "RL-AC-WIFI-UR-01-HT"
    const val DEVICE_TYPE_RLACWIFIUR01TS = "RL-AC-WIFI-UR-01-TS"
    const val DEVICE_TYPE_RLACPWIFIUR01ALL = "RL-ACP-WIFI-UR-01-ALL"
    const val DEVICE_TYPE_RLACPWIFIUR01DK = "RL-ACP-WIFI-UR-01-DK"
    const val DEVICE_TYPE_RLACPWIFIUR01GE = "RL-ACP-WIFI-UR-01-GE"
    const val DEVICE_TYPE_RLACPWIFIUR01HT = "RL-ACP-WIFI-UR-01-HT"
    const val DEVICE_TYPE_RLACPWIFIUR01TS = "RL-ACP-WIFI-UR-01-TS"
    const val DEVICE_TYPE_RLAFDCOMEMMETI01 = "RL-AFD-COM-EMMETI-01"
    /**
     * Segment "AHU" gets the air icon. getDeviceItemType lists this value by name for category 6.
     */
    const val DEVICE_TYPE_RLAHUCOMBEIANG01 = "RL-AHU-COM-BEIANG-01"
    const val DEVICE_TYPE_RLAHUCOMTROX01 = "RL-AHU-COM-TROX-01"
    const val DEVICE_TYPE_RLAHUNETTROX01 = "RL-AHU-NET-TROX-01"
    /**
     * Segment "BOILER" makes isBoilerType true, which gives the boiler icon and category 5. Keep
     * the spelling as written, because every match compares the exact string.
     */
    const val DEVICE_TYPE_RLBOILERCOMVAIILANT01 = "RL-BOILER-COM-VAIILANT-01"
    const val DEVICE_TYPE_RLDHCOMSJ01 = "RL-DH-COM-SJ-01"
    const val DEVICE_TYPE_RLDHCOMST01 = "RL-DH-COM-ST-01"
    /**
     * Segment "DH" would give category 1, but getDeviceItemType returns 2 for this exact string
     * first.
     */
    const val DEVICE_TYPE_RLDHCOMTIFENGRENZ01 = "RL-DH-COM-TIFENGRENZ-01"
    const val DEVICE_TYPE_RLDHCOMTOYOSAN01 = "RL-DH-COM-TOYOSAN-01"
    const val DEVICE_TYPE_RLDHCOMTOYOSAN02 = "RL-DH-COM-TOYOSAN-02"
    const val DEVICE_TYPE_RLDHCOMTOYOSAN03 = "RL-DH-COM-TOYOSAN-03"
    /**
     * The 04 and 05 values reach category 6 before isDehumidityType can return 1. They share one
     * key set in getEnvironmentData.
     */
    const val DEVICE_TYPE_RLDHCOMTOYOSAN04 = "RL-DH-COM-TOYOSAN-04"
    const val DEVICE_TYPE_RLDHCOMTOYOSAN05 = "RL-DH-COM-TOYOSAN-05"
    /**
     * The NET and COM variants of TOYOSAN 01 share a label and a key set.
     */
    const val DEVICE_TYPE_RLDHNETTOYOSAN01 = "RL-DH-NET-TOYOSAN-01"
    const val DEVICE_TYPE_RLDHNETTOYOSAN02 = "RL-DH-NET-TOYOSAN-02"
    const val DEVICE_TYPE_RLFACOMBEIANG01 = "RL-FA-COM-BEIANG-01"
    const val DEVICE_TYPE_RLFACOMEMMETI01 = "RL-FA-COM-EMMETI-01"
    const val DEVICE_TYPE_RLFACOMEMMETI02 = "RL-FA-COM-EMMETI-02"
    const val DEVICE_TYPE_RLFACOMHDDJ01 = "RL-FA-COM-HDDJ-01"
    const val DEVICE_TYPE_RLFACOMHL01 = "RL-FA-COM-HL-01"
    const val DEVICE_TYPE_RLFACOMHONEYWELL01 = "RL-FA-COM-HONEYWELL-01"
    const val DEVICE_TYPE_RLFACOMMENRED01 = "RL-FA-COM-MENRED-01"
    const val DEVICE_TYPE_RLFACOMNILAN01 = "RL-FA-COM-NILAN-01"
    const val DEVICE_TYPE_RLFACOMNILAN02 = "RL-FA-COM-NILAN-02"
    const val DEVICE_TYPE_RLFACOMNOAH01 = "RL-FA-COM-NOAH-01"
    const val DEVICE_TYPE_RLFACOMNOAH02 = "RL-FA-COM-NOAH-02"
    const val DEVICE_TYPE_RLFACOMSMART01 = "RL-FA-COM-SMART-01"
    const val DEVICE_TYPE_RLFACOMSMART02 = "RL-FA-COM-SMART-02"
    const val DEVICE_TYPE_RLFACOMST01 = "RL-FA-COM-ST-01"
    const val DEVICE_TYPE_RLFACOMVAILLANT01 = "RL-FA-COM-VAILLANT-01"
    const val DEVICE_TYPE_RLFACOMVAILLANT02 = "RL-FA-COM-VAILLANT-02"
    const val DEVICE_TYPE_RLFACOMVORTICE02 = "RL-FA-COM-VORTICE-02"
    const val DEVICE_TYPE_RLFACOMVORTICE03 = "RL-FA-COM-VORTICE-03"
    const val DEVICE_TYPE_RLFACOMVORTICE04 = "RL-FA-COM-VORTICE-04"
    const val DEVICE_TYPE_RLFACOMWOLF01 = "RL-FA-COM-WOLF-01"
    const val DEVICE_TYPE_RLFACOMYAKE01 = "RL-FA-COM-YAKE-01"
    const val DEVICE_TYPE_RLFACOMZEHNDER01 = "RL-FA-COM-ZEHNDER-01"
    const val DEVICE_TYPE_RLFACOMZEHNDER02 = "RL-FA-COM-ZEHNDER-02"
    const val DEVICE_TYPE_RLFACOMZEHNDER03 = "RL-FA-COM-ZEHNDER-03"
    /**
     * Segment "FH" counts as floor heating. getMulti puts this value in group 2.
     */
    const val DEVICE_TYPE_RLFHCOMMENRED01 = "RL-FH-COM-MENRED-01"
    const val DEVICE_TYPE_RLFHDCOMHL01 = "RL-FHD-COM-HL-01"
    const val DEVICE_TYPE_RLFHPCOMMENRED01 = "RL-FHP-COM-MENRED-01"
    const val DEVICE_TYPE_RLFHDZBHY01 = "RL-FHD-ZB-HY-01"
    /**
     * Segment "HS" is a boiler code, so this value gets category 5 and the boiler icon.
     * getEnvironmentData gives it five supply and pressure keys.
     */
    const val DEVICE_TYPE_RLHSCOMCH01 = "RL-HS-COM-CH-01"
    const val DEVICE_TYPE_RLHSCOMCH02 = "RL-HS-COM-CH-02"
    const val DEVICE_TYPE_RLHSCOMCH03 = "RL-HS-COM-CH-03"
    /**
     * getSwitchKey returns the count in the final segment for LT values. There is no 05 variant;
     * 04 and 06 are the top counts.
     */
    const val DEVICE_TYPE_RLLTZBHY01 = "RL-LT-ZB-HY-01"
    const val DEVICE_TYPE_RLLTZBHY02 = "RL-LT-ZB-HY-02"
    const val DEVICE_TYPE_RLLTZBHY03 = "RL-LT-ZB-HY-03"
    const val DEVICE_TYPE_RLLTZBHY04 = "RL-LT-ZB-HY-04"
    const val DEVICE_TYPE_RLLTZBHY06 = "RL-LT-ZB-HY-06"
    const val DEVICE_TYPE_RLLTZBLF01 = "RL-LT-ZB-LF-01"
    const val DEVICE_TYPE_RLLTZBLF02 = "RL-LT-ZB-LF-02"
    const val DEVICE_TYPE_RLLTZBLF03 = "RL-LT-ZB-LF-03"
    const val DEVICE_TYPE_RLLTZBLF04 = "RL-LT-ZB-LF-04"
    const val DEVICE_TYPE_RLLTZBLF06 = "RL-LT-ZB-LF-06"
    /**
     * Segment "PUMP" matches no helper. getDeviceItemType still returns 5 for this exact string,
     * and getTypeImg falls back to the public icon.
     */
    const val DEVICE_TYPE_RLPUMPCOMHPD01 = "RL-PUMP-COM-HPD-01"
    /**
     * Segment "RACS" matches no helper. This value reaches category 5 only through its explicit
     * entry in getDeviceItemType.
     */
    const val DEVICE_TYPE_RLRACSCOMEMMETI01 = "RL-RACS-COM-EMMETI-01"
    const val DEVICE_TYPE_RLSLTZBHY01 = "RL-SLT-ZB-HY-01"
    const val DEVICE_TYPE_RLSLTZBHY02 = "RL-SLT-ZB-HY-02"
    const val DEVICE_TYPE_RLSLTZBHY03 = "RL-SLT-ZB-HY-03"
    const val DEVICE_TYPE_RLSLTZBLF01 = "RL-SLT-ZB-LF-01"
    const val DEVICE_TYPE_RLSLTZBLF02 = "RL-SLT-ZB-LF-02"
    const val DEVICE_TYPE_RLSLTZBLF03 = "RL-SLT-ZB-LF-03"
    /**
     * Segment "VAV" matches no helper. This value is listed in hideList.
     */
    const val DEVICE_TYPE_RLVAVCOMTROX01 = "RL-VAV-COM-TROX-01"
    /**
     * getTypeImg tests this exact string before the curtain check, so this motor gets the
     * machinery icon rather than the panel icon.
     */
    const val DEVICE_TYPE_RLWCZBBS01 = "RL-WC-ZB-BS-01"
    const val DEVICE_TYPE_RLWCZBHY01 = "RL-WC-ZB-HY-01"
    const val DEVICE_TYPE_RLWCZBHY02 = "RL-WC-ZB-HY-02"
    const val DEVICE_TYPE_RLWCZBLF02 = "RL-WC-ZB-LF-02"

    /**
     * 智控插件
     */
    const val PLUGIN_TYPE_URPACHSUR01 = "URP-ACHS-UR-01"
    /**
     * Plugin values have four segments, with a brand or "UR" at segment 2, so isWifiType and
     * isZigBeeType return false for each of them.
     */
    const val PLUGIN_TYPE_URPDHUR01 = "URP-DH-UR-01"
    const val PLUGIN_TYPE_URPHBUR01 = "URP-HB-UR-01"
    const val PLUGIN_TYPE_URPHBUR02 = "URP-HB-UR-02"
    const val PLUGIN_TYPE_URPPUMPUR01 = "URP-PUMP-UR-01"
    const val PLUGIN_TYPE_URPCLIMATEUR01 = "URP-CLIMATE-UR-01"
    /**
     * Segment 1 is "AC", so isAirType accepts this plugin value. getDeviceItemType returns 1 and
     * getTypeImg returns the air icon.
     */
    const val PLUGIN_TYPE_URPACTROX01 = "URP-AC-TROX-01"
    /**
     * getDeviceItemType returns 5 for this value by exact match, and getPluginList includes it.
     */
    const val PLUGIN_TYPE_URPRACSCH01 = "URP-RACS-CH-01"
    const val PLUGIN_TYPE_URPRACSCOREAL01 = "URP-RACS-COREAL-01"
    const val PLUGIN_TYPE_URPRACSCOREAL02 = "URP-RACS-COREAL-02"
    const val PLUGIN_TYPE_URPRACSSHUFANG01 = "URP-RACS-SHUFANG-01"
    const val PLUGIN_TYPE_URPRACSBOYI01 = "URP-RACS-BOYI-01"
    const val PLUGIN_TYPE_URPRACSYQX01 = "URP-RACS-YQX-01"
    const val PLUGIN_TYPE_URPRACSSHUFANG02 = "URP-RACS-SHUFANG-02"

    // 间隔时长
    const val PLUGIN_DELAY_TIME = 8L

    /**
     * Segment "GW" matches no helper, so the NET gateways get category 3 and the public icon.
     * getTypeStr has no label for them.
     */
    const val GATEWAY_TYPE_RLGWNETUR01 = "RL-GW-NET-UR-01"
    const val GATEWAY_TYPE_RLGWNETUR02 = "RL-GW-NET-UR-02"
    const val GATEWAY_TYPE_RLGWNETUR03 = "RL-GW-NET-UR-03"
    const val GATEWAY_TYPE_RLGWNETUR04 = "RL-GW-NET-UR-04"
    const val GATEWAY_TYPE_RLGWNETURE = "RL-GW-NET-UR-E"
    /**
     * Segment 2 "ZB" makes isZigBeeType true. Segment 1 "BG" is a manage code, so getTypeImg gives
     * this value the icon_device_so image.
     */
    const val GATEWAY_TYPE_RLBGZBURE = "RL-BG-ZB-UR-E"//zigBee中继器

    /**
     * Segment "SM" is a meter code. getDeviceItemType and getTypeImg have no meter branch, so the
     * result is category 3 and the public icon.
     */
    const val DEVICE_TYPE_RLSMCOMCHNT01 = "RL-SM-COM-CHNT-01" // 正泰三相电表
    const val DEVICE_TYPE_RLGLZBUR01 = "RL-GL-ZB-UR-01" // 锅炉模块

    const val DEVICE_TYPE_RLSMCOMCHNT02 = "RL-SM-COM-CHNT-02" // 正泰单相电表
    /**
     * Segment "WTS" matches no helper. getDeviceItemType gives this value category 4 by naming
     * this constant.
     */
    const val DEVICE_TYPE_RLWTSCOMRK01 = "RL-WTS-COM-RK-01"// 水管温度传感器

    const val DEVICE_TYPE_RLDLQCOMUR01 = "RL-DLQ-COM-UR-01"// 计量漏电断路器
    /**
     * Segment "ES" gives category 4 through isEnvironmentType. getEnvironmentData lists six
     * readings for this value.
     */
    const val DEVICE_TYPE_RLESZBUR01 = "RL-ES-ZB-UR-01" // 智能环境检测仪
    /**
     * getEnvironmentData returns nine keys for this value, more than for any other ES value.
     */
    const val DEVICE_TYPE_RLESCOMUR01 = "RL-ES-COM-UR-01" // 嵌入式环境传感器(9in1)
    const val DEVICE_TYPE_RLESZBUR02 = "RL-ES-ZB-UR-02" // 2合1智能环境检测仪
    const val DEVICE_TYPE_RLESZBHY03 = "RL-ES-ZB-HY-03" // 4合1智能环境检测仪
    const val DEVICE_TYPE_RLESCOMHL01 = "RL-ES-COM-HL-01" // Ate环境传感器

    /**
     * Segment "IS" is a manage code, so getTypeImg returns icon_device_so.
     */
    const val DEVICE_TYPE_RLISZBUR01 = "RL-IS-ZB-UR-01" // 便携式中继器

    /**
     * Segment "ZTC" matches no helper, so the value gets category 3 and the public icon, with a
     * label from getTypeStr.
     */
    const val DEVICE_TYPE_RLZTCZBUR01 = "RL-ZTC-ZB-UR-01" // ZigBee转RS485

    /**
     * Segment "SO" is in isSecurityType's codes. getTypeImg's icon_device_so branch tests
     * isManageType (IS, BG), so this value gets the public icon.
     */
    const val DEVICE_TYPE_RLSOZBUR01 = "RL-SO-ZB-UR-01" // 一键开关

    // 麦克维尔MWW010
    const val DEVICE_TYPE_RLACCOMMCQUAY02 = "RL-AC-COM-MCQUAY-02"
    /**
     * The secondary marker is joined as "02S", like the CARRIER value, and getTypeStr gives it its
     * own label.
     */
    const val DEVICE_TYPE_RLACCOMMCQUAY02S = "RL-AC-COM-MCQUAY-02S"
    // 麦克维尔MWW011
    const val DEVICE_TYPE_RLACCOMMCQUAY03 = "RL-AC-COM-MCQUAY-03"
    const val DEVICE_TYPE_RLACCOMMCQUAY03S = "RL-AC-COM-MCQUAY-03S"

    // 艾尔文新风
    const val DEVICE_TYPE_RLFACOMARW01 = "RL-FA-COM-ARW-01"
    // 艾尔文制氧
    const val DEVICE_TYPE_RLZYCOMARW01 = "RL-ZY-COM-ARW-01"

    // 威特奇新风
    const val DEVICE_TYPE_RLFACOMVORTICE01 = "RL-FA-COM-VORTICE-01"

    // 约克两联供空调面板
    const val DEVICE_TYPE_RLACPCOMYORK01 = "RL-ACP-COM-YORK-01"

    // WIFI壁挂炉线控器
    const val DEVICE_TYPE_RLBOILERWIFIUR01 = "RL-BOILER-WIFI-UR-01"

    // WIFI壁挂炉智控器
    const val DEVICE_TYPE_RLBOILERWIFIUR02 = "RL-BOILER-WIFI-UR-02"

    // WIFI采暖控制器
    const val DEVICE_TYPE_RLGLWIFIUR01 = "RL-GL-WIFI-UR-01"

    // 威能热泵两联供
    const val DEVICE_TYPE_RLACCOMVAILLANT01 = "RL-AC-COM-VAILLANT-01"
    /**
     * The ACP panel and the AC host of the same brand have separate labels. getMulti lists only
     * the host, in group 1.
     */
    const val DEVICE_TYPE_RLACPCOMVAILLANT01 = "RL-ACP-COM-VAILLANT-01"

    // 克莱门特
    const val DEVICE_TYPE_RLACCOMCLIMAVENETA01 = "RL-AC-COM-CLIMAVENETA-01"
    /**
     * Segment "ACD" makes this an air type. It is the only CLIMAVENETA value in getSettingList.
     */
    const val DEVICE_TYPE_RLACDCOMCLIMAVENETA01 = "RL-ACD-COM-CLIMAVENETA-01"
    const val DEVICE_TYPE_RLACCOMCLIMAVENETA01S = "RL-AC-COM-CLIMAVENETA-01-S"

    @JvmStatic
    val intelligentList = arrayOf(
        DEVICE_TYPE_RLAHUCOMTROX01,
        DEVICE_TYPE_RLAHUNETTROX01,
        DEVICE_TYPE_RLDHCOMTOYOSAN01,
        DEVICE_TYPE_RLDHCOMTOYOSAN02,
        DEVICE_TYPE_RLDHCOMTOYOSAN03,
        DEVICE_TYPE_RLDHNETTOYOSAN01,
        DEVICE_TYPE_RLDHNETTOYOSAN02,
        DEVICE_TYPE_RLRACSCOMEMMETI01,
        DEVICE_TYPE_RLRACSCOMOLD01
    )

    /**
     * Unlike the array properties, this builds a new array on every call, so a caller can change
     * its copy without affecting anyone else. Every entry has "RACS" as segment 1, and all five
     * also appear in the explicit category-5 list of getDeviceItemType.
     */
    @JvmStatic
    fun getPluginList() = arrayOf(
        PLUGIN_TYPE_URPRACSCH01,
        PLUGIN_TYPE_URPRACSCOREAL01,
        PLUGIN_TYPE_URPRACSSHUFANG01,
        PLUGIN_TYPE_URPRACSBOYI01,
        PLUGIN_TYPE_URPRACSSHUFANG02,
    )

    /**
     * This is one shared array, like intelligentList. Five of its eight entries have segments that
     * match no helper (VAV, FFA, ACM, UAC), so getTypeImg gives them the public icon and
     * getDeviceItemType gives them 3.
     */
    @JvmStatic
    val hideList = arrayOf(
        DEVICE_TYPE_RLVAVCOMTROX01,
        DEVICE_TYPE_RLAFDZBLF01,
        DEVICE_TYPE_RLFFAZBLF01,
        DEVICE_TYPE_RLFACOMYQX01,
        DEVICE_TYPE_RLACMZBLF01,
        DEVICE_TYPE_RLACMCOMLF01,
        DEVICE_TYPE_RLUACZBLF01B,
        DEVICE_TYPE_RLUACCOMLF01B
    )

    /**
     * This builds a new array on each call. Membership is tested by exact string, so a ZB model
     * and its COM counterpart each need their own entry, as they have here.
     */
    @JvmStatic
    fun getSettingList() = arrayOf(
        DEVICE_TYPE_RLAFDZBUR01,
        DEVICE_TYPE_RLFHDZBUR01,
        DEVICE_TYPE_RLFHDZBUR02,
        DEVICE_TYPE_RLFAZBUR01,
        DEVICE_TYPE_RLACDCOMSINKO01,
        DEVICE_TYPE_RLAFDCOMSINKO01,
        DEVICE_TYPE_RLFHDZBUR03,
        DEVICE_TYPE_RLAFDCOMUR02,
        DEVICE_TYPE_RLAFDCOMUR01,
        DEVICE_TYPE_RLACZBLF01,
        DEVICE_TYPE_RLFHDZBLF02,
        DEVICE_TYPE_RLACZBLF02,
        DEVICE_TYPE_RLFAZBLF01,
        DEVICE_TYPE_RLACDCOMHPD01,
        DEVICE_TYPE_RLFACOMELECTROLUX01,
        DEVICE_TYPE_RLFACOMKALAONI01,
        DEVICE_TYPE_RLFAPCOMYQX01,
        DEVICE_TYPE_RLACPZBLF01D,
        DEVICE_TYPE_RLACPZBLF01A,
        DEVICE_TYPE_RLACPCOMLF01A,
        DEVICE_TYPE_RLACPCOMLF01C,
        DEVICE_TYPE_RLACPZBLF01C,
        DEVICE_TYPE_RLFAZBLF01G,
        DEVICE_TYPE_RLFACOMLF01G,
        DEVICE_TYPE_RLFHDZBLF01F,
        DEVICE_TYPE_RLFHDCOMLF01F,
        DEVICE_TYPE_RLFHDCOMLF01E,
        DEVICE_TYPE_RLFHDZBLF01E,
        DEVICE_TYPE_RLAFDZBLF02,
        DEVICE_TYPE_RLAFDCOMCOREAL01,
        DEVICE_TYPE_RLACDCOMCLIMAVENETA01,
    )

    @JvmStatic
    fun String.getTypeStr(): String {
        return when (this) {
            DEVICE_TYPE_RLACCOMUR01 -> "UACC空调网关"
            DEVICE_TYPE_RLACCOMUR02 -> "中弘空调网关"
            DEVICE_TYPE_RLACGWUR01,
            DEVICE_TYPE_RLACZBUR01 -> "空调网关"
            DEVICE_TYPE_RLACCOMEMERSON01,
            DEVICE_TYPE_RLACCOMEMERSON02 -> "艾默生主机"
            DEVICE_TYPE_RLACCOMMCQUAY01 -> "麦克维尔主机"
            DEVICE_TYPE_RLFACOMVORTICE01 -> "威特奇新风"
            DEVICE_TYPE_RLFHCOMMENRED01 -> "曼瑞德集控器"
            DEVICE_TYPE_RLFHDCOMHL01 -> "海林地暖面板"
            DEVICE_TYPE_RLFACOMHL01 -> "海林新风面板"
            DEVICE_TYPE_RLWTSCOMRK01 -> "水管温度传感器"
            DEVICE_TYPE_RLSMCOMCHNT01 -> "正泰三相电表DTSU666"
            DEVICE_TYPE_RLSMCOMCHNT02 -> "正泰单相电表DTSU666"
            DEVICE_TYPE_RLDLQCOMUR01 -> "计量漏电断路器DLT645"
            DEVICE_TYPE_RLACPNETUR01 -> "大金面板"
            DEVICE_TYPE_RLESZBUR01 -> "智能环境检测仪"
            DEVICE_TYPE_RLESCOMUR01 -> "嵌入式环境传感器"
            DEVICE_TYPE_RLESZBUR02 -> "2合1智能环境检测仪"
            DEVICE_TYPE_RLESZBHY03 -> "4合1智能环境检测仪"
            DEVICE_TYPE_RLISZBUR01 -> "便携式中继器"
            DEVICE_TYPE_RLACPCOMUR01 -> "UACC空调"
            // Three FAP values, one COM and two ZB, share one label.
            DEVICE_TYPE_RLFAPCOMUR01,
            DEVICE_TYPE_RLFAPZBUR01,
            DEVICE_TYPE_RLFAPZBUR02 -> "大金新风"
            DEVICE_TYPE_RLACPCOMUR02 -> "中弘空调"
            // Four values from different families (an ACP gateway, two AC ZB LF models and an ACD
            // model) share the generic air label.
            DEVICE_TYPE_RLACPGWUR01,
            DEVICE_TYPE_RLACZBLF01,
            DEVICE_TYPE_RLACZBLF02,
            DEVICE_TYPE_RLACDCOMDMR01 -> "空调"
            // Only the ZB LF 02 and ZB LF 01-E floor-heating values map to this generic label.
            // Other FHD values have their own branches or none.
            DEVICE_TYPE_RLFHDZBLF02,
            DEVICE_TYPE_RLFHDZBLF01E -> "地暖"
            DEVICE_TYPE_RLACPCOMEMERSON01,
            DEVICE_TYPE_RLACPCOMEMERSON01RT81,
            DEVICE_TYPE_RLACPCOMEMERSON01RT61,
            DEVICE_TYPE_RLACPCOMEMERSON01RT5130PA,
            DEVICE_TYPE_RLACPCOMEMERSON01RT5112PA,
            DEVICE_TYPE_RLACPCOMEMERSON02RT81,
            DEVICE_TYPE_RLACPCOMEMERSON02RT61,
            DEVICE_TYPE_RLACPCOMEMERSON02RT5130PA,
            DEVICE_TYPE_RLACPCOMEMERSON02RT5112PA -> "艾默生"
            DEVICE_TYPE_RLACPCOMMCQUAY01,
            DEVICE_TYPE_RLACPCOMMCQUAY0130,
            DEVICE_TYPE_RLACPCOMMCQUAY0140,
            DEVICE_TYPE_RLACPCOMMCQUAY0141,
            DEVICE_TYPE_RLACPCOMMCQUAY0150,
            DEVICE_TYPE_RLACPCOMMCQUAY01B320,
            DEVICE_TYPE_RLACPCOMMCQUAY01D330 -> "麦克维尔"
            DEVICE_TYPE_RLFHPCOMMENRED01 -> "曼瑞德面板"
            DEVICE_TYPE_RLACNETUR01 -> "网络空调"
            DEVICE_TYPE_RLFHDZBHY01 -> "鸿雁地暖"
            DEVICE_TYPE_RLFAZBHY01 -> "鸿雁新风"
            DEVICE_TYPE_RLACDZBHY01 -> "鸿雁空调"
            DEVICE_TYPE_RLIRZBUR01 -> "人体红外传感器"
            DEVICE_TYPE_RLMCZBUR01 -> "门磁感应器"
            DEVICE_TYPE_RLWAZBUR01 -> "漏水警报传感器"
            DEVICE_TYPE_RLGAZBUR01 -> "燃气泄漏警报传感器"
            DEVICE_TYPE_RLSAZBUR01 -> "烟雾警报传感器"
            DEVICE_TYPE_RLSOZBUR01 -> "一键开关"
            DEVICE_TYPE_RLACPZBUR01 -> "空调网关面板"
            DEVICE_TYPE_RLACZBUR02 -> "多合一空调网关"
            DEVICE_TYPE_RLACPZBUR02 -> "多合一空调网关面板"
            DEVICE_TYPE_RLGLZBUR01 -> "锅炉模块"
            DEVICE_TYPE_RLSMTCZBUR01,
            DEVICE_TYPE_RLSMTCZBUR02,
            DEVICE_TYPE_RLSMTCZBUR03,
            DEVICE_TYPE_RLSMTCZBUR04 -> "暖气片控制器"
            GATEWAY_TYPE_RLBGZBURE -> "zigBee中继器"
            DEVICE_TYPE_RLWDZBUR01 -> "门窗控制器"
            DEVICE_TYPE_RLFHBZBUR01 -> "多功能采暖控制器"
            DEVICE_TYPE_RLFAZBUR01,
            DEVICE_TYPE_RLFAZBLF01 -> "新风面板"
            DEVICE_TYPE_RLAFDZBUR01 -> "两联供面板"
            DEVICE_TYPE_RLFHDZBUR01 -> "二合一面板"
            DEVICE_TYPE_RLFHDZBUR02 -> "无线地暖面板"
            DEVICE_TYPE_RLFHDZBUR03 -> "双恒温地暖面板"
            DEVICE_TYPE_RLFACOMZEHNDER01 -> "森德新风S2"
            DEVICE_TYPE_RLFACOMZEHNDER02 -> "森德新风H1"
            DEVICE_TYPE_RLFACOMZEHNDER03 -> "森德康舒清新新风"
            DEVICE_TYPE_RLFACOMVORTICE02 -> "威特奇新风除湿机"
            DEVICE_TYPE_RLFHDZBLF01 -> "旋钮地暖温控器"
            DEVICE_TYPE_RLACDZBLF01 -> "旋钮空调温控器"
            DEVICE_TYPE_RLESCOMHL01 -> "Ate环境传感器"
            DEVICE_TYPE_RLFACOMVORTICE03 -> "威特奇HRC-BLU"
            DEVICE_TYPE_RLFACOMVORTICE04 -> "威特奇HR450"
            DEVICE_TYPE_RLFACOMWOLF01 -> "沃乐夫VM-1"
            DEVICE_TYPE_RLGLWIFIUR01 -> "WIFI采暖控制器"
            DEVICE_TYPE_RLACCOMVAILLANT01 -> "威能热泵两联供"
            DEVICE_TYPE_RLACPCOMVAILLANT01 -> "威能热泵两联供面板"
            DEVICE_TYPE_RLACCOMYORK01 -> "约克两联供空调"
            DEVICE_TYPE_RLACPCOMYORK01 -> "约克两联供空调面板"
            DEVICE_TYPE_RLFACOMVAILLANT01 -> "威能intro新风机"
            DEVICE_TYPE_RLFACOMVAILLANT02 -> "威能recoVAIRpro新风机"
            DEVICE_TYPE_RLFACOMHONEYWELL01 -> "霍尼韦尔新风"
            DEVICE_TYPE_RLFACOMNILAN01 -> "奈兰新风"
            DEVICE_TYPE_RLFACOMNILAN02 -> "奈兰新风除湿机"
            DEVICE_TYPE_RLFACOMNOAH01 -> "百朗诺亚新风"
            DEVICE_TYPE_RLFACOMNOAH02 -> "百朗诺亚PLUS新风"
            DEVICE_TYPE_RLFACOMSMART01 -> "百朗SMART新风V02A"
            DEVICE_TYPE_RLFACOMSMART02 -> "百朗SMART新风V04"
            DEVICE_TYPE_RLFACOMHDDJ01 -> "恒大大金新风"
            DEVICE_TYPE_RLDHCOMSJ01 -> "松井除湿机"
            DEVICE_TYPE_RLDHCOMST01 -> "湿腾除湿机"
            DEVICE_TYPE_RLZTCZBUR01 -> "ZigBee转RS485"
            DEVICE_TYPE_RLACCOMMCQUAY02 -> "麦克维尔MWW010"
            DEVICE_TYPE_RLACCOMMCQUAY02S -> "麦克维尔MWW010从机"
            DEVICE_TYPE_RLACCOMMCQUAY03 -> "麦克维尔MWW011"
            DEVICE_TYPE_RLACCOMMCQUAY03S -> "麦克维尔MWW011从机"
            DEVICE_TYPE_RLFACOMARW01 -> "艾尔文新风"
            DEVICE_TYPE_RLZYCOMARW01 -> "艾尔文制氧"
            DEVICE_TYPE_RLBOILERWIFIUR01 -> "WIFI壁挂炉线控器"
            DEVICE_TYPE_RLBOILERWIFIUR02 -> "WIFI壁挂炉智控器"
            DEVICE_TYPE_RLACWIFIUR01GE -> "WIFI格力空调网关"
            DEVICE_TYPE_RLACPWIFIUR01GE -> "WIFI格力空调"
            DEVICE_TYPE_RLACWIFIUR01DK -> "WIFI大金空调网关"
            DEVICE_TYPE_RLACPWIFIUR01DK -> "WIFI大金空调"
            DEVICE_TYPE_RLACWIFIUR01HT -> "WIFI日立空调网关"
            DEVICE_TYPE_RLACPWIFIUR01HT -> "WIFI日立空调"
            DEVICE_TYPE_RLACWIFIUR01TS -> "WIFI东芝空调网关"
            DEVICE_TYPE_RLACPWIFIUR01TS -> "WIFI东芝空调"
            DEVICE_TYPE_RLACWIFIUR01ALL -> "WIFI多合一空调网关"
            DEVICE_TYPE_RLACPWIFIUR01ALL -> "WIFI多合一空调"
            DEVICE_TYPE_RLACCOMTRANE01 -> "特灵变频协议转换器"
            DEVICE_TYPE_RLACPCOMTRANE01 -> "特灵变频协议转换器面板"
            DEVICE_TYPE_RLACCOMTRANE03 -> "特灵定频协议转换器"
            DEVICE_TYPE_RLACPCOMTRANE03 -> "特灵定频协议转换器面板"
            DEVICE_TYPE_RLACCOMTRANE02 -> "特灵Aquakool或Aquatrine"
            DEVICE_TYPE_RLACPCOMTRANE02 -> "特灵Aquakool或Aquatrine面板"
            DEVICE_TYPE_RLFACOMYAKE01 -> "亚克新风除湿机"
            DEVICE_TYPE_RLFACOMST01 -> "湿腾新风机"
            DEVICE_TYPE_RLACCOMWFI01 -> "沃富VKC地源热泵"
            DEVICE_TYPE_RLACDCOMSINKO01 -> "新晃空调面板"
            DEVICE_TYPE_RLAFDCOMSINKO01 -> "新晃两联供面板"
            DEVICE_TYPE_RLAHUCOMTROX01,
            DEVICE_TYPE_RLAHUNETTROX01 -> "妥思空调箱"
            DEVICE_TYPE_RLVAVCOMTROX01 -> "妥思变风量阀"
            DEVICE_TYPE_RLTP4COMLF01 -> "房间温控器"
            DEVICE_TYPE_RLACPCOMLF01TP4 -> "妥思温控器空调"
            DEVICE_TYPE_RLFHPCOMLF01TP4 -> "妥思温控器地暖"
            DEVICE_TYPE_RLLTZBHY01, DEVICE_TYPE_RLLTZBLF01 -> "一键智能开关"
            DEVICE_TYPE_RLLTZBHY02, DEVICE_TYPE_RLLTZBLF02 -> "两键智能开关"
            DEVICE_TYPE_RLLTZBHY03, DEVICE_TYPE_RLLTZBLF03 -> "三键智能开关"
            DEVICE_TYPE_RLLTZBHY04, DEVICE_TYPE_RLLTZBLF04 -> "四键智能开关"
            DEVICE_TYPE_RLLTZBHY06, DEVICE_TYPE_RLLTZBLF06 -> "六键智能开关"
            DEVICE_TYPE_RLMLTZBHY01 -> "一路灯控模块"
            DEVICE_TYPE_RLMLTZBHY02 -> "二路灯控模块"
            DEVICE_TYPE_RLMLTZBHY03 -> "三路灯控模块"
            DEVICE_TYPE_RLSLTZBHY01,
            DEVICE_TYPE_RLSLTZBLF01 -> "一键单火开关面板"
            DEVICE_TYPE_RLSLTZBHY02,
            DEVICE_TYPE_RLSLTZBLF02 -> "二键单火开关面板"
            DEVICE_TYPE_RLSLTZBHY03,
            DEVICE_TYPE_RLSLTZBLF03 -> "三键单火开关面板"
            DEVICE_TYPE_RLWCZBHY01 -> "单帘面板"
            DEVICE_TYPE_RLWCZBHY02,
            DEVICE_TYPE_RLWCZBLF02 -> "双帘面板"
            DEVICE_TYPE_RLWCZBBS01 -> "开合帘电机"
            DEVICE_TYPE_RLFACOMMENRED01 -> "曼瑞德IST1801新风"
            DEVICE_TYPE_RLACCOMMEC01 -> "三菱电机中央空调内机模块"
            DEVICE_TYPE_RLACPCOMMEC01 -> "三菱空调"
            DEVICE_TYPE_RLFACOMMEC01 -> "三菱新风"
            DEVICE_TYPE_RLFACOMPANASONIC01 -> "松下全热交换器"
            // The F, B and FL variants share a generic label, separate from the base PANASONIC 01
            // value above.
            DEVICE_TYPE_RLFACOMPANASONIC01F,
            DEVICE_TYPE_RLFACOMPANASONIC01B,
            DEVICE_TYPE_RLFACOMPANASONIC01FL -> "全热交换器"
            DEVICE_TYPE_RLBOILERCOMVAIILANT01 -> "威能壁挂炉控制器"
            DEVICE_TYPE_RLHSCOMCH01 -> "智能换热站"
            DEVICE_TYPE_RLHSCOMCH02 -> "辐射换热站"
            DEVICE_TYPE_RLHSCOMCH03 -> "智能换热站UR102"
            DEVICE_TYPE_RLAFDCOMUR01 -> "全空气地辐射二合一面板"
            DEVICE_TYPE_RLAFDCOMUR02 -> "天水地水二合一面板"
            // COM and NET TOYOSAN 01 share one label. The three values on the next branch share
            // another, and 04 and 05 each have their own further down.
            DEVICE_TYPE_RLDHCOMTOYOSAN01,
            DEVICE_TYPE_RLDHNETTOYOSAN01 -> "全新风高分子转轮调湿机"
            DEVICE_TYPE_RLDHCOMTOYOSAN02,
            DEVICE_TYPE_RLDHNETTOYOSAN02,
            DEVICE_TYPE_RLDHCOMTOYOSAN03 -> "双冷源全新风高分子转轮除湿机"
            DEVICE_TYPE_RLHBCOMUR01 -> "混水泵站控制器"
            DEVICE_TYPE_RLFACOMDBN01 -> "德贝纳新风除湿机"
            DEVICE_TYPE_RLRACSCOMEMMETI01 -> "玻玛系统"
            DEVICE_TYPE_RLAFDCOMEMMETI01 -> "艾美蒂辐射面板"
            DEVICE_TYPE_RLFACOMEMMETI01,
            DEVICE_TYPE_RLFACOMEMMETI02 -> "艾美蒂新风除湿机"
            DEVICE_TYPE_RLACDCOMXL01 -> "喜乐直流无刷面板"
            DEVICE_TYPE_RLAFDCOMFRD01 -> "佛瑞德空调温控器"
            DEVICE_TYPE_RLACCOMCARRIER01 -> "开利两联供空调"
            DEVICE_TYPE_RLACCOMCARRIER01S -> "开利两联供空调从机"
            DEVICE_TYPE_RLAFDZBLF01 -> "大金空调地暖二合一"
            DEVICE_TYPE_RLAFDZBLF02 -> "VRV空调地暖二合一"
            DEVICE_TYPE_RLFFAZBLF01 -> "大金空调新风二合一"
            DEVICE_TYPE_RLDHCOMTIFENGRENZ01 -> "蒂芬格恩除湿净氧机"
            DEVICE_TYPE_RLACCOMHPD01 -> "汉普顿热泵主机"
            DEVICE_TYPE_RLPUMPCOMHPD01 -> "变频水泵"
            DEVICE_TYPE_RLACDCOMHPD01 -> "吸顶卡机空调"
            DEVICE_TYPE_RLRDCOMUR01 -> "存在感应器"
            DEVICE_TYPE_RLLMCOMUR01 -> "灯光控制模块"
            DEVICE_TYPE_RLLMPCOMUR01 -> "灯光控制模块通道"
            DEVICE_TYPE_RLAFDZBXL01 -> "喜乐面板"
            DEVICE_TYPE_RLAFDCOMXL01 -> "喜乐交流两联供面板"
            DEVICE_TYPE_RLDHCOMPANASONIC01 -> "松下新风除湿机"
            DEVICE_TYPE_RLACCOMGXMD01 -> "国祥风冷热泵机组"
            DEVICE_TYPE_RLACCOMTHERMOPLUS01 -> "迪莫空气源热泵"
            DEVICE_TYPE_RLFACOMELECTROLUX01 -> "伊莱克斯新风除湿机"
            DEVICE_TYPE_RLFACOMKALAONI01 -> "卡洛尼新风除湿机"
            DEVICE_TYPE_RLACCOMZGVRV01 -> "中广多联机空调"
            DEVICE_TYPE_RLACPCOMZGVRV01 -> "中广多联机空调内机"
            DEVICE_TYPE_RLRACSCOMOLD01 -> "欧龙德五恒系统"
            DEVICE_TYPE_RLAFDCOMOLD01 -> "欧龙德五恒系统温控器"
            DEVICE_TYPE_RLACCOMZGOUTES01 -> "中广两联供空调"
            DEVICE_TYPE_RLACCOMENERGY01 -> "纽恩泰热泵主机"
            DEVICE_TYPE_RLACCOMENERGY01S -> "纽恩泰热泵从机"
            DEVICE_TYPE_RLFACOMYQX01 -> "元气熊五恒一体机"
            DEVICE_TYPE_RLFAPCOMYQX01 -> "元气熊五恒一体机内机"
            DEVICE_TYPE_RLAFDCOMOKONOFF01 -> "柯耐弗两联供面板"
            DEVICE_TYPE_RLHWCOMHS01 -> "热水循环控制器"
            DEVICE_TYPE_RLACMZBLF01,
            DEVICE_TYPE_RLACMCOMLF01 -> "拉菲多合一温控器"
            DEVICE_TYPE_RLACPZBLF01A,
            DEVICE_TYPE_RLACPCOMLF01A -> "变风量空调"
            DEVICE_TYPE_RLUACZBLF01B,
            DEVICE_TYPE_RLUACCOMLF01B -> "氟空调"
            DEVICE_TYPE_RLACPZBLF01C,
            DEVICE_TYPE_RLACPCOMLF01C -> "直流风盘"
            DEVICE_TYPE_RLACPZBLF01D,
            DEVICE_TYPE_RLACPCOMLF01D -> "地辐射+直流风盘"
            DEVICE_TYPE_RLFHDZBLF01F,
            DEVICE_TYPE_RLFHDCOMLF01F -> "双温感地暖"
            DEVICE_TYPE_RLFAZBLF01G,
            DEVICE_TYPE_RLFACOMLF01G -> "直流新风"
            DEVICE_TYPE_RLDIMCZBLF01 -> "调光面板"
            DEVICE_TYPE_RLAHUCOMMECO01 -> "米珂空调箱"
            DEVICE_TYPE_RLFACOMCOREAL01 -> "可瑞新风除湿机"
            DEVICE_TYPE_RLACCOMCOREAL01 -> "可瑞热泵主机"
            DEVICE_TYPE_RLACCOMCOREAL01S -> "可瑞热泵从机"
            DEVICE_TYPE_RLFACOMBEIANG01 -> "贝昂新风除湿机"
            DEVICE_TYPE_RLAHUCOMBEIANG01 -> "贝昂空调箱"
            DEVICE_TYPE_RLAFDCOMCOREAL01 -> "可瑞五恒温控器"
            DEVICE_TYPE_RLDHCOMTOYOSAN04 -> "全新风转轮调湿直膨机500"
            DEVICE_TYPE_RLDHCOMTOYOSAN05 -> "全空气转轮调湿直膨机2000"
            DEVICE_TYPE_RLACCOMCLIMAVENETA01 -> "克莱门特外机"
            DEVICE_TYPE_RLACCOMCLIMAVENETA01S -> "克莱门特从机"
            DEVICE_TYPE_RLACDCOMCLIMAVENETA01 -> "克莱门特内机风盘"
            DEVICE_TYPE_RLVAVCOMUR01 -> "变风量阀控制器"
            DEVICE_TYPE_RLACCOMTROX01 -> "妥思热泵主机"
            DEVICE_TYPE_RLACCOMTROX01S -> "妥思热泵从机"
            DEVICE_TYPE_RLACCOMTOYOSAN01 -> "东洋桑供水主机"
            DEVICE_TYPE_RLACCOMTOYOSAN01S -> "东洋桑供水从机"
            else -> this
        }
    }

    fun String.getDeviceItemType(): Int {
        // These literals equal the values of DEVICE_TYPE_RLHWCOMHS01, DEVICE_TYPE_RLDIMCZBLF01 and
        // DEVICE_TYPE_RLVAVCOMUR01, so changing a constant's value does not update them. Without
        // this test, HW would get 5 through isBoilerType, and the other two would fall through to
        // 3.
        return if (this == "RL-HW-COM-HS-01" || this == "RL-DIMC-ZB-LF-01"|| this == "RL-VAV-COM-UR-01") {
            1
        } else if (this == "RL-DH-COM-TIFENGRENZ-01" || this == "RL-DH-COM-PANASONIC-01") {
            // Both are DH values that isDehumidityType would otherwise send to 1.
            2
        } else if (this in arrayOf(
                "RL-FA-COM-ARW-01",
                "RL-FHB-ZB-UR-01",
                "RL-GL-ZB-UR-01",
                "RL-GL-WIFI-UR-01"
            )
        ) {
            // These override their families: ARW would be 2 through isWindType, FHB would be 1
            // through isFloorHeatType, and both GL values would be 5 through isBoilerType.
            3
        } else if (isBoilerType(this)
            || this == "RL-ES-ZB-UR-02"
            || this == "RL-DH-COM-TOYOSAN-01"
            || this == "RL-DH-COM-TOYOSAN-02"
            || this == "RL-DH-COM-TOYOSAN-03"
            || this == "URP-RACS-CH-01"
            || this == "RL-RACS-COM-EMMETI-01"
            || this == "RL-DH-NET-TOYOSAN-01"
            || this == "RL-DH-NET-TOYOSAN-02"
            || this == "RL-PUMP-COM-HPD-01"
            || this == "URP-RACS-COREAL-01"
            || this == "URP-RACS-SHUFANG-01"
            || this == "URP-RACS-BOYI-01"
            || this == "RL-FA-COM-BEIANG-01"
            || this == "URP-RACS-SHUFANG-02"
        ) {
            // Reached by boiler-family values not caught above and by the listed strings.
            // isBoilerType runs first in the condition and indexes the split result at 1, so any
            // value reaching here needs at least two '-'-separated segments. The TOYOSAN DH
            // values, RL-ES-ZB-UR-02 and RL-FA-COM-BEIANG-01 land here instead of 1, 4 and 2
            // further down. Example: "URP-HB-UR-01" has segment HB and returns 5.
            5
        } else if (this == DEVICE_TYPE_RLDHCOMTOYOSAN04
            || this == DEVICE_TYPE_RLDHCOMTOYOSAN05
        ) {
            // Without this branch, TOYOSAN 04 and 05 would reach isDehumidityType and return 1.
            6
        } else if (isAirType(this) || isFloorHeatType(this) || isRadiatorType(this) || isDehumidityType(this) || this == "RL-FA-COM-EMMETI-02" || this == "RL-RACS-COM-OLD-01" ) {
            // Air, floor-heating, radiator and dehumidifier families all share 1. The two named
            // strings have segments FA and RACS, which would otherwise give 2 and 3. Plugin values
            // qualify by segment too: "URP-AC-TROX-01" and "URP-DH-UR-01" both return 1 here.
            1
        } else if (isWindType(this)) {
            // FA and FAP values not caught above, e.g. "RL-FA-COM-VORTICE-02" returns 2.
            2
        } else if (isEnvironmentType(this) || this == DEVICE_TYPE_RLWTSCOMRK01) {
            // ES values except RL-ES-ZB-UR-02, which already returned 5, plus the water-pipe
            // sensor, whose WTS segment matches no helper.
            4
        } else if (this == DEVICE_TYPE_RLAHUCOMTROX01
            || this == DEVICE_TYPE_RLAHUNETTROX01
            || this == DEVICE_TYPE_RLAHUCOMMECO01
            || this == DEVICE_TYPE_RLAHUCOMBEIANG01
        ) {
            // The AHU values are named one by one; isAHUType is not used here, so a new AHU value
            // would fall through to 3 unless it is added.
            6
        } else if (isSwitchType(this)) {
            // LT, MLT and SLT values. DIMC and LM light values never reach this test as switches.
            7
        } else if (isCurtainType(this)) {
            // Every WC value, including the curtain motor, which getTypeImg treats separately.
            8
        } else {
            // The fallback covers meters, security sensors, gateways, LM and LMP light modules,
            // UAC, ACM, ZTC and any unknown value with at least two segments.
            3
        }
    }

    /**
     * Three exact values get a specific SKU image, and the two WIFI boiler controllers share one
     * of them. Every other string, known or not, gets the air-gateway image.
     */
    @JvmStatic
    fun getSkuImg(type: String): Int {
        return if (type == DEVICE_TYPE_RLGLWIFIUR01) {
            R.mipmap.icon_sku_heat
        } else if (type == DEVICE_TYPE_RLBOILERWIFIUR01 || type == DEVICE_TYPE_RLBOILERWIFIUR02) {
            R.mipmap.icon_sku_boiler_control
        } else {
            R.mipmap.icon_sku_air_gw
        }
    }

    /**
     * The first passing branch wins, so order decides overlaps. AHU values share the air icon. The
     * curtain motor is tested before isCurtainType, so it gets the machinery icon while other WC
     * values get the panel icon. Security, meter, environment and RACS plugin values match no
     * branch and get the public icon. Every branch after the first relies on segment 1 existing.
     */
    @JvmStatic
    fun getTypeImg(type: String): Int {
        return when {
            isAirType(type) || isAHUType(type) -> R.mipmap.icon_device_air
            isWindType(type) -> R.mipmap.icon_device_wind
            isOxyType(type) -> R.mipmap.icon_device_oxy
            isFloorHeatType(type) -> R.mipmap.icon_device_floor_heat
            isRadiatorType(type) -> R.mipmap.icon_device_radiator
            // Boiler codes include HW, so "RL-HW-COM-HS-01" gets the boiler icon here even though
            // getDeviceItemType gives it category 1.
            isBoilerType(type) -> R.mipmap.icon_device_boiler
            isDehumidityType(type) -> R.mipmap.icon_device_dehumidity
            isManageType(type) -> R.mipmap.icon_device_so
            type == "RL-WC-ZB-BS-01" -> R.mipmap.icon_device_machinery
            // Switches, curtains and light modules all share the panel icon.
            isSwitchType(type) || isCurtainType(type) || isLightType(type) -> R.mipmap.icon_device_panel
            else -> R.mipmap.icon_device_public
        }
    }

    /**
     * Returns the reading keys to show for a type, in the order listed. A null or unlisted type
     * matches no branch and yields an empty array, so callers can iterate without a null check. A
     * new array is built on each call. Keys mix short names such as "temp" with Query-prefixed
     * names, and the exact spelling of each key is what callers receive.
     */
    @JvmStatic
    fun getEnvironmentData(type: String?): Array<String> {
        // Branches compare literal strings, and some are not ES types. The two AFD COM panels
        // share the two-key set of RL-ES-ZB-UR-02, and COM and NET variants of one model share a
        // key list.
        return when (type) {
            "RL-ES-ZB-UR-01" -> arrayOf("temp", "humidity", "pm25", "hcho", "co2", "QueryDewPointTemp")
            "RL-ES-COM-UR-01" ->arrayOf("temp", "humidity", "QueryPM1.0", "pm25", "QueryPM10", "QueryCH2O", "voc", "co2","QueryDewPointTemp")
            "RL-ES-ZB-UR-02","RL-AFD-COM-UR-01","RL-AFD-COM-UR-02" -> arrayOf("temp", "humidity")
            "RL-ES-ZB-HY-03","RL-FA-COM-VORTICE-03","RL-ES-COM-HL-01","RL-FA-COM-EMMETI-01","RL-DH-COM-TIFENGRENZ-01","RL-FA-COM-COREAL-01" ->arrayOf("temp", "humidity", "pm25", "voc", "co2")
            "RL-FA-COM-VORTICE-02"->arrayOf("temp", "humidity","pm25")
            "RL-FA-COM-ZEHNDER-02"->arrayOf("temp", "humidity","pm25","outdoorTemp","co2")
            "RL-FA-COM-WOLF-01"->arrayOf("temp", "humidity","pm25","voc")
            "RL-FA-COM-VAILLANT-01","RL-FA-COM-YAKE-01"->arrayOf("temp", "humidity","pm25","co2")
            "RL-FA-COM-VAILLANT-02"->arrayOf("pm25","outdoorTemp")
            "RL-FA-COM-ZEHNDER-03"->arrayOf("temp", "humidity","outdoorTemp")
            "RL-FA-COM-NOAH-01","RL-FA-COM-NOAH-02" ->arrayOf("temp","pm25","co2","voc")
            "RL-FA-COM-SMART-01","RL-FA-COM-SMART-02" ->arrayOf("outdoorHumidity","outdoorTemp")
            "RL-FA-COM-VORTICE-04" ->arrayOf("temp", "outdoorTemp","QueryExportTemp","QueryImportTemp")
            "RL-DH-COM-SJ-01"->arrayOf("QueryBackTemp","QueryBackHumidity","QueryFATemp","QueryFAHumidity","QueryInterTemp","pm25","co2","voc")
            "RL-DH-COM-ST-01" ->arrayOf("temp","pm25","humidity","outdoorHumidity","outdoorTemp")
            "RL-DH-COM-PANASONIC-01" ->arrayOf("temp","humidity","outdoorHumidity","outdoorTemp")
            "RL-FA-COM-HDDJ-01" ->arrayOf("temp","pm25")
            "RL-FA-COM-ST-01" ->arrayOf("temp","humidity","QueryCoilTemp")
            "RL-FA-COM-PANASONIC-01-FL" ->arrayOf("temp","humidity","outdoorTemp")
            "RL-BOILER-COM-VAIILANT-01" ->arrayOf("QueryHotWaterOutTemp","QueryWaterTankTemp")
            "RL-AHU-COM-TROX-01","RL-AHU-NET-TROX-01" ->arrayOf("QueryAirSupplyTemp","QueryAirSupplyHumidity","QueryAirSupplyDewTemp","QueryAirSupplyAbsHumidity","QueryAirSupplyPressure","QueryAirSupplyFlowVolume","QueryFreshAirFlowVolume","QueryWaterSupplyTemp")
            "RL-HS-COM-CH-01" ,"RL-HS-COM-CH-03"-> arrayOf("QueryLivingForwardTemp","QueryLivingBackwardTemp","QueryHeatForwardTemp","QueryHeatBackwardTemp",
                "QueryHeatingPressure")
            "RL-HS-COM-CH-02"-> arrayOf("QueryHeatForwardTemp","QueryHeatBackwardTemp","QueryHeatingPressure")
            "RL-DH-COM-TOYOSAN-01","RL-DH-NET-TOYOSAN-01","RL-DH-COM-TOYOSAN-02","RL-DH-NET-TOYOSAN-02" -> arrayOf("QuerySys1FreshAirTemp",
                "QuerySys1AirSupplyTemp",
                "QuerySys1ReturnAirTemp",
                "QuerySys1FreshAirHumidity",
                "QuerySys1AirSupplyHumidity",
                "QuerySys1ReturnAirHumidity")
            "RL-DH-COM-TOYOSAN-03" -> arrayOf("QueryFATemp",
                "QueryAirSupplyTemp",
                "QueryBackTemp",
                "QueryFAHumidity",
                "QueryAirSupplyHumidity",
                "QueryBackHumidity")
            "RL-FA-COM-DBN-01"-> arrayOf("QueryAirSupplyTemp","QueryAirSupplyHumidity")
            "RL-RACS-COM-EMMETI-01"-> arrayOf("QueryMaxDewPointTemp","QueryRoofTemp","QueryFloorTemp")
            "RL-AFD-COM-EMMETI-01"-> arrayOf("temp","humidity","QueryDewPointTemp")
            "RL-FA-COM-NILAN-02"  -> arrayOf("temp","humidity","QueryFATemp","outdoorHumidity","pm25")
            "RL-PUMP-COM-HPD-01"  -> arrayOf("QueryPressure","QueryRunFreq")
            "RL-FA-COM-ELECTROLUX-01"  -> arrayOf("temp","humidity","pm25","co2","QueryAirTemp","QueryAirHumidity","QueryAirOutletTemp","QueryAirOutletHumidity")
            "RL-FA-COM-KALAONI-01"  -> arrayOf("temp","humidity","outdoorTemp","outdoorHumidity","QueryDewPointTemp","QueryMoistureContent")
            "RL-RACS-COM-OLD-01"  -> arrayOf("pm25","co2","QueryBackAirTemp","QueryImportTemp","QueryBackAirHumidity")
            "RL-AFD-COM-OLD-01"  -> arrayOf("temp","humidity","pm25","co2","QueryFlowVolume")
            "RL-FAP-COM-YQX-01"  -> arrayOf("QueryBackTemp","QueryBackHumidity","QueryFATemp","QueryFAHumidity","QueryImportTemp","QueryInletWaterTemp","QueryOutletWaterTemp","pm25","co2","voc")
            "RL-AHU-COM-MECO-01"  -> arrayOf("QueryFATemp","QueryBackAirTemp","QueryBackHumidity","QueryDewPointTemp","pm25","co2","voc","QueryCH2O")
            "RL-AC-COM-COREAL-01","RL-AC-COM-COREAL-01-S"-> arrayOf("QueryEnvTemp","QueryInletWaterTemp","QueryOutletWaterTemp")
            "RL-FA-COM-BEIANG-01"-> arrayOf("temp","humidity","QueryDewPointTemp","co2")
            "RL-AHU-COM-BEIANG-01"-> arrayOf("outdoorTemp","outdoorHumidity","QueryOutdoorPM2.5","QueryBackTemp","QueryBackHumidity","pm25","co2")
            "RL-DH-COM-TOYOSAN-04","RL-DH-COM-TOYOSAN-05" -> arrayOf("QueryImportTemp", "QueryFATemp","QueryFAHumidity","QueryFADewPointTemp","QueryFAMoistureContent","QueryBackAirTemp","QueryBackAirHumidity","QueryBackAirDewPointTemp","QueryBackAirMoistureContent")
            else -> arrayOf()
        }
    }

    /**
     * Returns the number of keys or channels for an exact model. LT and SLT values carry the count
     * in their last segment, MLT modules cover 1 to 3, and only LT values reach 4 or 6. Any other
     * value, including non-switch types, returns 1, the same as a one-key switch, so a result of 1
     * alone does not show the type is a switch.
     */
    @JvmStatic
    fun getSwitchKey(type: String): Int {
        return when (type) {
            DEVICE_TYPE_RLLTZBHY01,
            DEVICE_TYPE_RLLTZBLF01,
            DEVICE_TYPE_RLMLTZBHY01,
            DEVICE_TYPE_RLSLTZBHY01,
            DEVICE_TYPE_RLSLTZBLF01-> 1
            DEVICE_TYPE_RLLTZBHY02,
            DEVICE_TYPE_RLLTZBLF02,
            DEVICE_TYPE_RLMLTZBHY02,
            DEVICE_TYPE_RLSLTZBHY02,
            DEVICE_TYPE_RLSLTZBLF02-> 2
            DEVICE_TYPE_RLLTZBHY03,
            DEVICE_TYPE_RLLTZBLF03,
            DEVICE_TYPE_RLMLTZBHY03,
            DEVICE_TYPE_RLSLTZBHY03,
            DEVICE_TYPE_RLSLTZBLF03-> 3
            DEVICE_TYPE_RLLTZBHY04,
            DEVICE_TYPE_RLLTZBLF04-> 4
            DEVICE_TYPE_RLLTZBHY06,
            DEVICE_TYPE_RLLTZBLF06-> 6
            else -> 1
        }
    }

    /**
     * Tests segment 2, the third '-'-separated part, for exactly "WIFI", case-sensitive. null
     * returns false before splitting. A non-null string needs at least three segments, or the
     * index access throws. Example: "RL-ACP-WIFI-UR-01-DK" splits to RL, ACP, WIFI, UR, 01, DK and
     * returns true.
     */
    @JvmStatic
    fun isWifiType(type: String?): Boolean {
        if (type == null) {
            return false
        }
        return type.split("-")[2] == "WIFI"
    }

    /**
     * Same pattern, testing for "ZB". Gateway values with "GW" or "NET" in segment 2 return false,
     * while the BG relay "RL-BG-ZB-UR-E" returns true.
     */
    @JvmStatic
    fun isZigBeeType(type: String?): Boolean {
        if (type == null) {
            return false
        }
        return type.split("-")[2] == "ZB"
    }

    /**
     * Compares segment 1 whole against the code set, so near-matches do not count: "ACM" and "UAC"
     * are not air, while "TP4" is. null returns false. The code array is rebuilt on each call.
     * Example: "RL-ACD-COM-XL-01" has segment ACD and returns true.
     */
    @JvmStatic
    fun isAirType(type: String?): Boolean {
        val codes = arrayOf("AC", "ACD", "ACP", "AFD", "TP4")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * Accepts FA and FAP only, so "RL-FFA-ZB-LF-01" returns false.
     */
    @JvmStatic
    fun isWindType(type: String?): Boolean {
        val codes = arrayOf("FA", "FAP")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * DH only. The plugin "URP-DH-UR-01" also has DH at segment 1 and returns true.
     */
    @JvmStatic
    fun isDehumidityType(type: String?): Boolean {
        val codes = arrayOf("DH")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * Accepts FH, FHD, FHP and FHB. getDeviceItemType catches the single FHB value before this
     * helper runs.
     */
    @JvmStatic
    fun isFloorHeatType(type: String?): Boolean {
        val codes = arrayOf("FH", "FHD", "FHP","FHB")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * SMTC covers the four radiator controller values, which getDeviceItemType places in category
     * 1.
     */
    @JvmStatic
    fun isRadiatorType(type: String?): Boolean {
        val codes = arrayOf("SMTC")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * "HS" here matches segment 1 of heat-station values such as "RL-HS-COM-CH-01".
     * "RL-HW-COM-HS-01" qualifies through its "HW" segment instead, since only segment 1 is read.
     */
    @JvmStatic
    fun isBoilerType(type: String?): Boolean {
        val codes = arrayOf("GL","BOILER", "HS","HB","HW")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * ZY is tested only by getTypeImg, which gives it the oxygen icon; getDeviceItemType returns 3
     * for it.
     */
    @JvmStatic
    fun isOxyType(type: String?): Boolean {
        val codes = arrayOf("ZY")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * ES values; getDeviceItemType maps them to 4 unless an earlier branch caught them.
     */
    @JvmStatic
    fun isEnvironmentType(type: String?): Boolean {
        val codes = arrayOf("ES")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * Includes the RD presence sensor and the SO one-key switch alongside the alarm sensors.
     */
    @JvmStatic
    fun isSecurityType(type: String?): Boolean {
        val codes = arrayOf("SO", "MC", "IR", "WA", "SA", "GA","RD")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * SM electricity meters and the DLQ breaker.
     */
    @JvmStatic
    fun isMeterType(type: String?): Boolean {
        val codes = arrayOf("SM", "DLQ")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * IS and BG values, which getTypeImg shows with icon_device_so.
     */
    @JvmStatic
    fun isManageType(type: String?): Boolean {
        val codes = arrayOf("IS", "BG")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * LT, MLT and SLT only; DIMC, LM and LMP belong to isLightType.
     */
    @JvmStatic
    fun isSwitchType(type: String?): Boolean {
        val codes = arrayOf("LT","MLT","SLT")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * In this object, only getTypeImg uses this helper, where it shares the panel icon with
     * switches and curtains.
     */
    @JvmStatic
    fun isLightType(type: String?): Boolean {
        val codes = arrayOf("LM","LMP","DIMC")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * WC includes the BS motor as well as the HY and LF panels.
     */
    @JvmStatic
    fun isCurtainType(type: String?): Boolean {
        val codes = arrayOf("WC")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    /**
     * AHU values; getTypeImg gives them the air icon.
     */
    @JvmStatic
    fun isAHUType(type: String?): Boolean {
        val codes = arrayOf("AHU")
        if (type == null) {
            return false
        }
        return codes.contains(type.split("-")[1])
    }

    fun String.getMulti(): Int {
        return when (this) {
            // Six AC-family host values make up group 1.
            DEVICE_TYPE_RLACCOMUR01, DEVICE_TYPE_RLACCOMUR02, DEVICE_TYPE_RLACCOMYORK01, DEVICE_TYPE_RLACCOMVAILLANT01, DEVICE_TYPE_RLACCOMEMERSON01, DEVICE_TYPE_RLACCOMEMERSON02 -> 1
            // The McQuay 01 host and the Menred FH controller make up group 2.
            DEVICE_TYPE_RLACCOMMCQUAY01,DEVICE_TYPE_RLFHCOMMENRED01 -> 2
            else -> 3
        }
    }
}
