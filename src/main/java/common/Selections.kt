package common

/** The selections that a screen's check boxes hold: EMPTY is the one with nothing selected. */
object Selections {
    @JvmField
    val EMPTY: Set<Any?> = emptySet()
}
