package menu

/** The item menu choice that deletes the imported item. */
object DeleteAction : MenuChoice
