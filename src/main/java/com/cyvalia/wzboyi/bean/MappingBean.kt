/*
 * Plain data holder whose origin starts as a new, non-null LinkPoint.
 */
package com.cyvalia.wzboyi.bean

/**
 * 映射变量：origin 为被映射的设备按键
 */
class MappingBean {
    var origin: LinkPoint = LinkPoint()
}
