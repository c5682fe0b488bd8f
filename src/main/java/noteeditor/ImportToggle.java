package noteeditor;

import app.library4.FileBookEntry;

import kotlin.jvm.functions.Function1;

/**
 * The notes import sheet's status row (ScreenContent3 kind 9): whether the check's details of a notes file are shown,
 * kept in the sheet's map under the file's entry id.
 */
public final class ImportToggle implements Function1 {
    public final z1.s_2 expanded;
    public final FileBookEntry entry;
    public final int kind;

    public ImportToggle(z1.s_2 expanded, FileBookEntry entry, int kind) {
        this.expanded = expanded;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object shown) {
        expanded.put(entry.id, (Boolean) shown);
        return ns.a0_2.a;
    }
}
