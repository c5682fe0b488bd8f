/*
 * Reads required values out of a `Bundle`, failing through `requireSavedState` when a key is
 * missing, and turns a JSON array of task objects into `ServerTask` instances.
 */
package app.util2

import android.os.Build
import android.os.Bundle
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import app.books2.MetadataSources
import app.books2.ServerTask

object TaskDataUtils {
  fun getRequiredInt(key: String, bundle: Bundle): Int {
    val v = bundle.getInt(key, Int.MIN_VALUE)
    // `MIN_VALUE` could be either a stored value or the default. A second read with a different
    // default tells the two apart: a stored `MIN_VALUE` returns `MIN_VALUE` again, while a missing
    // key returns `MAX_VALUE` and fails.
    if (v == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE)
      requireSavedState(key)
    return v
  }

  fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key) ?: requireSavedState(key)
  }

  fun getRequiredParcelableArrayList(key: String, bundle: Bundle): ArrayList<Bundle> {
    // On SDK 34 and later the class-checked overload is used; older versions fall back to the
    // untyped call.
    return if (Build.VERSION.SDK_INT >= 34) bundle.getParcelableArrayList(key, Bundle::class.java) ?: requireSavedState(key)
    else bundle.getParcelableArrayList(key) ?: requireSavedState(key)
  }

  /** SavedStateUtils.requireSavedState always throws; typed Nothing so that it ends an elvis. */
  private fun requireSavedState(key: String): Nothing {
    SavedStateUtils.requireSavedState(key)
    // This guarantees the function never returns normally, as its `Nothing` type demands.
    throw IllegalStateException(key)
  }

  fun hasNullValue(key: String, bundle: Bundle): Boolean {
    // This is false for an absent key and true only when the key is present and mapped to null.
    return bundle.containsKey(key) && bundle.get(key) == null
  }

  /** Parses a JSON array of task objects into [ServerTask]s. */
  fun parseTaskList(json: String): List<ServerTask> {
    // Input that is not an array, or an element that is not an object, throws
    // `ClassCastException`.
    val array = Json.parseToJsonElement(json) as JsonArray
    return array.map { element ->
      val obj = element as JsonObject
      // `contentOrNull` does not check `isString`, so a numeric `task_id` such as `5` becomes "5".
      // A missing or JSON-null id throws.
      val taskId = (obj["task_id"] as? JsonPrimitive)?.contentOrNull ?: throw IllegalArgumentException("task_id")
      ServerTask(
        taskId,
        obj.stringOrNull("user").orEmpty(),
        MetadataSources.stripHtml(obj.stringOrNull("taskMessage").orEmpty()),
        obj.stringOrNull("status").orEmpty(),
        obj.stringOrNull("progress").orEmpty(),
        obj.stringOrNull("starttime"),
        obj.stringOrNull("runtime")?.trim(),
        (obj["is_cancellable"] as? JsonPrimitive)?.booleanOrNull ?: false,
        obj.stringOrNull("error"),
        (obj["stat"] as? JsonPrimitive)?.intOrNull ?: -1,
      )
    }
  }

  /** The string content of a JSON primitive field, or null if absent / not a string / JSON null. */
  fun JsonObject.stringOrNull(field: String): String? =
    (this[field] as? JsonPrimitive)?.takeIf { it.isString && it !is JsonNull }?.content
}
