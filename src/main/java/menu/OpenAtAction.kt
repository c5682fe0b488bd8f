package menu

/** Opens the catalogue entry's book at target, offset into it. */
class OpenAtAction(@JvmField val target: Any?, @JvmField val offset: Int) : EntryAction
