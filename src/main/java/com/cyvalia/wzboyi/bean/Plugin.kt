/*
 * Plain data holder in which pid may be null and info starts as a new PluginInfo rather than null.
 */
package com.cyvalia.wzboyi.bean

/**
 * 插件
 */
class Plugin {
    var pid: Int? = null
    var alias: String? = null
    var type: String = ""
    var info: PluginInfo = PluginInfo()
}
