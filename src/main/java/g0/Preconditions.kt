@file:JvmName("PreconditionsKt")

package g0

/** The foundation's require failure under its shrunk name: throws IllegalArgumentException with the message. */
fun a(message: String) {
    a_2.a(message)
}
