/*
 * Holds the cloud API as one shared CloudApi instance and defines its calls. Each call builds a
 * parameter map, most of them including the current host serial from HostCache. post sends it as a
 * JSON body to the base URL from the cache, falling back to the build-time default, and hands the
 * response to the given ResultCallBack. No call passes on its Context parameter.
 */
package com.cyvalia.wzboyi.net

import android.content.Context
import com.cyvalia.http.CyHttp
import com.cyvalia.wzboyi.BuildConfig
import com.cyvalia.wzboyi.bean.Plugin
import com.cyvalia.wzboyi.bean.TaskData
import com.cyvalia.wzboyi.net.data.HttpResponse
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.CacheUtils
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils

/**
 * 云端接口入口
 */
object NetManager {

    /**
     * Created once with the object, so every caller of http shares it; CloudApi keeps no state of
     * its own.
     */
    private val api = CloudApi()

    @JvmStatic
    fun http() = api
}

/**
 * 云端接口：每个方法一个路径，JSON 请求体，返回 {code, msg, data}
 */
class CloudApi {

    // 云端地址取自设置
    private fun post(path: String, params: Map<String, Any?>, callBack: ResultCallBack) {
        // The address is read on every call, so a changed setting applies to the next request.
        val baseUrl = CacheUtils.getString(CacheUtils.KEY_BASE_URL, BuildConfig.BASE_URL)
        // Trailing slashes are stripped before joining, so a base ending in one or more slashes
        // still yields exactly one slash before the path.
        CyHttp.post<HttpResponse>(baseUrl.trimEnd('/') + "/" + path)
            .upJson(JsonUtils.toJson(params))
            .execute(callBack)
    }

    /**
     * 主机列表
     */
    fun getHostList(ctx: Context?, callBack: ResultCallBack) {
        // Sends an empty JSON object as the body.
        post("host/list", mapOf(), callBack)
    }

    /**
     * 当前主机的工程数据
     */
    fun getProjectData(ctx: Context?, callBack: ResultCallBack) {
        post("project/data", mapOf("sn" to HostCache.sn), callBack)
    }

    /**
     * 场景列表
     */
    fun getSceneList(ctx: Context?, callBack: ResultCallBack) {
        post("scene/list", mapOf("sn" to HostCache.sn), callBack)
    }

    /**
     * 执行场景
     */
    fun executeScene(ctx: Context?, sid: Int, callBack: ResultCallBack) {
        post("scene/execute", mapOf("sn" to HostCache.sn, "sid" to sid), callBack)
    }

    /**
     * 新增或修改场景（带 sid 为修改）
     */
    fun sceneAddOrUpd(ctx: Context?, params: MutableMap<String, Any?>, callBack: ResultCallBack) {
        // Unlike most calls, no serial is added here; the body is exactly the caller's map.
        post("scene/addOrUpd", params, callBack)
    }

    /**
     * 保存插件
     */
    fun addPlugin(ctx: Context?, plugin: Plugin, callBack: ResultCallBack) {
        post("plugin/add", mapOf("sn" to HostCache.sn, "plugin" to plugin), callBack)
    }

    /**
     * 设备的智能模式（周计划）
     */
    fun getIntellectMode(ctx: Context?, did: Int, callBack: ResultCallBack) {
        post("intellect/mode", mapOf("sn" to HostCache.sn, "did" to did), callBack)
    }

    /**
     * 保存周计划
     */
    fun setIntellectModeData(ctx: Context?, did: Int, list: List<TaskData>, callBack: ResultCallBack) {
        // The plan list is nested under data and serialized with the rest of the body.
        post("intellect/setData", mapOf("sn" to HostCache.sn, "did" to did, "data" to list), callBack)
    }

    /**
     * 重置某天的计划，返回该天的节点
     */
    fun resetMission(ctx: Context?, did: Int, week: Int, callBack: ResultCallBack) {
        post("intellect/reset", mapOf("sn" to HostCache.sn, "did" to did, "week" to week), callBack)
    }

    /**
     * 保存为模板
     */
    fun updateMissionTemplate(ctx: Context?, did: Int, type: String, name: String, list: List<TaskData>, callBack: ResultCallBack) {
        // Sent without the host serial; the matching list call likewise filters by type alone.
        post("template/update", mapOf("did" to did, "type" to type, "name" to name, "data" to list), callBack)
    }

    /**
     * 某类型的模板列表
     */
    fun getMissionTemplateList(ctx: Context?, type: String, callBack: ResultCallBack) {
        post("template/list", mapOf("type" to type), callBack)
    }

    /**
     * 环境历史数据（某天）
     */
    fun getEnvironmentData(ctx: Context?, did: Int, type: String, time: String, callBack: ResultCallBack) {
        post("environment/data", mapOf("sn" to HostCache.sn, "did" to did, "type" to type, "time" to time), callBack)
    }

    /**
     * 设置智能模式开关（mode 1 开启），返回智能模式
     */
    fun setIntellectMode(ctx: Context?, did: Int, mode: Int, callBack: ResultCallBack) {
        post("intellect/setMode", mapOf("sn" to HostCache.sn, "did" to did, "mode" to mode), callBack)
    }

    /**
     * 延时关机时间（HH:mm），没有延时为空
     */
    fun getDelay(ctx: Context?, did: Int, callBack: ResultCallBack) {
        post("delay/get", mapOf("sn" to HostCache.sn, "did" to did), callBack)
    }

    /**
     * 设置 minute 分钟后把开关设为 value（off 延时关机，on 定时开启），返回执行时间
     */
    fun setDelay(ctx: Context?, did: Int, minute: Int, value: String, callBack: ResultCallBack) {
        // For example, minute 30 with value off asks for the switch to turn off thirty minutes
        // from now.
        post("delay/set", mapOf("sn" to HostCache.sn, "did" to did, "minute" to minute, "value" to value), callBack)
    }

    /**
     * 取消延时关机
     */
    fun closeDelay(ctx: Context?, did: Int, callBack: ResultCallBack) {
        post("delay/close", mapOf("sn" to HostCache.sn, "did" to did), callBack)
    }

    /**
     * 设备的运行数据（RunData）
     */
    fun getRunData(ctx: Context?, did: Int, callBack: ResultCallBack) {
        post("run/data", mapOf("sn" to HostCache.sn, "did" to did), callBack)
    }
}
