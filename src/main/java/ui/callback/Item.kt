package ui.callback

import kotlin.reflect.KMutableProperty0

/** An item whose float property a collected flow keeps set to the latest value. */
class Item(@JvmField val target: KMutableProperty0<Float>)
