package menu

/** An imported archive's entry to take: its name in the archive. */
open class ArchiveEntryAction(@JvmField val entryName: String)
