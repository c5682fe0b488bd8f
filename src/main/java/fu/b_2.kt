/*
 * Wraps a serial descriptor and delegates every member to it except name, equality, hash and text,
 * which also take the bound class into account.
 */
package fu

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization.descriptors.ContextDescriptor under its shrunk name: a descriptor bound to a class reference. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class b_2(private val original: SerialDescriptor, private val kClass: et.f_2) : SerialDescriptor by original {
    /**
     * The name is the wrapped descriptor's name followed by kClass.c() in angle brackets.
     */
    override val serialName: String = "${original.serialName}<${kClass.c()}>"

    override fun equals(other: Any?): Boolean = other is b_2 && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
