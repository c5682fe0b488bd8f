package app.ui4

import com.garrelia.app.state.SharedEditingManager

suspend fun refreshEditorReaders(manager: SharedEditingManager) {
    manager.editor.refreshReaders()
}

suspend fun refreshEditorNotices(manager: SharedEditingManager) {
    // Notices are refreshed first, then readers, each awaited in turn.
    manager.editor.refreshNotices()
    manager.editor.refreshReaders()
}
