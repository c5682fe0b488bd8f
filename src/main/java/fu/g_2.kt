package fu

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name: k are the descriptors of its type parameters. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class g_2(descriptor: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by descriptor
