package app.result

/** Starts a registered activity for its result, as the file pickers name it: [androidx.activity.result.ActivityResultLauncher]. */
typealias Launcher = androidx.activity.result.ActivityResultLauncher<Any?>
