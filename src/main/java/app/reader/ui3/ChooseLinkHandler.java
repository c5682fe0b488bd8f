/*
 * Calling this one-argument function with a ReadingNote clears two shared values, stores the note
 * in a third and returns Unit. The super call registers it as a function reference of arity 1
 * named chooseLinkWhileReading on BookResources, with a signature taking three MutableState values
 * and a ReadingNote. The kind switches in the constructor and in invoke run the same statements in
 * every branch, so every kind value behaves alike.
 */
package app.reader.ui3;

import com.garrelia.core.model.ReadingNote;
import internal.BookResources;
import internal.FunctionReference;
import internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import n1.w0_2;

public final class ChooseLinkHandler extends FunctionReference implements Function1 {
    public final int kind;

    public final w0_2 state1;

    public final w0_2 state2;

    public final w0_2 noteState;

    public ChooseLinkHandler(w0_2 state1, w0_2 state2, w0_2 noteState, int kind) {
        super(1, BookResources.class, "chooseLinkWhileReading", "ReaderContent$chooseLinkWhileReading(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/garrelia/core/model/ReadingNote;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.state1 = state1;
                this.state2 = state2;
                this.noteState = noteState;
                break;
            }
            default: {
                this.state1 = state1;
                this.state2 = state2;
                this.noteState = noteState;
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                ReadingNote note = (ReadingNote) p0;
                // A null argument throws here, before any of the three values is changed.
                Intrinsics.checkNotNullParameter("p0", note);
                state1.setValue(null);
                state2.setValue(null);
                // The note is written last, after both other values have been set to null.
                noteState.setValue(note);
                return Unit.INSTANCE;
            }
            default: {
                ReadingNote note = (ReadingNote) p0;
                Intrinsics.checkNotNullParameter("p0", note);
                state1.setValue(null);
                state2.setValue(null);
                noteState.setValue(note);
                return Unit.INSTANCE;
            }
        }
    }
}
