/*
 * Stateless singleton: every DirectStoreFeatures equals every other, so the constant hash code
 * keeps equals and hashCode consistent; toString names the direct store.
 */
package store;

public final class DirectStoreFeatures {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DirectStoreFeatures;
    }

    @Override
    public final int hashCode() {
        return -1331586071;
    }

    @Override
    public final String toString() {
        return "StoreFeatures(store=direct)";
    }

    public static final DirectStoreFeatures instance = new DirectStoreFeatures();
}
