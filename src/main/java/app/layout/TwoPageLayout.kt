package app.layout

/** The reader's layout choice of two pages side by side. */
object TwoPageLayout
