package app.actions3

import app.imports.ImportFailed
import app.imports.ImportRunning
import app.imports.Imported
import app.paymentsheet.Strings
import app.toplists.ImportItem
import app.toplists.ImportTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One picked file of an import run (BookTask's import body starts one per item and awaits them all): the item shows
 * as running, [importFile] brings the file (its uri and the [target] as a pair) into the library off the main thread
 * and gives the name it was imported under (null: not imported), and the item ends Imported or ImportFailed. Gives
 * the report's line for it: [importedLine] or [failedLine], each with the name (the file's uri when it failed).
 */
class ImportItemTask(
    private val item: ImportItem?,
    private val target: ImportTarget?,
    private val importedLine: String?,
    private val failedLine: String?,
    private val importFile: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): String {
        val picked = checkNotNull(item)
        picked.status.value = ImportRunning
        val name = try {
            withContext(Dispatchers.IO) {
                (importFile as Function1<Any?, Any?>?)?.invoke(Pair(picked.uri, target)) as String?
            }
        } catch (e: CancellationException) {
            picked.status.value = ImportFailed
            throw e
        } catch (e: Exception) {
            null
        }
        picked.status.value = if (name == null) ImportFailed else Imported(name)
        return if (name == null) {
            Strings.localized(failedLine ?: "%1\$@", picked.uri.toString())
        } else {
            Strings.localized(importedLine ?: "%1\$@", name)
        }
    }
}
