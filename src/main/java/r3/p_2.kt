package r3

/** OffsetMapping.Companion under its shrunk name: a is Identity. */
class p_2 private constructor() {
    companion object {
        @JvmField val a = c0_2.b
    }
}
