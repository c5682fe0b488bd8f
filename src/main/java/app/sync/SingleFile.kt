package app.sync

import com.garrelia.core.model.BookFile

/** A lent book sent as one of its files alone; null when none fits under the size limit. */
data class SingleFile(val file: BookFile?)
