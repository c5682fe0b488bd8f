/*
 * Keeps a storage import's provider handle, view model, library and path across pauses of
 * StorageLibraryOps.addLibrary. t stores the resumed value, sets the sign bit of resultFlags, and
 * calls addLibrary again with nine nulls and this object as the last argument.
 */
package app.library4;

import app.storage.StorageProvider;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.StorageLibrary;

public final class StorageImportContinuation extends us.c_2 {
    
    public StorageProvider handle;
    public LibraryViewModel app;
    public StorageLibrary library;
    public Object result;
    public String path;
    public int resultFlags;
    
    public StorageImportContinuation(ss.c_2 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return StorageLibraryOps.addLibrary(null, null, null, null, null, null, null, null, null, this);
    }
}
