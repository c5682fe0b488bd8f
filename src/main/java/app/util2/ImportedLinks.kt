package app.util2

import actions.startItemAction
import app.export3.ImportedItem
import com.garrelia.app.state.LibraryViewModel

/**
 * A file that a pasted link or text left in Imported Files goes on to the Local Library ("Add to Local Library"),
 * opened after when [isAutoImport] (it came from the paste itself, not from a choice in the list).
 */
fun LibraryViewModel.importFont(item: ImportedItem, isAutoImport: Boolean) = startItemAction(this, item, isAutoImport)
