package eb;

import media.MediaKind;
import app.ui.book.MetadataSearchKt;

/** Restart lambdas that R8 merged, told apart by kind: 1 composes CatalogueSettingsScreen again with the same arguments. */
public final class d_2 implements dt.d_2 {
    private final MediaKind mediaKind;
    private final int changed;
    private final int kind;

    public d_2(MediaKind mediaKind, int changed, int kind) {
        this.mediaKind = mediaKind;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        MetadataSearchKt.CatalogueSettingsScreen(mediaKind, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
