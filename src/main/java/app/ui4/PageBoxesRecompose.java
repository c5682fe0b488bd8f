/*
 * Serves two unrelated card actions, picked by kind, which only the constructors set. Each
 * constructor fills just the fields its branch reads and leaves the rest null. a() reads kind
 * first: kind 1 hands all its states to AskBookUi.restartJob, and kind 0 runs the key form's save.
 * Saving reads the three text states, checks the redirect, writes two secure-store entries and
 * then reloads the form states through StorageScreensKt.loadCloudAppKey.
 */
package app.ui4;

import app.assistant.BookSummarizer;
import app.paymentsheet.Strings;
import app.reader.ui3.AssistantMode;
import app.storage.CloudProvider;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.CloudAppKey;
import com.garrelia.core.storage.CloudAppKeyStore;

import kotlin.jvm.functions.Function1;

/**
 * Two card actions merged under one name. Save Key (ComposeLambda2 2, a cloud service's app-key form): a key with a
 * valid redirect address is stored for the service (its secret apart, as CloudAppKeyStore reads them), then the form
 * is filled again from what is stored, which closes it; an invalid address is said in keyError. Try Again
 * (ComposeLambda2 3, a Reading Helper's failure): the helper's job runs again (AskBookUi.restartJob).
 */
public final class PageBoxesRecompose implements dt.a_2 {
    /**
     * 0 for the key form, 1 for the helper's retry; it decides which field group a() reads.
     */
    private final int kind;
    private LibraryViewModel viewModel;
    private CloudProvider provider;
    private n1.w0_2 appKey;
    private n1.w0_2 clientSecret;
    private n1.w0_2 redirectAddress;
    private n1.w0_2 usingOwnKey;
    private n1.w0_2 editing;
    private n1.w0_2 status;
    private n1.w0_2 keyError;
    private rt.y_2 scope;
    private n1.w0_2 jobState;
    private n1.w0_2 errorState;
    private AssistantMode mode;
    private BookSummarizer summarizer;
    private Function1 onResult;
    private n1.w0_2 recapState;
    private n1.w0_2 peopleState;
    private n1.w0_2 meaningState;

    /**
     * Key form: a() reads these states and writes the trimmed values into the view model's key
     * store.
     */
    public PageBoxesRecompose(LibraryViewModel viewModel, CloudProvider provider, n1.w0_2 appKey, n1.w0_2 clientSecret,
            n1.w0_2 redirectAddress, n1.w0_2 usingOwnKey, n1.w0_2 editing, n1.w0_2 status, n1.w0_2 keyError) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.provider = provider;
        this.appKey = appKey;
        this.clientSecret = clientSecret;
        this.redirectAddress = redirectAddress;
        this.usingOwnKey = usingOwnKey;
        this.editing = editing;
        this.status = status;
        this.keyError = keyError;
    }

    /**
     * Retry: these are passed as they are to AskBookUi.restartJob.
     */
    public PageBoxesRecompose(rt.y_2 scope, n1.w0_2 jobState, n1.w0_2 errorState, AssistantMode mode,
            BookSummarizer summarizer, Function1 onResult, n1.w0_2 recapState, n1.w0_2 peopleState,
            n1.w0_2 meaningState) {
        this.kind = 1;
        this.scope = scope;
        this.jobState = jobState;
        this.errorState = errorState;
        this.mode = mode;
        this.summarizer = summarizer;
        this.onResult = onResult;
        this.recapState = recapState;
        this.peopleState = peopleState;
        this.meaningState = meaningState;
    }

    @Override
    public Object a() {
        // The key-form fields are null in this branch, so it must return before the code below
        // reads them.
        if (kind == 1) {
            app.reader.ui3.AskBookUi.restartJob(scope, jobState, errorState, mode, summarizer, onResult, recapState,
                    peopleState, meaningState);
            return ns.a0_2.a;
        }
        // Every value is trimmed before it is checked or stored: " abc " is saved as "abc".
        String key = ((String) appKey.getValue()).trim();
        String secret = ((String) clientSecret.getValue()).trim();
        String redirect = ((String) redirectAddress.getValue()).trim();
        // An invalid redirect writes nothing and leaves keyError set, so the form stays open
        // showing the message.
        if (!app.storage.OAuthClient.INSTANCE.isOAuthRedirect(redirect)) {
            keyError.setValue(Strings.localized("The redirect address is not valid."));
            return ns.a0_2.a;
        }
        CloudAppKeyStore store = viewModel.cloudAppKeyStore;
        // The key and redirect go into the JSON record with null as its middle field; the secret
        // is not part of that record.
        store.secureStore.put(CloudAppKeyStore.appKeyStorageKey(provider), CloudAppKeyStore.json.encodeToString(
                CloudAppKey.Companion.serializer(), new CloudAppKey(key, null, redirect)));
        // The secret goes under its own storage key, and an empty secret is passed as null rather
        // than "".
        store.secureStore.put(CloudAppKeyStore.secretStorageKey(provider), secret.isEmpty() ? null : secret);
        // The error is cleared only after both writes, so a message from an earlier failed save
        // does not stay once saving works.
        keyError.setValue(null);
        app.ui8.StorageScreensKt.loadCloudAppKey(viewModel, provider, usingOwnKey, appKey, clientSecret,
                redirectAddress, editing, status);
        return ns.a0_2.a;
    }
}
