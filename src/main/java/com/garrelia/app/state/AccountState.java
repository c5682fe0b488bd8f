/* The app's account state (signed in, sign in, register). */
package com.garrelia.app.state;

import app.ui4.LineStyle;
import java.io.File;
import com.garrelia.core.readers.OfflineQuizBankStore;
import com.garrelia.core.readers.ReadersClient;
import com.garrelia.core.readers.ReadersUser;

public class AccountState {
    private final LibraryViewModel model;
    private OfflineQuizBankStore quizStore;

    public AccountState(LibraryViewModel model) {
        this.model = model;
    }

    /** The readers server client of the app's readers session. */
    public ReadersClient getClient() {
        return model.getReadersSession().getClient();
    }

    /** This install's device key on the readers server, made once and kept in the key store. */
    public String installId() {
        return (String) new LineStyle(model, 8).a();
    }

    /** The bearer of the signed-in account, null while signed out. */
    public String authToken() {
        return model.getReadersSession().getToken();
    }

    /** The daily quiz's offline banks and play log (files/quiz), the log bound to the signed-in user. */
    public OfflineQuizBankStore getQuizStore() {
        if (quizStore == null) {
            quizStore = new OfflineQuizBankStore(new File(model.context.getFilesDir(), "quiz"));
        }
        ReadersUser user = currentUser();
        quizStore.setPlayId(user != null ? user.userId : null);
        return quizStore;
    }

    public boolean isSignedIn() {
        return model.getReadersSession().isSignedIn();
    }

    /** Whether the account takes uploads: a user is signed in (LibraryViewModel.closeReader's progress and shelves). */
    public boolean isActive() {
        return isSignedIn();
    }

    /** The signed-in user, null while signed out. */
    public ReadersUser currentUser() {
        return model.getReadersSession().currentUser();
    }

    /** Keeps the reader the readers server answered with as the signed-in user. */
    public void setUser(ReadersUser user) {
        model.getReadersSession().setUser(user);
    }

    /** Starts a library sync in the background; a sync already running is left to finish. */
    public void refreshLibraryAsync() {
        model.refreshLibrary();
    }

    /** Whether Home's account banner was closed; it stays closed for this run of the app. */
    public final n1.w0_2 linkDismissed = n1.r_2.B(Boolean.FALSE);

    /** The ids picked on the account's pages (none at first). */
    public final n1.w0_2 selectedIds = n1.r_2.B(java.util.Collections.emptySet());

    /** The account this device is signed in to, as Home's account banner shows it; null while signed out. */
    public app.account.AccountLink link() {
        return app.account.AccountLink.of(currentUser());
    }

    /** What waits on the account: the address of a new account whose mailed code is not confirmed yet. */
    public java.util.List<String> pendingItems() {
        String email = (String) model.pendingEmail.getValue();
        return email == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(email);
    }

    /** Shows a message to the user. */
    public void showNotice(String message) {
        model.showMessage(message);
    }
}
