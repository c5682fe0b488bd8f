package app.export3;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds the locals of exportBooks, such as the names already used and the current source and
 * destination, between suspensions.
 */
public final class CopyFilesContinuation extends us.c_2 {
    public final BookExporter this$0;
    public List items;
    public ShareChoice target;
    public Function1 callback;
    public File folder;
    public List files;
    public List copied;
    public Set names;
    public File source;
    public Object entry;
    public Object value;
    public kotlin.Pair copyEntry;
    public File destination;
    public int index;
    public Object result;
    public int label;

    public CopyFilesContinuation(BookExporter bookExporter, us.c_2 continuation) {
        super(continuation);
        this.this$0 = bookExporter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells exportBooks to resume, not to start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportBooks(null, null, null, this);
    }
}
