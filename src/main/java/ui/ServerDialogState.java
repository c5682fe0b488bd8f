package ui;

import androidx.compose.runtime.MutableState;

/** The state of the server settings dialog: pendingEdit holds the server profile being edited, or null. */
public final class ServerDialogState {
    public final MutableState<Object> pendingEdit;

    public ServerDialogState(MutableState<Object> pendingEdit) {
        this.pendingEdit = pendingEdit;
    }
}
