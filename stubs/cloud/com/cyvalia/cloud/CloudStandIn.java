// 替身（stand-in）：云端与家庭网关的替身，不是真实的云端。
package com.cyvalia.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 云端与家庭网关的替身服务器，不是真实的云端。
 * 状态在内存中，启动时从旁边的 cloud.json 读入（主机、工程、场景、设备状态、周计划、模板、插件、环境历史）。
 * 云端接口：POST /路径，JSON 请求体，返回 {code, msg, data}；网关：POST /gateway {id, method, params}，
 * 返回回复消息数组（querydevstat 回复设备状态列表，ctrldev 以控制键 X 设置节点 QueryX 并回复新状态）。
 * 手动启动见 README。
 */
public class CloudStandIn {

    static final String DATA_FILE = "stubs/cloud/com/cyvalia/cloud/cloud.json";

    private final HttpServer server;
    private final JsonObject state;

    private CloudStandIn(HttpServer server, JsonObject state) {
        this.server = server;
        this.state = state;
    }

    public static void main(String[] args) throws IOException {
        CloudStandIn cloud = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("cloud stand-in on http://127.0.0.1:" + cloud.getPort() + "/");
    }

    /** 在 port 上启动（0 为任一空闲端口） */
    public static CloudStandIn start(int port) throws IOException {
        Path file = Paths.get(DATA_FILE);
        JsonObject state = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CloudStandIn cloud = new CloudStandIn(server, state);
        server.createContext("/", cloud::exchange);
        server.start();
        return cloud;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement reply;
        int status = 200;
        synchronized (this) {
            try {
                applyDelays();
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                reply = path.equals("gateway") ? gateway(body) : envelope(0, "ok", cloud(path, body));
            } catch (Fail f) {
                reply = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
                if (f.code == 404) status = 404;
            } catch (RuntimeException e) {
                // 请求体缺少字段或类型不对
                reply = envelope(1, "请求错误: " + e, JsonNull.INSTANCE);
            }
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    // ---------------- 云端接口 ----------------

    private JsonElement cloud(String path, JsonObject body) throws Fail {
        if (body.has("sn") && find(arr("hosts"), "sn", body.get("sn")) == null) throw new Fail(1, "主机不存在");
        switch (path) {
            case "host/list":
                return arr("hosts");
            case "project/data": {
                JsonObject project = state.getAsJsonObject("project").deepCopy();
                project.add("scenelist", arr("scenes"));
                project.add("pluginDataList", arr("plugins"));
                return project;
            }
            case "scene/list":
                return arr("scenes");
            case "scene/execute": {
                JsonObject scene = find(arr("scenes"), "sid", body.get("sid"));
                if (scene == null) throw new Fail(1, "场景不存在");
                for (JsonElement a : scene.getAsJsonArray("actions")) {
                    JsonObject action = a.getAsJsonObject();
                    control(action.get("did").getAsInt(), action.get("node").getAsString(), idx(action), action.get("value"));
                }
                return JsonNull.INSTANCE;
            }
            case "scene/addOrUpd": {
                JsonObject scene = body.has("sid") ? find(arr("scenes"), "sid", body.get("sid")) : new JsonObject();
                if (scene == null) throw new Fail(1, "场景不存在");
                if (!body.has("sid")) {
                    scene.addProperty("sid", nextId(arr("scenes"), "sid"));
                    scene.addProperty("stag", 0);
                    arr("scenes").add(scene);
                }
                for (String key : new String[]{"name", "icon", "actions"}) {
                    if (body.has(key)) scene.add(key, body.get(key));
                }
                return scene;
            }
            case "plugin/add": {
                JsonObject plugin = body.getAsJsonObject("plugin");
                JsonObject old = plugin.has("pid") ? find(arr("plugins"), "pid", plugin.get("pid")) : null;
                if (old != null) {
                    arr("plugins").remove(old);
                } else {
                    plugin.addProperty("pid", nextId(arr("plugins"), "pid"));
                }
                arr("plugins").add(plugin);
                return plugin;
            }
            case "intellect/mode": {
                JsonObject task = state.getAsJsonObject("schedules").getAsJsonObject(body.get("did").getAsString());
                if (task != null) return task;
                task = new JsonObject();
                task.add("did", body.get("did"));
                task.addProperty("mode", 0);
                task.add("data", new JsonArray());
                return task;
            }
            case "intellect/setData": {
                JsonObject task = new JsonObject();
                task.add("did", body.get("did"));
                task.addProperty("mode", 1);
                task.add("data", body.get("data"));
                state.getAsJsonObject("schedules").add(body.get("did").getAsString(), task);
                return JsonNull.INSTANCE;
            }
            case "intellect/setMode": {
                JsonObject task = (JsonObject) cloud("intellect/mode", body);
                task.add("mode", body.get("mode"));
                state.getAsJsonObject("schedules").add(body.get("did").getAsString(), task);
                return task;
            }
            case "delay/get":
                return delayTime(body.get("did").getAsString());
            case "delay/set": {
                JsonObject delay = new JsonObject();
                delay.addProperty("at", System.currentTimeMillis() + body.get("minute").getAsLong() * 60000);
                delay.addProperty("value", body.get("value").getAsString());
                delays().add(body.get("did").getAsString(), delay);
                return delayTime(body.get("did").getAsString());
            }
            case "delay/close":
                delays().remove(body.get("did").getAsString());
                return JsonNull.INSTANCE;
            case "intellect/reset": {
                // 该天恢复为已保存的计划
                JsonObject task = state.getAsJsonObject("schedules").getAsJsonObject(body.get("did").getAsString());
                JsonObject day = task == null ? null : find(task.getAsJsonArray("data"), "week", body.get("week"));
                return day == null ? new JsonArray() : day.getAsJsonArray("nodes");
            }
            case "template/update": {
                JsonObject template = new JsonObject();
                template.addProperty("id", nextId(arr("templates"), "id"));
                template.add("name", body.get("name"));
                template.add("type", body.get("type"));
                template.add("data", body.get("data"));
                arr("templates").add(template);
                return template;
            }
            case "template/list": {
                JsonArray list = new JsonArray();
                for (JsonElement t : arr("templates")) {
                    if (t.getAsJsonObject().get("type").equals(body.get("type"))) list.add(t);
                }
                return list;
            }
            case "run/data": {
                // 每台设备的运行数据，没有记录时为空
                JsonObject all = state.getAsJsonObject("runData");
                JsonElement data = all == null ? null : all.get(body.get("did").getAsString());
                return data == null ? new JsonObject() : data;
            }
            case "environment/data":
                return history(body.get("did").getAsInt(), body.get("type").getAsString(), body.get("time").getAsString());
            default:
                throw new Fail(404, "no such path: " + path);
        }
    }

    // 该天的历史点；当天再加上当前小时的实时值
    private JsonArray history(int did, String type, String date) {
        JsonArray list = new JsonArray();
        for (JsonElement p : arr("history")) {
            JsonObject point = p.getAsJsonObject();
            if (point.get("did").getAsInt() == did && point.get("type").getAsString().equals(type)
                    && point.get("time").getAsString().startsWith(date)) {
                JsonObject copy = new JsonObject();
                copy.add("time", point.get("time"));
                copy.add("value", point.get("value"));
                list.add(copy);
            }
        }
        Date now = new Date();
        JsonElement node = state.getAsJsonObject("historyNodes").get(type);
        JsonArray stat = state.getAsJsonObject("states").getAsJsonArray(String.valueOf(did));
        JsonObject current = stat == null ? null : find(stat, "node", node == null ? new JsonPrimitive(type) : node);
        if (date.equals(new SimpleDateFormat("yyyy/MM/dd").format(now)) && current != null) {
            JsonObject point = new JsonObject();
            point.addProperty("time", new SimpleDateFormat("yyyy/MM/dd HH时").format(now));
            point.add("value", current.get("value"));
            list.add(point);
        }
        return list;
    }

    // ---------------- 延时关机 ----------------

    private JsonObject delays() {
        if (!state.has("delays")) state.add("delays", new JsonObject());
        return state.getAsJsonObject("delays");
    }

    // 执行时间 HH:mm，没有延时为空
    private JsonPrimitive delayTime(String did) {
        JsonObject delay = delays().getAsJsonObject(did);
        return new JsonPrimitive(delay == null ? "" : new SimpleDateFormat("HH:mm").format(new Date(delay.get("at").getAsLong())));
    }

    // 到时的延时：开关设为它带的值（延时关机 off，定时开启 on）
    private void applyDelays() {
        for (String did : delays().keySet().toArray(new String[0])) {
            JsonObject delay = delays().getAsJsonObject(did);
            if (delay.get("at").getAsLong() <= System.currentTimeMillis()) {
                control(Integer.parseInt(did), "Switch", 0, delay.get("value"));
                delays().remove(did);
            }
        }
    }

    // ---------------- 网关 ----------------

    private JsonArray gateway(JsonObject message) {
        String method = message.get("method").getAsString();
        JsonObject params = message.getAsJsonObject("params");
        JsonArray devlist = new JsonArray();
        if (method.equals("querydevstat")) {
            for (JsonElement did : params.getAsJsonArray("devlist")) devlist.add(deviceState(did.getAsInt()));
        } else if (method.equals("ctrldev")) {
            JsonArray dids = new JsonArray();
            for (JsonElement c : params.getAsJsonArray("ctrllist")) {
                JsonObject ctrl = c.getAsJsonObject();
                control(ctrl.get("did").getAsInt(), ctrl.get("node").getAsString(), idx(ctrl), ctrl.get("value"));
                if (!dids.contains(ctrl.get("did"))) dids.add(ctrl.get("did"));
            }
            for (JsonElement did : dids) devlist.add(deviceState(did.getAsInt()));
        }
        JsonObject replyParams = new JsonObject();
        replyParams.add("devlist", devlist);
        JsonObject reply = new JsonObject();
        reply.add("id", message.get("id"));
        reply.addProperty("method", method);
        reply.add("params", replyParams);
        JsonArray replies = new JsonArray();
        replies.add(reply);
        return replies;
    }

    // 设备状态；未知设备没有 statlist
    private JsonObject deviceState(int did) {
        JsonObject o = new JsonObject();
        o.addProperty("did", did);
        JsonArray stat = state.getAsJsonObject("states").getAsJsonArray(String.valueOf(did));
        if (stat != null) o.add("statlist", stat.deepCopy());
        return o;
    }

    // 控制键 X 写入节点 QueryX
    private void control(int did, String key, int idx, JsonElement value) {
        JsonArray stat = state.getAsJsonObject("states").getAsJsonArray(String.valueOf(did));
        if (stat == null) return;
        String node = "Query" + key;
        for (JsonElement e : stat) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("node").getAsString().equals(node) && idx(entry) == idx) {
                entry.add("value", value);
                return;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("idx", idx);
        entry.addProperty("node", node);
        entry.add("value", value);
        stat.add(entry);
    }

    // ---------------- 工具 ----------------

    private JsonArray arr(String key) {
        return state.getAsJsonArray(key);
    }

    private static int idx(JsonObject o) {
        return o.has("idx") && !o.get("idx").isJsonNull() ? o.get("idx").getAsInt() : 0;
    }

    private static JsonObject find(JsonArray list, String key, JsonElement value) {
        if (list == null || value == null || !value.isJsonPrimitive()) return null;
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull()) max = Math.max(max, v.getAsInt());
        }
        return max + 1;
    }

    private static class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
