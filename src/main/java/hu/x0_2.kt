package hu

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization.internal.PrimitiveSerialDescriptor under its shrunk name. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class x0_2(serialName: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
