/*
 * Runs one of six suspend actions picked by stage, each reading its inputs by casting the four
 * untyped slots to the types that stage expects. The secondary constructors fix the slot order for
 * stages 0, 1, 2 and 4. Stages 3 and above go through the primary constructor, so the caller must
 * place the inputs in the slots that branch casts. Stages 0 and 1 return Unit. Stage 2 returns
 * null, and stage 4 returns Unit or null, after updating state. Stage 3 returns the parsed loan,
 * and the remaining stages return the repository's result.
 */
package app.ui4

import cache.PathIdCache
import app.storage.CloudFileOps
import app.storage.CloudSession
import app.storage.JsonSupport
import app.storage.StorageException
import app.json.JsonFields
import app.sync.ExtraKind as LoanInclude
import app.sync.LoanManager
import app.paths.PathUtils
import app.payments.model.CustomerInfoFlags
import app.payments.session.PaymentAccount
import app.work.PaymentSession
import app.payments.ui.CloudProvider
import app.result.Launcher
import app.box.DispatchingWrapper as BoxStorage
import app.ui.support.ValueHolder
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.ReadersProfile
import com.stripe.android.core.`ApiConfiguration$State`
import java.io.File
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Suspend action chosen by [stage]: 0 loads a reader profile, 1 adds a club member,
 * 2 loads files and launches the matching follow-up, 3 accepts a loan, 4 uploads a
 * file to Box, any other stage asks the payment repository for a result.
 */
class ReaderActionContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val stage: Int,
) : suspend () -> Any? {

    /**
     * Stage 0: the first slot stays null, and the holder goes second so the branch can write the
     * fetched profile into it.
     */
    constructor(
        appState: AppState,
        person: ReadersPerson,
        profileState: ValueHolder<ReadersProfile?>,
    ) : this(null, profileState, appState, person, 0)

    /**
     * Stage 1: the role holder goes first and is read only when the action runs, so a role changed
     * after construction is the one sent.
     */
    constructor(
        appState: AppState,
        email: String,
        club: ReadersClub,
        roleState: ValueHolder<String?>,
    ) : this(roleState, email, appState, club, 1)

    /**
     * Stage 2: the files holder is first and the loader second, followed by the single-file
     * launcher and then the multi-file launcher.
     */
    constructor(
        loader: suspend () -> Any?,
        onSingle: Launcher,
        onMultiple: Launcher,
        filesState: ValueHolder<List<File>>,
    ) : this(filesState, loader, onSingle, onMultiple, 2)

    /**
     * Stage 4: the first slot stays null, then the storage, the target path and the file bytes.
     */
    constructor(
        storage: BoxStorage,
        path: String,
        bytes: ByteArray,
    ) : this(null, storage, path, bytes, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {

        return when (stage) {
            0, -> {
                val appState = third as AppState
                val reader = fourth as ReadersPerson
                val profileState = second as ValueHolder<ReadersProfile?>
                // The profile is requested by the person's id, and the result is stored in the
                // holder even when it is null.
                val profile = appState.fetchProfile(reader.id)
                profileState.value = profile as ReadersProfile?
                Unit
            }

            1, -> {
                val appState = third as AppState
                val inner = appState.readersApi
                val emailCopy = second as String
                // A null role still becomes a "role" key, which kotlinx's JsonPrimitive writes as
                // JSON null.
                val roleCopy = (first as ValueHolder<String?>).value as String?
                val clubId = fourth as ReadersClub
                val path = "v1/admin/clubs/" + clubId.id + "/members"
                val body = buildJsonObject {
                    put("email", JsonPrimitive(emailCopy))
                    put("role", JsonPrimitive(roleCopy))
                }
                inner.send("POST", path, body)
                Unit
            }

            2, -> {
                // The loaded list is published to the holder before either launcher runs, so the
                // follow-up sees the new files.
                val uris = (second as suspend () -> Any?).invoke() as List<File>
                (first as ValueHolder<List<File>>).value = uris
                // Exactly one file opens the single launcher with that file's name. Zero files or
                // several files open the multi-file launcher with no arguments.
                if (uris.size == 1) {
                    (third as Launcher).launch(uris.first().name, null)
                } else {
                    (fourth as Launcher).launch(null, null)
                }
                null
            }

            3, -> {
                val manager = first as LoanManager
                val api = manager.apiSupplier.get() as ReadersClient
                val loan = second as ReadersLoan
                val days = third as Int?
                val selected = fourth as List<LoanInclude>
                val path = "v1/loans/" + loan.loanId + "/accept"
                val body = buildJsonObject {
                    // A null day count is sent as an explicit null, not left out. For example,
                    // days 14 with two includes gives {"days":14,"includes":["X","Y"]} using the
                    // enum names.
                    put("days", days?.let { JsonPrimitive(it) } ?: JsonNull)
                    put("includes", buildJsonArray {
                        for (format in selected) {
                            add(JsonPrimitive(format.name))
                        }
                    })
                }
                // The response is decoded with the loan serializer and returned as this action's
                // result.
                api.request("POST", path, body, serializer = ReadersLoan.serializer())
            }

            4, -> {
                val manager = second as BoxStorage
                val path = third as String
                val token = fourth as ByteArray

                // A missing file is uploaded as new content instead of a new version.
                val fileId: String? = try {
                    manager.resolveId(path) as String?
                } catch (e: StorageException) {
                    null
                }
                val parentPath = PathUtils.parentOf(path)
                // The parent id is resolved whether or not the file exists, and any exception from
                // this lookup is not caught.
                val parentId = manager.resolveId(parentPath) as String?

                val attributes = if (fileId == null) {
                    JsonSupport.objectOf(
                        "name" to PathUtils.nameOf(path),
                        "parent" to mapOf("id" to parentId),
                    )
                } else {
                    JsonObject(emptyMap())
                }

                // Builds the multipart body from the attributes and the bytes, returning the
                // encoded body first and its content type second.
                val mp = CloudFileOps.buildMultipart(attributes, "attributes", token, PathUtils.nameOf(path))
                val bytes = mp.first as ByteArray
                val part = mp.second as String

                // With no id, the bytes go to Box's endpoint for new file content. With an id,
                // they go to that file's content endpoint, which stores a new version.
                val url =
                    if (fileId == null) "https://upload.box.com/api/2.0/files/content"
                    else "https://upload.box.com/api/2.0/files/" + fileId + "/content"

                val session = manager.session as CloudSession
                val request = Request.Builder()
                    .url(url)
                    .post(bytes.toRequestBody(part.toMediaTypeOrNull()))
                    .build()
                val response = session.execute(request, path) as JsonObject
                // Only the first entry of the "entries" array is checked for the stored file's id.
                val firstEntry = JsonSupport.objectList(response, "entries").firstOrNull() as JsonObject?

                if (firstEntry != null) {
                    val id = JsonFields.getString(firstEntry, "id")
                    if (id != null) {
                        (manager.idCache as PathIdCache).put(path, id)
                        return Unit
                    }
                }
                null
            }

            else -> {
                val repo = first as CloudProvider
                val accountId = (second as PaymentAccount).id
                val paymentDetails = (third as PaymentSession).id
                val list: List<CustomerInfoFlags> = listOf(
                    CustomerInfoFlags.Card,
                    CustomerInfoFlags.SepaDebit,
                    CustomerInfoFlags.BankAccount
                )
                // Both the value from l0() and the whole fourth object are passed to the
                // repository, together with the three listed payment method flags.
                val apiKey = (fourth as `ApiConfiguration$State`).l0()
                val state = (fourth as `ApiConfiguration$State`)
                repo.paymentRepository.retrieve(accountId, paymentDetails, list, apiKey, state)
            }
        }
    }
}
