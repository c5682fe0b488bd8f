/*
 * Sends a book to reader devices. a() works out which devices and which of the book's files to
 * include from the current toggle and allowed-set states, then closes the caller's UI through
 * onDone. It then hands a SendBookTask with those choices to rt.a0_2.w, together with the view
 * model's scope. The state holders are read when a() runs, not at construction, so the latest user
 * choices are used.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceBookDevice;
import com.garrelia.core.readers.DeviceBookSender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.export3.ImportedItem;
import sync.AllDevices;
import app.sync.DeviceIds;
import sync.SyncFilter;

public final class FilteredBooksAction implements dt.a_2 {
    public final ArrayList books;
    public final String deviceName;
    public final List bookFiles;
    public final int minCount;
    public final int maxCount;
    public final dt.a_2 onDone;
    public final LibraryViewModel syncState;
    public final n1.w0_2 enabledFlag;
    public final n1.w0_2 allowedDevices;
    public final n1.w0_2 allowedFiles;
    public final n1.w0_2 filterEnabled;
    public final BookRecord book;
    public final DeviceBookSender reader;
    public final ImportedItem scope;

    public FilteredBooksAction(final ArrayList books, final String deviceName,
                               final List bookFiles, final int minCount, final int maxCount,
                               final dt.a_2 onDone, final LibraryViewModel syncState,
                               final n1.w0_2 enabledFlag, final n1.w0_2 allowedDevices,
                               final n1.w0_2 allowedFiles, final n1.w0_2 filterEnabled,
                               final BookRecord book, final DeviceBookSender reader, final ImportedItem scope) {
        this.books = books;
        this.deviceName = deviceName;
        this.bookFiles = bookFiles;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.onDone = onDone;
        this.syncState = syncState;
        this.enabledFlag = enabledFlag;
        this.allowedDevices = allowedDevices;
        this.allowedFiles = allowedFiles;
        this.filterEnabled = filterEnabled;
        this.book = book;
        this.reader = reader;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        SyncFilter syncFilter;
        // With the all-devices flag on, the allowed-device set is ignored and AllDevices is used.
        if ((Boolean) this.enabledFlag.getValue()) {
            syncFilter = AllDevices.INSTANCE;
        } else {
            // Collects ids in the order of books, then keeps those found in allowedDevices. For
            // example, devices a, b and c with allowed {c, a} give [a, c]. An empty result still
            // builds a DeviceIds filter rather than falling back to all devices.
            final ArrayList deviceIds = new ArrayList(os.o_2.f((Iterable) this.books, 10));
            Iterator deviceIterator = this.books.iterator();
            while (deviceIterator.hasNext()) deviceIds.add(((DeviceBookDevice) deviceIterator.next()).id);
            final ArrayList selectedDevices = new ArrayList();
            Iterator idIterator = deviceIds.iterator();
            while (idIterator.hasNext()) {
                final Object deviceId = idIterator.next();
                if (((Set) this.allowedDevices.getValue()).contains((String) deviceId)) {
                    selectedDevices.add(deviceId);
                }
            }
            syncFilter = new DeviceIds(selectedDevices);
        }

        final List list = this.bookFiles;
        final ArrayList fileIds = new ArrayList(os.o_2.f((Iterable) list, 10));
        final Iterator fileIterator = list.iterator();
        while (fileIterator.hasNext()) {
            // File ids are filtered the same way against allowedFiles, keeping list order and any
            // duplicates.
            fileIds.add(((BookFile) fileIterator.next()).getId());
        }
        final ArrayList selectedFiles = new ArrayList();
        for (final Object next : fileIds) {
            if (((Set) this.allowedFiles.getValue()).contains((String) next)) {
                selectedFiles.add(next);
            }
        }
        final int minCount = this.minCount;
        // True only when a count bound is positive and the filter toggle is on. A minCount of 0
        // and a maxCount of 0 give false whatever the toggle says.
        final boolean b = (minCount > 0 || this.maxCount > 0) && (Boolean) this.filterEnabled.getValue();
        // onDone runs before the send task is handed off, so it happens whether or not the task
        // later succeeds.
        this.onDone.a();
        rt.a0_2.w(this.syncState.scope, null, null, new SendBookTask(this.book, this.reader, selectedFiles, b, syncFilter, this.deviceName, this.scope, null), 3);
        return ns.a0_2.a;
    }
}
