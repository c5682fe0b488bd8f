/*
 * Loads the local shelves list from shelves.json in the given folder once, at construction, and
 * keeps both its holder and the loaded list as public fields.
 */
package com.garrelia.app.state;

import app.library4.SerialProvider;

import app.support2.ObjectHolder;

import app.util2.SerializerHelpers;

import java.io.File;
import java.util.List;

public final class ShelfStore {
    public final ObjectHolder shelvesStore;
    public List shelves;

    public ShelfStore(File folder) {
        shelvesStore = new ObjectHolder(new File(folder, "shelves.json"), SerializerHelpers.listSerializer(LocalShelf.Companion.serializer()), new SerialProvider(15));
        shelves = (List) shelvesStore.readCachedObject();
    }
}
