package com.cyvalia.wzboyi.bean

/**
 * 网关（工程数据的 gw 列表，界面只用到列表本身）
 */
class Gateway
