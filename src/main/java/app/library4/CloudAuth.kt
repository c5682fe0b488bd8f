/*
 * Adds cloud libraries to the app state: signInToCloud runs a browser sign-in that returns tokens
 * plus an account lookup, authorizeLibrary uses tokens to list a root folder, and connectLibrary
 * saves a new cloud library with its serialized tokens. All three take keys and the HTTP client
 * from the LibraryViewModel, and starting a sign-in cancels any still pending in annotationStore2.
 */
package app.library4

import android.util.Log
import app.box.CloudHealthMonitor
import app.box.DispatchingWrapper
import app.delegate.MultiTypeDelegate as AmazonDriveClient
import billing.ProFeature as LimitMessages
import app.paymentsheet.Strings
import app.storage.CloudFileLister
import app.storage.CloudProvider as CloudService
import app.storage.CloudSession
import app.storage.CredentialHolder as LibraryScanStore
import app.storage.OAuthClient
import app.storage.RefusedFailure
import app.ui4.ContextCallback
import app.util2.LibraryLimits
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.storage.CloudAppKey
import com.garrelia.core.storage.CloudTokens
import com.garrelia.core.storage.StorageLibrary
import com.garrelia.core.storage.CloudAppKeyStore
import com.google.android.gms.internal.ads.g50
import app.storage.GoogleDriveClient as nu_2
import app.storage.OneDriveStorage as y90
import app.storage.SignInRequest as ah_2
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object CloudAuth {
    /**
     * Returns null on success and a user-facing message on any refusal or failure, so callers test
     * for null instead of catching.
     */
    @JvmStatic
    suspend fun connectLibrary(
        appState: LibraryViewModel,
        service: CloudService,
        tokens: CloudTokens,
        name: String,
        accountLabel: String,
        rootPath: String,
        ): String? {
        // Stops before a library is built when the online-library limit check fails.
        if (!LibraryLimits.checkOnlineLimit(appState)) return LimitMessages.message(LimitMessages.onlineLibraries)

        val library: StorageLibrary =
            try {
            StorageLibrary.Companion.createCloud(service, tokens, name, accountLabel, rootPath)
        } catch (failure: Exception) {
            return failure.message ?: failure.toString()
        }
        // loading holds the new id only while storing; the finally block clears it on success and
        // failure alike.
        appState.loading = library.id
        try {
            val serialized: String = CloudTokens.json.encodeToString(CloudTokens.serializer(), tokens)
            appState.storageCache.addLibrary(library, serialized)
            // Drops any entry already kept under the new id.
            appState.dataStore.remove(library.id)
            appState.refreshLayout()
        } catch (failure: Exception) {
            // Refreshed on failure too, as addLibrary may already have run.
            appState.refreshLayout()
            return failure.message ?: failure.toString()
        } finally {
            appState.loading = null
        }
        return null
    }

    /**
     * Throws RefusedFailure when no app key resolves; otherwise returns rootPath's sorted listing,
     * read with a session built from the given tokens.
     */
    suspend fun authorizeLibrary(appState: LibraryViewModel, service: CloudService, tokens: CloudTokens, rootPath: String): Any? {
        val appKey: CloudAppKey = appState.storageRoot.resolveKey(service, tokens) ?: throw RefusedFailure(Strings.get("Enter the app's key for %1\$@ first.", service.displayName))
        val session: CloudSession =
            CloudSession(service, appKey, tokens, appState.storageCache.httpClient, { true })
        return CloudFileLister.listSortedFiles(service, session, rootPath)
    }

    @JvmStatic
    suspend fun signInToCloud(appState: LibraryViewModel, service: CloudService, openUrl: ContextCallback): Pair<CloudTokens, *> {
        val root: CloudAppKeyStore = appState.storageRoot
        // A stored key wins over the built-in one; with neither, sign-in is refused.
        val appKey: CloudAppKey = root.loadStoredKey(service) ?: root.builtInKey(service) ?: throw RefusedFailure(Strings.get("Enter the app's key for %1\$@ first.", service.displayName))
        if (!OAuthClient.isOAuthRedirect(appKey.redirectURI)) throw RefusedFailure(Strings.get("The redirect address is not valid."))

        val store: LibraryScanStore = appState.annotationStore2
        // Cancels the job of any pending sign-in before a new one replaces it.
        store.session?.let { activeSession: g50 -> (activeSession.c as Job?)?.cancel(null as CancellationException?) }
        val state: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        val verifierBytes = ByteArray(48)
        OAuthClient.random.nextBytes(verifierBytes)
        // 48 random bytes give 64 URL-safe Base64 characters once padding is removed.
        val codeVerifier: String = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)
        val anonymousSignIn: ah_2 = ah_2(service, appKey, state, codeVerifier)
        val newSession: g50 = g50(anonymousSignIn)
        // Stored before the page opens, because signIn below is called on this same store.
        store.session = newSession
        var signInPage: String = (newSession.b as ah_2).D as String

        // A configured cloud client replaces the page address with the one it resolves to.
        appState.cloudClient?.let { client: CloudHealthMonitor ->
            signInPage.toHttpUrlOrNull()?.let { pageUrl: HttpUrl -> signInPage = client.resolveRedirect(pageUrl).location }
        }
        if (appState.cloudClient != null) {
            Log.i("CloudStandIn", "sign-in page $signInPage")
        }

        // A false or null result cancels the pending sign-in and refuses; otherwise the call
        // suspends in signIn until tokens come back.
        if (openUrl.invoke(signInPage) != true) {
            store.session?.let { activeSession: g50 -> (activeSession.c as Job?)?.cancel(null as CancellationException?) }
            throw RefusedFailure(Strings.get("The sign-in page could not be opened."))
        }
        val completedTokens: CloudTokens = store.signIn(appState.storageCache.httpClient)
        val checkedSession: CloudSession =
            CloudSession(service, appKey, completedTokens, appState.storageCache.httpClient, { true })
        // Checks the new tokens through the client chosen by the service's ordinal; an ordinal
        // above 3 throws NoWhenBranchMatchedException.
        val check: Any? = when (service.ordinal) {
            0 -> AmazonDriveClient(checkedSession, "").getAccountName()
            1 -> nu_2(checkedSession).accountName()
            2 -> y90(checkedSession, "").accountName()
            3 -> DispatchingWrapper(checkedSession).accountName()
            else -> throw NoWhenBranchMatchedException()
        }
        return completedTokens to check
    }
}
