/* Shrunk-name holder whose callers read its fields; kind 27 is the book catalog of a library account. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class rr_2 {
    public Object b;
    public Object n_2;
    /** Kind 27: the catalog's records by id, in the order they were stored. */
    private final LinkedHashMap<String, BookRecord> catalog;

    public rr_2() {
        this.catalog = null;
    }

    /**
     * Kind 27: the books of a library account's catalog, as the account's sync (LibrarySync,
     * CatalogSyncImpl) stores and reads them (AccountSession).
     */
    public rr_2(int kind) {
        this.catalog = new LinkedHashMap<>();
    }

    /** A logged ML Kit GenAI Prompt telemetry record (stand-in): b the event built in the builder. */
    public rr_2(ah_2 event) {
        this.catalog = null;
        this.b = event;
    }

    /**
     * The 3DS challenge's reporter of failed work (a payment SDK part; payments are not available here): b the
     * error reporter, n_2 the work context it reports in.
     */
    public rr_2(Object errorReporter, Object workContext) {
        this.catalog = null;
        this.b = errorReporter;
        this.n_2 = workContext;
    }

    /** A saved-state registry, the owner's real one (b): z saves its providers' state into a bundle. */
    public rr_2(androidx.savedstate.SavedStateRegistryController controller) {
        this.catalog = null;
        this.b = controller;
    }

    /** Saves the registry's state into out (performSave). */
    public void z(android.os.Bundle out) {
        ((androidx.savedstate.SavedStateRegistryController) b).performSave(out);
    }

    /** Replaces every record with the given ones. */
    public void E(List<BookRecord> records) {
        catalog.clear();
        G(records);
    }

    /** Stores the given records; one with the id of a stored record takes its place. */
    public void G(List<BookRecord> records) {
        for (BookRecord record : records) {
            catalog.put(record.id, record);
        }
    }

    /** Drops the records with the given ids. */
    @SuppressWarnings("rawtypes")
    public void B(Set ids) {
        catalog.keySet().removeAll(ids);
    }

    /** The stored records. */
    public List<BookRecord> r() {
        return new ArrayList<>(catalog.values());
    }

    /** How many records are stored. */
    public int t() {
        return catalog.size();
    }

    /** The ids of the stored records. */
    public Set<String> u() {
        return new LinkedHashSet<>(catalog.keySet());
    }
}
