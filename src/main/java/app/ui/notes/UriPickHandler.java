/*
 * Handles a picked Uri. invoke takes the pending file or files from state, clears state, and
 * launches a coroutine on scope that gets the Uri, the pending data, the context and targetState.
 * Kinds 0 and 1 expect state to hold a List of File. Kind 2 and above expect a single File or
 * null.
 */
package app.ui.notes;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import n1.w0_2;
import ns.Unit;
import rt.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import os.CollectionsKt;
import os.EmptyList;

public final class UriPickHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final w0_2 state;
    public final Context context;
    public final w0_2 targetState;

    public UriPickHandler(CoroutineScope coroutineScope, w0_2 mutableState, Context context, w0_2 mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.targetState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                w0_2 mutableState = this.state;
                // Only the first pending File is used. State is reset to the empty list before the
                // null checks, so a null Uri still drops the pending list.
                File file = (File) CollectionsKt.firstOrNull((List) mutableState.getValue());
                mutableState.setValue(EmptyList.INSTANCE);
                if (uri != null && file != null) {
                    CoroutineRunner.launch(this.scope, null, null, new SaveFileTask(this.context, uri, file, this.targetState, 0), 3);
                }
                break;
            case 1:
                Uri uri2 = (Uri) obj;
                w0_2 mutableState2 = this.state;
                List list = (List) mutableState2.getValue();
                mutableState2.setValue(EmptyList.INSTANCE);
                // Kind 1 passes the whole list, and only when the list holds at least one entry.
                if (uri2 != null && !((Collection) list).isEmpty()) {
                    CoroutineRunner.launch(this.scope, null, null, new ws_2(this.context, uri2, list, this.targetState, null), 3);
                }
                break;
            case 2:
                Uri uri3 = (Uri) obj;
                w0_2 mutableState3 = this.state;
                // These kinds keep a single File, so state is cleared to null rather than to an
                // empty list.
                File file2 = (File) mutableState3.getValue();
                mutableState3.setValue(null);
                if (uri3 != null && file2 != null) {
                    CoroutineRunner.launch(this.scope, null, null, new SaveFileTask(this.context, uri3, file2, this.targetState, 1), 3);
                }
                break;
            default:
                Uri uri4 = (Uri) obj;
                w0_2 mutableState4 = this.state;
                File file3 = (File) mutableState4.getValue();
                mutableState4.setValue(null);
                // The last branch checks only the pending file. It uses the SaveFileTask
                // constructor that takes the Uri first and no kind.
                if (file3 != null) {
                    CoroutineRunner.launch(this.scope, null, null, new SaveFileTask(uri4, file3, this.context, this.targetState), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
