package media;

import kotlin.jvm.functions.Function1;

/**
 * The "Import Music or Videos…" button: hands the kind of media being shown to the import
 * callback. kind is the merged lambda's case; callers pass 2.
 */
public final class MediaImportAction implements dt.a_2 {
    public final Function1 onImport;
    public final MediaKind mediaKind;
    public final int kind;

    public MediaImportAction(Function1 onImport, MediaKind mediaKind, int kind) {
        this.onImport = onImport;
        this.mediaKind = mediaKind;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onImport.invoke(mediaKind);
        return ns.a0_2.a;
    }
}
