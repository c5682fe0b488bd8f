package app.result

/**
 * Starts a registered activity for its result, as the file pickers name it: the picker launcher the
 * Java screens hand on ([app.ui6.FilePickerLauncher], which the launcher that
 * rememberLauncherForActivityResult gives, f.l_2, implements).
 */
typealias Launcher = app.ui6.FilePickerLauncher
