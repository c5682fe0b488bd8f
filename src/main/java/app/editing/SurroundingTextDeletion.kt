package app.editing

/**
 * An edit that deletes [lengthBeforeCursor] characters before the cursor and
 * [lengthAfterCursor] characters after it (the text field's delete-surrounding-text command).
 * ValueMapper builds one for backspace, delete, word and line deletions.
 */
data class SurroundingTextDeletion(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                "$lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
