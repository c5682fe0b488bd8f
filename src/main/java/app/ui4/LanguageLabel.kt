package app.ui4

import app.library.TaskComposables

/** A language as the metadata form shows it: its name in the default locale when [byName], else the code as given. */
internal fun languageLabel(code: String, byName: Boolean): String =
    if (byName) TaskComposables.languageName(code) else code
