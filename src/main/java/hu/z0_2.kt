package hu

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

/** kotlinx.serialization.internal.SerialDescriptorForNullable under its shrunk name: the nullable form of a descriptor. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class z0_2(original: SerialDescriptor) : SerialDescriptor by original.nullable
