package menu

/** The item menu choice that renames the imported item. */
object RenameAction : MenuChoice
