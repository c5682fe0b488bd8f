package provider

import android.content.Context
import android.net.Uri

/**
 * One column of the first row that the content provider gives for uri, as a string; null when the row, the
 * column or the provider is missing, or the query fails.
 */
fun Context.queryColumn(uri: Uri, column: String): String? =
    try {
        contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
