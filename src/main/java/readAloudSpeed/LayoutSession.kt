package readAloudSpeed

import notionParentPage.ReadAloudSource
import readAloudLighterWhenHot.ReaderSession

/** A layout of read-aloud text: where the text comes from, the reader's settings and the layout format's version. */
class LayoutSession(
    @JvmField val source: ReadAloudSource,
    @JvmField val settings: ReaderSession,
    @JvmField val formatver: Int,
)
