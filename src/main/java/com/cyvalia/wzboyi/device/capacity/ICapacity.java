/*
 * Holds the base option tables and fills reported status into fields by reflection. getCapacity
 * reduces the reported map to one value per node. It then walks the runtime class and its
 * superclasses, setting each field whose name starts with query from the matching node through
 * convert and text. The getters hand out the live collections, which Kotlin subclasses fill in
 * their init blocks.
 */
package com.cyvalia.wzboyi.device.capacity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * 设备功能：设备上报的状态（继承的 queryX 属性）和界面读取的选项表。
 * 每种型号对应一个子类（见 getICapacity），子类只填写自己的选项表；没有对应子类的型号直接用本类。
 * 选项表的 key 是协议值（控制下发和状态上报用的值），value 是界面显示的文字，按放入的顺序显示。
 */
public class ICapacity extends CapacityState {

    // 开关量节点取 true 的值，其它值取 false
    private static final List<String> TRUE_VALUES = Arrays.asList("on", "online", "lock", "auto");

    // 模式
    private Map<String, String> modeValue = new LinkedHashMap<>();
    // 风速
    private Map<String, String> fanValue = new LinkedHashMap<>();
    // 只显示、不能选择的风速
    private List<String> fanNotControlValue = new ArrayList<>();
    // 风路
    private Map<String, String> windRouteControlValue = new LinkedHashMap<>();
    // 场景中可以设置的控制项（ControlCapacity 的 key）
    private List<String> sceneList = new ArrayList<>();
    // 温度设置范围
    private Pair<Number, Number> tempLimit = new Pair<>(16, 30);
    // 湿度设置范围
    private Pair<Number, Number> humidityLimit = new Pair<>(0, 100);
    // 温度能否设置到 0.5 度
    private boolean tempDecimals = false;

    /**
     * 按状态节点填写 queryX 属性。map 为按节点名分组的状态（节点名为 null 的归入 ""），同名节点取第一条。
     * 开关量（Boolean）：on、online、lock、auto 为 true，其它值为 false；
     * 文字（String）：数字去掉多余的 ".0"（16.0 为 "16"，21.6 为 "21.6"），其它值原样转成文字；
     * 列表（List）：每一项按文字的规则转换。
     * 这次没有上报的节点置为 null；map 为 null 时不做改变。
     */
    public void getCapacity(Map<String, ? extends List<Capacity>> map) {
        if (map == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, ? extends List<Capacity>> entry : map.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                // The key has its dots stripped, so Query.Pressor becomes QueryPressor. A null or
                // empty list is skipped, so its field resets to null below.
                values.put(entry.getKey().replace(".", ""), entry.getValue().get(0).getValue());
            }
        }
        // 子类自己的 queryX 属性（如 NILANWind02Capacity.queryPressor）也一并填写
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.getName().startsWith("query")) {
                    continue;
                }
                // The field queryPressor looks up "QueryPressor": the first letter is swapped for
                // an upper-case Q, and the match is case-sensitive.
                Object value = values.get("Q" + field.getName().substring(1));
                try {
                    field.setAccessible(true);
                    // Every query field is written on each call, so a node missing from this
                    // update clears its earlier value to null.
                    field.set(this, convert(field.getType(), value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object convert(Class<?> type, Object value) {
        if (value == null) {
            return null;
        }
        if (type == Boolean.class) {
            // The match is exact and case-sensitive, so "ON" or "1" gives false.
            return value instanceof Boolean ? value : TRUE_VALUES.contains(value.toString());
        }
        // isAssignableFrom accepts List or any subtype of it as the declared field type.
        if (List.class.isAssignableFrom(type)) {
            // 界面要求 ArrayList（putStringArrayListExtra）
            ArrayList<String> list = new ArrayList<>();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    list.add(text(item));
                }
            } else {
                list.add(text(value));
            }
            return list;
        }
        return text(value);
    }

    private static String text(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            // NaN fails the equality and Infinity is excluded, so they come out as "NaN" and
            // "Infinity", while an Integer 3 becomes "3". A String such as "16.0" is not a Number
            // and stays unchanged.
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(value);
    }

    /**
     * This returns the map itself, so a caller's putAll changes this instance's table.
     */
    public Map<String, String> getModeValue() {
        return modeValue;
    }

    public Map<String, String> getFanValue() {
        return fanValue;
    }

    public List<String> getFanNotControlValue() {
        return fanNotControlValue;
    }

    public Map<String, String> getWindRouteControlValue() {
        return windRouteControlValue;
    }

    public List<String> getSceneList() {
        return sceneList;
    }

    /**
     * The range starts as 16 to 30, and setTempLimit replaces the whole pair.
     */
    public Pair<Number, Number> getTempLimit() {
        return tempLimit;
    }

    public void setTempLimit(Pair<Number, Number> tempLimit) {
        this.tempLimit = tempLimit;
    }

    /**
     * The range starts as 0 to 100.
     */
    public Pair<Number, Number> getHumidityLimit() {
        return humidityLimit;
    }

    public boolean isTempDecimals() {
        return tempDecimals;
    }
}
