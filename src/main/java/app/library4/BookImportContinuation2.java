/*
 * Keeps the state of FilledInRecordKt.fillInRecordFile while it is paused. The shelf, record,
 * store, key and file fields hold its working values between steps. invokeSuspend stores the
 * resumed value and calls the function again with this object, so it carries on from the step
 * saved in label.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;

import java.io.File;

import app.support.TaggedHolder;
import app.util2.FilledInRecordKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookImportContinuation2 extends ContinuationImpl {
    public LocalBookStore shelf;
    public BookRecord record;
    public TaggedHolder store;
    public String key;
    public File file;
    public Object result;
    public int label;

    public BookImportContinuation2(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FilledInRecordKt.fillInRecordFile(null, null, null, null, this);
    }
}
