package controls

/** What the reader's bottom bar shows (reader.ReaderBars.bottomBar): where the reader is, and whether it can go back or on. */
class ReaderControls(
    @JvmField val position: String,
    @JvmField val hasPrevious: Boolean,
    @JvmField val hasNext: Boolean,
)
