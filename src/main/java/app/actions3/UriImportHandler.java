/*
 * Each invoke call checks the list it receives. Only for a non-empty list does it build a new
 * BookActionsCoroutine and pass it to rt.a0_2.w with the captured scope. Every such call builds
 * its own coroutine, so two calls with the same list produce two. The captured values are set once
 * in the constructor and forwarded unchanged.
 */
package app.actions3;

import android.content.Context;

import app.ui4.BookActionsCoroutine;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import app.library4.MetadataService;

import kotlin.jvm.functions.Function1;

/* Launches an import coroutine on the screen scope for a non-empty batch of picked
 * URIs, with the repository, record, state and the import-state holders captured. */
public final class UriImportHandler implements Function1 {
    public final rt.y_2 scope;
    public final MetadataService repository;
    public final BookRecord record;
    public final LibraryViewModel state;
    public final Context context;
    public final n1.w0_2 importing;
    public final z1.p_2 progress;
    public final n1.w0_2 errors;
    public final n1.w0_2 busy;
    public final n1.w0_2 pending;
    public final n1.w0_2 done;
    public final n1.w0_2 failed;
    public final n1.w0_2 finished;

    public UriImportHandler(rt.y_2 scope, MetadataService repository, BookRecord record,
                            LibraryViewModel state, Context context, n1.w0_2 importing,
                            z1.p_2 progress, n1.w0_2 errors, n1.w0_2 busy,
                            n1.w0_2 pending, n1.w0_2 done, n1.w0_2 failed,
                            n1.w0_2 finished) {
        this.scope = scope;
        this.repository = repository;
        this.record = record;
        this.state = state;
        this.context = context;
        this.importing = importing;
        this.progress = progress;
        this.errors = errors;
        this.busy = busy;
        this.pending = pending;
        this.done = done;
        this.failed = failed;
        this.finished = finished;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List uris = (List) obj;
        et.l_2.h("uris", uris);
        // An empty list returns at once, with no coroutine built and no holder touched.
        if (!uris.isEmpty()) {
            // The uris list goes in between the record and the view model, followed by the context
            // and the eight holders, in the same order as the fields.
            BookActionsCoroutine coroutine =
                    new BookActionsCoroutine(this.repository, this.record, uris, this.state,
                            this.context, this.importing, this.progress, this.errors, this.busy,
                            this.pending, this.done, this.failed, this.finished, null);
            rt.a0_2.w(this.scope, null, null, coroutine, 3);
        }
        return ns.a0_2.a;
    }
}
