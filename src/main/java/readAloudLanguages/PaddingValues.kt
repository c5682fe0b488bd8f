package readAloudLanguages

/** Compose foundation's PaddingValues under another name; top and bottom are its sides in dp. */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    fun top(): Float = calculateTopPadding().value

    fun bottom(): Float = calculateBottomPadding().value
}
