/* The app's account state (signed in, sign in, register). */
package com.garrelia.app.state;

import app.ui4.LineStyle;
import com.garrelia.core.readers.ReadersClient;
import com.garrelia.core.readers.ReadersUser;

public class AccountState {
    private final LibraryViewModel model;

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

    public boolean isSignedIn() {
        return model.getReadersSession().isSignedIn();
    }

    /** The signed-in user, null while signed out. */
    public ReadersUser currentUser() {
        return model.getReadersSession().currentUser();
    }

    /** Starts a library sync in the background; a sync already running is left to finish. */
    public void refreshLibraryAsync() {
        model.refreshLibrary();
    }

    /** Shows a message to the user. */
    public void showNotice(String message) {
        model.showMessage(message);
    }
}
