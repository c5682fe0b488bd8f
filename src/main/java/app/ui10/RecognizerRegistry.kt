package app.ui10

import app.ui2.MemoryCookieJar

/**
 * kotlinx.serialization.json's JsonElementBuildersKt under a merged name: put, putString and
 * putBoolean add a member to a JSON object builder and give the element it replaces.
 */
object RecognizerRegistry {
    @JvmStatic
    fun put(builder: MemoryCookieJar, key: String, value: String?): kotlinx.serialization.json.JsonElement? = builder.replaceElement(iu.o_2.c(value), key)

    @JvmStatic
    fun putString(builder: MemoryCookieJar, key: String, value: String?): kotlinx.serialization.json.JsonElement? = put(builder, key, value)

    @JvmStatic
    fun putBoolean(builder: MemoryCookieJar, key: String, value: Boolean?): kotlinx.serialization.json.JsonElement? =
        builder.replaceElement(iu.o_2.a(value), key)
}
