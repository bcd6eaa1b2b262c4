/*
 * Tests JsonUtils. Its parse methods return null instead of throwing on null, empty or wrongly
 * shaped JSON, and a list of objects keeps its values through toJson and back.
 */
package com.cyvalia.wzboyi.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonUtilsTest {

    /**
     * Item has a no-arg constructor and mutable fields, so both the JSON parser and apply blocks
     * can fill it.
     */
    class Item {
        var id: Int = 0
        var name: String? = null
    }

    @Test
    fun badOrEmptyInputGivesNull() {
        // 调用方用 ?: 默认值 或 == null 判断
        assertNull(JsonUtils.toObject(null, Item::class.java))
        assertNull(JsonUtils.toObject("", Item::class.java))
        // An array where an object is expected gives null, and so does a string in the Int field
        // id.
        assertNull(JsonUtils.toObject("[1,2]", Item::class.java))
        assertNull(JsonUtils.toObject("{\"id\":\"abc\"}", Item::class.java))
        assertNull(JsonUtils.toListObject("", Item::class.java))
        // The reverse mismatch, an object where a list is expected, also gives null.
        assertNull(JsonUtils.toListObject("{\"id\":1}", Item::class.java))
        assertNull(JsonUtils.toJsonArray(null))
        assertNull(JsonUtils.toJsonArray("{\"id\":1}"))
        assertNull(JsonUtils.toJsonObject("[]"))
    }

    @Test
    fun listSurvivesRoundTrip() {
        val json = JsonUtils.toJson(listOf(Item().apply { id = 1; name = "客厅" }, Item().apply { id = 2 }))
        val list = JsonUtils.toListObject(json, Item::class.java)
        assertEquals(listOf(1, 2), list.map { it.id })
        assertEquals("客厅", list[0].name)
        // Going through the tree form, toJsonArray then element 0, back to JSON and into
        // toJsonObject, still yields id 1.
        assertEquals(1, JsonUtils.toJsonObject(JsonUtils.toJson(JsonUtils.toJsonArray(json)[0])).get("id").asInt)
    }
}
