package app.ui10

import app.ui2.MemoryCookieJar

/**
 * kotlinx.serialization.json's JsonElementBuildersKt under a merged name: put, putString and
 * putBoolean add a member to a JSON object builder and give the element it replaces. It also
 * holds ML Kit's text recognizer loggers (loggers), merged into the same class.
 */
object RecognizerRegistry {
    /** The text recognizer's loggers by their options (ML Kit's logging registry), made on first use. */
    @JvmField
    var loggers: com.google.android.gms.internal.mlkit_genai_prompt.rj_2? = null

    @JvmStatic
    fun put(builder: MemoryCookieJar, key: String, value: String?): kotlinx.serialization.json.JsonElement? = builder.replaceElement(iu.o_2.c(value), key)

    @JvmStatic
    fun putString(builder: MemoryCookieJar, key: String, value: String?): kotlinx.serialization.json.JsonElement? = put(builder, key, value)

    @JvmStatic
    fun putBoolean(builder: MemoryCookieJar, key: String, value: Boolean?): kotlinx.serialization.json.JsonElement? =
        builder.replaceElement(iu.o_2.a(value), key)
}
