package ui

/** The reader's page view (app.reader.ui3.PageView2) under another name. */
typealias ReaderPanelView = app.reader.ui3.PageView2
