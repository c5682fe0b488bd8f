package bj;

import android.content.Context;

/**
 * The component factory of a library version read from the app's context (kind 0): a builds the
 * VersionInfo of name with the version that the extractor finds.
 */
public final class ContextualComponentFactory {
    public final String name;
    public final a7.a_2 extractor;
    public final int kind;

    public ContextualComponentFactory(String name, a7.a_2 extractor, int kind) {
        this.name = name;
        this.extractor = extractor;
        this.kind = kind;
    }

    public Object a(Context context) {
        return new VersionInfo(name, extractor.a(context));
    }
}
