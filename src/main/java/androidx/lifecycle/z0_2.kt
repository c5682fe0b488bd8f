package androidx.lifecycle

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.readers.DeviceBookSender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * Jobs the Java side launches or keys as an effect, merged under one name and told apart by kind. Kind 14 is the
 * send sheet's loader (DeviceSendScreensKt.sendToDeviceSheet): the account's devices are fetched into the devices
 * state, the first of the sendable files (the preferred format) is chosen, and a failure goes to the error state.
 */
class z0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, null, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, e, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, e, f)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> loadSendSheet(
                a as DeviceBookSender, b as List<BookFile>, c as LibraryViewModel, d as w0_2<Any?>,
                e as w0_2<Any?>, f as w0_2<Any?>,
            )
            else -> throw IllegalStateException("no job of kind $kind")
        }
    }

    private suspend fun loadSendSheet(
        sender: DeviceBookSender,
        files: List<BookFile>,
        appState: LibraryViewModel,
        devices: w0_2<Any?>,
        chosenFormats: w0_2<Any?>,
        error: w0_2<Any?>,
    ) {
        if ((chosenFormats.value as Set<*>).isEmpty()) {
            files.firstOrNull()?.let { chosenFormats.value = setOf(it.formatName) }
        }
        try {
            devices.value = sender.loadDevices()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = appState.errorMessage(e)
        }
    }
}
