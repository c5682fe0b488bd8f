package app.storage;

import com.garrelia.core.storage.LibraryStorage;
import com.garrelia.core.storage.StorageLibrary;

public final class StorageLibraryState extends us.c_2 {
    public StorageLibrary library;
    public Object result;
    public int label;
    public final LibraryStorage source;

    public StorageLibraryState(LibraryStorage source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.addLibrary(null, null, this);
    }
}
