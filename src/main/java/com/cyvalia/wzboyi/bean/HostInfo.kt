package com.cyvalia.wzboyi.bean

/**
 * 插件关联的热泵主机信息（PluginHost.info）
 */
class HostInfo
