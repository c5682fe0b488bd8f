/*
 * Builds a NamedNavArgument from a builder block, and infers the NavType from the default value's
 * runtime class when no type was set. The checks run in two passes. Primitives and their arrays
 * come first, with String or a missing default giving StringType. Then come arrays of String,
 * Parcelable or Serializable, then Parcelable, Enum and Serializable. Any other default throws.
 */
package app.misc

import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    val argumentBuilder = NavArgumentBuilder()
    builder(argumentBuilder)
    val argument = argumentBuilder
    var type: NavType<*>? = argument.type
    // An explicitly set type is always kept.
    if (type == null) {
        // Infer the type from the default value
        val defaultValue = argument.defaultValue
        type = if (defaultValue is Int) {
            NavType.IntType
        } else if (defaultValue is IntArray) {
            NavType.IntArrayType
        } else if (defaultValue is Long) {
            NavType.LongType
        } else if (defaultValue is LongArray) {
            NavType.LongArrayType
        } else if (defaultValue is Float) {
            NavType.FloatType
        } else if (defaultValue is FloatArray) {
            NavType.FloatArrayType
        } else if (defaultValue is Boolean) {
            NavType.BoolType
        } else if (defaultValue is BooleanArray) {
            NavType.BoolArrayType
        } else if (defaultValue !is String && defaultValue != null) {
            null
        } else {
            NavType.StringType
        }
        if (type == null) {
            // String arrays are tested before generic arrays because String is Serializable and
            // would otherwise become a SerializableArrayType.
            type = if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                NavType.StringArrayType
            } else if (defaultValue!!.javaClass.isArray &&
                Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
            ) {
                NavType.ParcelableArrayType(defaultValue.javaClass.componentType as Class<Parcelable>)
            } else if (defaultValue.javaClass.isArray &&
                Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
            ) {
                NavType.SerializableArrayType(defaultValue.javaClass.componentType as Class<Serializable>)
            } else if (defaultValue is Parcelable) {
                NavType.ParcelableType(defaultValue.javaClass)
            } else if (defaultValue is Enum<*>) {
                NavType.EnumType(defaultValue.javaClass)
            } else if (defaultValue is Serializable) {
                NavType.SerializableType(defaultValue.javaClass)
            } else {
                throw IllegalArgumentException(
                    "Object of type " + defaultValue.javaClass.name + " is not supported for navigation arguments."
                )
            }
        }
    }
    // The presence flag comes from the built argument, so an explicitly set null default still
    // counts as present.
    val navArgument = NavArgument(
        type as NavType<Any?>,
        argument.nullable,
        argument.defaultValue,
        argument.build().isDefaultValuePresent,
        false
    )
    return NamedNavArgument(name, navArgument)
}
