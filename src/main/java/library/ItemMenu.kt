package library

import app.library4.NamedOption

/** The menu shown for an imported item: the id of its book and the options, in order. */
class ItemMenu(
    @JvmField val id: String,
    @JvmField val options: List<NamedOption>,
)
