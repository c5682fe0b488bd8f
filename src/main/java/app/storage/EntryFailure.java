/*
 * StorageFailure carrying the OPDS entry involved and a name, both fixed at construction.
 */
package app.storage;

import opds.OpdsEntry;

public final class EntryFailure extends StorageFailure {
    public final OpdsEntry entry;
    public final String name;

    public EntryFailure(OpdsEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
