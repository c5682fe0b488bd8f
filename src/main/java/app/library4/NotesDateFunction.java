/*
 * A single shared function object that formats a long as a date string through
 * NoteSync.formatDate. invoke accepts any Number and takes its longValue, so an Integer works as
 * well as a Long.
 */
package app.library4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotesDateFunction extends FunctionReferenceImpl implements Function1 {
    public static final NotesDateFunction INSTANCE = new NotesDateFunction(1, NoteSync.class, "notesDate", "notesDate(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p1) {
        return NoteSync.formatDate(((Number) p1).longValue());
    }

    public NotesDateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
