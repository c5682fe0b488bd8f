/*
 * Turns app state into server work: sending chosen book ids and then clearing the list's
 * selection, getting a payment elements session, picking a customer id, and posting a report about
 * a message or a user. MultiActionTask wraps the send-and-clear path as a no-argument suspend
 * block whose result is the localized confirmation. The two MutableValue holders are the only
 * state written here, and they are reset only after the send returns.
 */
package app.ui.notes

import actions.sendToServer
import initialization.CheckoutSessionMode as CheckoutSessionInit
import checkout.ElementsSessionLoader
import checkout.IdResolver
import initialization.InitMode
import com.garrelia.app.state.AppState
import com.garrelia.app.state.ReadersSession as ReadersScreenState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersPerson
import com.stripe.android.core.`ApiConfiguration$State`
import common.Selections
import tools.RoleUtils.putOptional as putText
import json.JsonBodyBuilder as FormBuilder
import i18n.localized
import mo.PaymentSession as ElementsSession
import payments.PaymentArgs
import reports.ReportReason
import settings.LoadSettings
import sources.FallbackIdSource
import sources.IdSource
import sources.NoIdSource
import sources.RemoteIdSource
import ui.MutableValue
import json.JsonBuilders.ofNumber as numberValue

suspend fun writeBookExportAndReport(
    appState: AppState,
    bookIds: List<Long>,
    record: BookRecord,
    delete: MutableValue,
    selected: MutableValue,
): String {
    val count = sendToServer(appState, bookIds, record, false)
    // Both resets run only after sendToServer returns; if it throws, the selection flag and the
    // selected ids stay as they were.
    delete.value = false
    selected.value = Selections.EMPTY
    // The count returned by sendToServer fills the %1$@ placeholder of the localized text.
    return localized("%1\$@ sent to the server.", count)
}

suspend fun loadElementsSession(
    initMode: InitMode,
    loader: ElementsSessionLoader,
    args: PaymentArgs,
    loadSettings: LoadSettings,
    apiState: `ApiConfiguration$State`,
): ElementsSession {
    // Checkout-session modes never reach the loader; a null elements session in their response
    // throws instead of falling back to loading one.
    if (initMode is CheckoutSessionInit) {
        // A checkout session already carries its elements session in the init response.
        return initMode.response.elementsSession
            ?: throw IllegalStateException("CheckoutSession init response missing elements_session")
    }
    return loader.repository.load(initMode, args, loadSettings, apiState)
}

suspend fun resolveCustomerId(
    args: PaymentArgs,
    source: IdSource?,
    fallbackId: String,
    resolver: IdResolver,
    apiState: `ApiConfiguration$State`,
): String? {
    val customerId = args.customer?.id
    // The customer id from args wins in every branch; only when it is null does the source decide:
    // FallbackIdSource gives fallbackId, RemoteIdSource asks IdResolver, and NoIdSource or a null
    // source gives null.
    return when (source) {
        is FallbackIdSource -> customerId ?: fallbackId
        is RemoteIdSource -> customerId
            ?: IdResolver.resolve(resolver, source.sourceId, source.sourceKey, apiState)
        is NoIdSource, null -> customerId
    }
}

suspend fun reportMessage(
    screenState: ReadersScreenState,
    message: ReadersMessage?,
    user: ReadersPerson?,
    reason: ReportReason,
    details: String,
): Any? {
    val api = screenState.client
    var messageId: Int? = null
    if (message != null) {
        messageId = message.id
    }
    // Without a message the report targets the user instead.
    var userId: Int? = null
    if (message == null) {
        // If both message and user are null, the !! throws NullPointerException before any request
        // is sent.
        userId = user!!.id
    }
    val text = details.trim()
    val form = FormBuilder(3)
    putText(form, "reason", reason.key)
    // At most one of message and user goes into the form, because userId is set only when message
    // is null.
    if (messageId != null) {
        form.replaceElement(numberValue(messageId.toInt()), "message")
    }
    if (userId != null) {
        form.replaceElement(numberValue(userId.toInt()), "user")
    }
    // Details that are empty after trimming, such as "  ", are left out of the form.
    if (text.length > 0) {
        putText(form, "details", text)
    }
    api.send(
        "POST",
        "v1/reports",
        form.build(),
    )
    // Whatever api.send returns is dropped, so callers get Unit.
    return Unit
}

/**
 * ReadingNoteActions.sendNotesToServer's block: writeBookExportAndReport over the notes, the book, and the list's
 * selection flag and selected ids; gives its message.
 */
class MultiActionTask(
    private val appState: AppState,
    private val notes: List<*>,
    private val record: BookRecord,
    private val selectionMode: MutableValue,
    private val selectedIds: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        writeBookExportAndReport(appState, notes as List<Long>, record, selectionMode, selectedIds)
}
