package app.ui.notes

import android.content.Context
import android.net.Uri
import i18n.localized
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import transfer.FileCopyBlock
import ui.MutableValue

suspend fun saveFileToDevice(context: Context, sourceFile: File, targetUri: Uri?, status: MutableValue) {
    val writeBlock = UriWriteBlock(context, targetUri, sourceFile, null, 0)
    // Status changes only when the write block reports true.
    if (withContext(Dispatchers.IO, writeBlock) as Boolean) {
        status.value = localized("Saved.")
    }
}

suspend fun writeFileToDevice(context: Context, sourceFile: File, targetUri: Uri?, status: MutableValue) {
    // Same as saveFileToDevice except the last block argument is 1 instead of 0.
    val writeBlock = UriWriteBlock(context, targetUri, sourceFile, null, 1)
    if (withContext(Dispatchers.IO, writeBlock) as Boolean) {
        status.value = localized("Saved.")
    }
}

suspend fun copyFileAndRead(context: Context, sourceFile: File, exportPath: Uri?, status: MutableValue) {
    try {
        // A null path skips the copy, but the finally block still removes the folder.
        if (exportPath != null) {
            withContext(Dispatchers.IO, FileCopyBlock(context, exportPath, sourceFile, null, 10))
        }
    } catch (error: Exception) {
        val message = error.message
        // Falls back to toString so the status is never set to null.
        status.value = if (message == null) error.toString() else message
    } finally {
        // The source file lives in a temporary folder that is always removed afterwards.
        sourceFile.parentFile?.deleteRecursively()
    }
}

/**
 * The three as the block UriPickHandler launches: kind 0 saves the file to the chosen document, 1
 * writes it (the write block's kind 1), and the form without a kind copies it to the chosen folder.
 */
class SaveFileTask(
    private val context: Context,
    private val targetUri: Uri?,
    private val sourceFile: File,
    private val status: MutableValue,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(exportPath: Uri?, sourceFile: File, context: Context, status: MutableValue) :
        this(context, exportPath, sourceFile, status, 2)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> saveFileToDevice(context, sourceFile, targetUri, status)
        1 -> writeFileToDevice(context, sourceFile, targetUri, status)
        else -> copyFileAndRead(context, sourceFile, targetUri, status)
    }
}
