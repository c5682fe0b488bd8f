package menu

/** Shares the item's book file: a choice of an imported item's menu and of a catalogue entry's menu. */
object ShareAction : MenuChoice, EntryAction
