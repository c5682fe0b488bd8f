package layout

/** Compose foundation's fixed PaddingValues under another name (see PaddingBox). */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingBox(start, top, end, bottom)
