package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The notes export that ImportAction hands to ReadingNoteActions.prepareExport, as its suspending block: kind 0 writes
 * the notes file, 1 the Markdown file, any other the Readwise CSV (recordListActionLambda, RecordListActionLambda.kt,
 * does the work; its result is the block's).
 */
public final class RecordListActionLambda extends us.j_2 implements Function1<Object, Object> {
    public final LibraryViewModel state;
    public final List books;
    public final BookRecord record;
    public final int kind;
    public int label;

    public RecordListActionLambda(LibraryViewModel state, List books, BookRecord record, ss.c_2 continuation, int kind) {
        super(1, continuation);
        this.state = state;
        this.books = books;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object b(Object continuation) {
        return new RecordListActionLambda(state, books, record, (ss.c_2) continuation, kind).t(ns.a0_2.a);
    }

    @Override
    public final Object t(Object result) {
        vf.xf_2.b(result);
        if (label != 0) {
            // Resumed after the export suspended: its result is the block's.
            return result;
        }
        label = 1;
        return RecordListActionLambdaKt.recordListActionLambda(state, books, record, kind, this);
    }
}
