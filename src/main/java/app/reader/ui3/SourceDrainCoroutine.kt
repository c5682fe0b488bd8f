package app.reader.ui3

import app.library4.GeminiNanoEngine

private suspend fun drainRefreshStatus(source: GeminiNanoEngine?) {
    source?.refreshStatus()
}

private suspend fun drainDownloadModel(source: GeminiNanoEngine?) {
    source?.downloadModel()
}
