package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import java.io.BufferedReader
import o2.ImageVector

// A merged holder under a shrunk name: a is kotlin.io's forEachLine, b the rename icon (the art is
// missing: a plain Material stand-in).
object xc_2 {
    private val renameIcon by lazy { ImageVector(Icons.Filled.Edit) }

    @JvmStatic
    fun a(reader: BufferedReader, action: Function1<Any?, Any?>) {
        reader.forEachLine { action.invoke(it) }
    }

    @JvmStatic
    fun b(): ImageVector = renameIcon
}
