package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import app.export3.ExportMode;

import app.paymentsheet.Strings;

import java.util.List;

/**
 * Holds the status, busy and pending values for one view model and launches jobs in the given
 * scope. All three start as null.
 */
public final class CloudAuthState {
    public final LibraryViewModel state;
    public final rt.y_2 scope;
    public final n1.g1 status;
    public final n1.g1 busy;
    public final n1.g1 pending;

    public CloudAuthState(LibraryViewModel state, rt.y_2 scope) {
        et.l_2.h("state", state);
        et.l_2.h("scope", scope);
        this.state = state;
        this.scope = scope;
        status = n1.r_2.B(null);
        busy = n1.r_2.B(null);
        pending = n1.r_2.B(null);
    }

    // Ignored while a job is running (status set) or when there is nothing to process.
    public final void startJob(List files, ExportMode kind) {
        et.l_2.h("kind", kind);
        // A non-null status means a job is already under way.
        if ((String) status.getValue() != null) {
            return;
        }
        if (files.isEmpty()) {
            return;
        }
        // The status is set before the launch, so a call that arrives before the job starts still
        // returns early.
        setStatus(Strings.localized("Preparing\u2026"));
        ws_2 job = new ws_2(this, files, kind, null, 2);
        rt.a0_2.w(scope, null, null, job, 3);
    }

    public final void setStatus(String newStatus) {
        status.setValue(newStatus);
    }

    /** The view model, as the export and share coroutines (exportui.ExportController) name it. */
    public final LibraryViewModel getAppState() {
        return state;
    }

    /** The run's progress text (status), as the export coroutines set it; null when the run ends. */
    public final void setProgress(String text) {
        setStatus(text);
    }

    /** The finished export (an ExportBatch) waiting for the place it is saved to: pending. */
    public final n1.g1 getResult() {
        return pending;
    }

    /** Whether its list of entries shows (app.media.ActionRunnable kind 25 shows and hides it). */
    public final n1.g1 visible = n1.r_2.B(Boolean.FALSE);
    /** The entries the list shows and the one waiting; both are cleared when the list is hidden. */
    public final app.common.ListHolder items = new app.common.ListHolder();

    /** True while its list shows. */
    public final boolean isActive() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    /** The text that tells why an export or share gave nothing: busy. */
    public final n1.g1 getMessage() {
        return busy;
    }
}
