package listutil;

import java.util.List;

/** kotlin.collections.EmptyList under another name: INSTANCE is the library's empty list. */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
