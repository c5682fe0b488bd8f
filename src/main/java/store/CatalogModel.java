package store;

/** The state of the store catalog screen: loadingId holds the id of the catalog book being fetched, null when none. */
public final class CatalogModel {
    public final n1.g1 loadingId = n1.r_2.B(null);
}
