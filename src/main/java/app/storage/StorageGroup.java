package app.storage;

import elsario.CacheCategory;

import java.util.ArrayList;
import java.util.List;

/** A group of kinds of stored data the storage screen lists together, with the choice it opens on. */
public final class StorageGroup {
    private final List<CacheCategory> categories;
    public final StorageOption selectedOption;

    public StorageGroup(List<CacheCategory> categories, StorageOption selectedOption) {
        this.categories = categories;
        this.selectedOption = selectedOption;
    }

    /** The group's kinds, in the order the screen lists them. */
    public ArrayList<CacheCategory> categories() {
        return new ArrayList<>(categories);
    }
}
