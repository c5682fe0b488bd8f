package library

/** The settings kept on disk: reload reads them again. */
class SettingsStore(private val read: () -> Unit) {
    fun reload() = read()
}
