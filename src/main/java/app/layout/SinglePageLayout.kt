package app.layout

/** The reader's layout choice of one page at a time. */
object SinglePageLayout
