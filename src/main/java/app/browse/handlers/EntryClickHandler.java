package app.browse.handlers;

import app.browse.UploadEntry;
import java.util.ArrayList;
import java.util.List;

/** Takes a file that is not uploaded yet off the upload list (kind 22, its delete button). */
public final class EntryClickHandler implements dt.a_2 {
    public final UploadEntry entry;
    public final n1.w0_2 entries;
    public final int kind;

    public EntryClickHandler(UploadEntry entry, n1.w0_2 entries, int kind) {
        this.entry = entry;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List remaining = new ArrayList((List) entries.getValue());
        remaining.remove(entry);
        entries.setValue(remaining);
        return ns.a0_2.a;
    }
}
