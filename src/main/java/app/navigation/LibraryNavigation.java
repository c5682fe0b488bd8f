package app.navigation;

import android.os.Handler;
import android.os.Looper;

import app.export3.ImportedItem;
import com.garrelia.app.state.LibraryViewModel;

import java.util.concurrent.atomic.AtomicReference;

/** Where the library goes next on its own: an imported item that is to be opened once its import has run. */
public final class LibraryNavigation {
    /** The imported item waiting to open in the reader (a readable file taken in with "open after"). */
    public final PendingItem pendingItem;

    public LibraryNavigation(LibraryViewModel vm) {
        this.pendingItem = new PendingItem(vm);
    }

    /**
     * Holds the item while it waits: a newly set item opens on the main thread as a book of its own (its record and
     * file, as ImportedItem gives them) and stops waiting once opened, so an item that is still waiting is never
     * replaced.
     */
    public static final class PendingItem {
        private final LibraryViewModel vm;
        private final AtomicReference<ImportedItem> item = new AtomicReference<>();

        PendingItem(LibraryViewModel vm) {
            this.vm = vm;
        }

        public boolean compareAndSet(ImportedItem expected, ImportedItem next) {
            if (!item.compareAndSet(expected, next)) {
                return false;
            }
            if (next != null) {
                new Handler(Looper.getMainLooper()).post(() -> open(next));
            }
            return true;
        }

        private void open(ImportedItem next) {
            try {
                vm.openBook(next.record(), next.file(), null);
            } finally {
                item.compareAndSet(next, null);
            }
        }
    }
}
