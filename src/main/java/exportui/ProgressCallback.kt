package exportui

/**
 * Shows an export (kind 0) or share (kind 1) run's progress text as the controller's status;
 * session is the run it reports for.
 */
class ProgressCallback(
    @JvmField val controller: ExportController,
    @JvmField val session: Any?,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        controller.setStatus(text)
    }
}
