package app.export3

/** The coroutine context a book conversion runs on (BookTask stage 6). */
typealias ConversionContext = kotlin.coroutines.CoroutineContext
