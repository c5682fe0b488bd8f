package app.ui.compose

/** An item of a list drawn by a composable row. */
open class ComposeItem

/** An item bound to the callback its row calls when the item is chosen. */
class BoundComposeItem(val item: ComposeItem, val onChoose: (Any) -> Unit)
