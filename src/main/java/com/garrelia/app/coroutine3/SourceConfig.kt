package com.garrelia.app.coroutine3

/** The source a page export reads: the catalog source's address and sign-in (exportNotionPages). */
typealias SourceConfig = app.text.SourceConfig
