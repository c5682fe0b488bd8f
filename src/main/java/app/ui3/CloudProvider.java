package app.ui3;

/**
 * A selectable text of a selection container (its id, text, layout and coordinates) under the name the
 * decompiled foundation code gives it. The real Compose library keeps its own selectables, so this code is not
 * run.
 */
public final class CloudProvider {
    public final long id;
    /** Gives the text's layout result (m3.v0_2), or null before it is laid out. */
    public final dt.a_2 layoutResult;

    public CloudProvider(long id, dt.a_2 layoutResult) {
        this.id = id;
        this.layoutResult = layoutResult;
    }

    public z2.a0_2 coordinates() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selectables");
    }

    public m3.g_2 text() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selectables");
    }
}
