/*
 * Stand-in for the payment SDK's store view model (payments are an outside service that can't be had here): it reads
 * no products, so nothing is bought through it.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

public final class WordCaseReplacer {
    /** The store's products as it last read them (none can be read here). */
    public final List<StoreItem> products = new ArrayList<>();

    /** Forgets the products read, so that the next load reads them again. */
    public synchronized void clearCompiled() {
        products.clear();
    }
}
