package collection;

import androidx.collection.MutableScatterSet;

/** androidx.collection's shared empty scatter set (emptyScatterSet) under its shrunk holder name. */
public final class RememberFactory {
    public static final ObserverSet EMPTY = new ObserverSet(new MutableScatterSet<>(0));

    private RememberFactory() {
    }
}
