package app.text

/** An extra value carried beside a pair of strings: its bytes, null when there are none. */
class ExtraValue(@JvmField val bytes: ByteArray?)
