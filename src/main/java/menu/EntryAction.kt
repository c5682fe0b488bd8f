package menu

/** What is done with a catalogue entry picked from its menu: open it (at a place), remove, share, select it or show its details. */
interface EntryAction
