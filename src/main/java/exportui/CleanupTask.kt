package exportui

/** The suspend block that clears an export batch's working folder away, under the name its caller gives it. */
typealias CleanupTask = app.library.ShelfLoadCoroutine
