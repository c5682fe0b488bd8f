package highlights

import app.library4.NoteSync
import com.garrelia.app.state.AppSettings

/** The notes menu's import from Readwise: its highlights of the library's books (NoteSync.importFromReadwise). */
suspend fun syncReadwiseNotes(settings: AppSettings): Boolean = NoteSync.importFromReadwise(settings)

/** The notes menu's import from the other service, Notion (NoteSync.importFromNotion). */
suspend fun syncOtherServiceNotes(settings: AppSettings): Boolean = NoteSync.importFromNotion(settings)
