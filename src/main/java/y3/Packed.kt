package y3

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/*
 * The app code passes the library's value classes (Offset, Size, Color, TextUnit, Constraints, ...)
 * as their raw long; these turn a raw long into the boxed value class and back.
 */
private val boxers = ConcurrentHashMap<Class<*>, Method>()
private val unboxers = ConcurrentHashMap<Class<*>, Method>()

@Suppress("UNCHECKED_CAST")
internal fun <T> boxed(type: Class<T>, raw: Long): T =
    boxers.getOrPut(type) { type.getMethod("box-impl", Long::class.javaPrimitiveType) }.invoke(null, raw) as T

internal fun raw(value: Any): Long =
    unboxers.getOrPut(value.javaClass) { value.javaClass.getMethod("unbox-impl") }.invoke(value) as Long

private val intBoxers = ConcurrentHashMap<Class<*>, Method>()

@Suppress("UNCHECKED_CAST")
internal fun <T> boxedInt(type: Class<T>, raw: Int): T =
    intBoxers.getOrPut(type) { type.getMethod("box-impl", Int::class.javaPrimitiveType) }.invoke(null, raw) as T

internal fun rawInt(value: Any): Int =
    unboxers.getOrPut(value.javaClass) { value.javaClass.getMethod("unbox-impl") }.invoke(value) as Int

@Suppress("UNCHECKED_CAST")
internal fun <T> boxedFloat(type: Class<T>, raw: Float): T =
    type.getMethod("box-impl", Float::class.javaPrimitiveType).invoke(null, raw) as T

internal fun rawFloat(value: Any): Float =
    unboxers.getOrPut(value.javaClass) { value.javaClass.getMethod("unbox-impl") }.invoke(value) as Float
