/*
 * Runs one of three book-form actions chosen by kind, over the library view model and two w0_2
 * holders. Kind 0 builds a new BookRecord from the title and authors text and launches its upload
 * on the view model's scope, or reports an error when the title is blank. Kind 1 resets the first
 * holder and raises the second after a device-limit check, and kind 2 raises the first holder and
 * closes the document, so the value types in the holders differ by kind.
 */
package app.actions;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;

import app.paymentsheet.Strings;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.CommonUtils;

import n1.w0_2;

import app.util2.LibraryLimits;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.Unit;

import collections.CollectionUtils;

import strings.StringUtils;

import coroutines.CoroutineRunner;

public final class BookSaveAction implements Supplier {
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * Holds the title String for kind 0, is cleared to "" for kind 1 and set to Boolean.TRUE for
     * kind 2.
     */
    public final w0_2 title;
    /**
     * Holds the authors String for kind 0, receives Boolean.TRUE for kind 1 and is passed to
     * AskBookUi.closeDocument for kind 2.
     */
    public final w0_2 authors;

    public BookSaveAction(LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.title = mutableState;
        this.authors = mutableState2;
    }

    /**
     * Fixes kind at 2; the other constructor takes kind as its last argument.
     */
    public BookSaveAction(w0_2 mutableState, LibraryViewModel libraryViewModel, w0_2 mutableState2) {
        this.kind = 2;
        this.title = mutableState;
        this.viewModel = libraryViewModel;
        this.authors = mutableState2;
    }

    @Override
    public final Object get2() {
        BookRecord bookRecordForUpload;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        w0_2 mutableState = this.authors;
        LibraryViewModel libraryViewModel = this.viewModel;
        w0_2 mutableState2 = this.title;
        switch (i) {
            case 0:
                String str = (String) mutableState2.getValue();
                String str2 = (String) mutableState.getValue();
                Intrinsics.checkParameter("title", str);
                Intrinsics.checkParameter("authors", str2);
                String obj = StringUtils.trim(str).toString();
                // The emptiness test runs on the trimmed title, so a title of only spaces leads to
                // the error branch instead of a record.
                if (obj.length() != 0) {
                    Object companion = BookRecord.Companion;
                    // Both ',' and '&' act as separators between author names.
                    Iterable iterable = (Iterable) StringUtils.split(str2, new char[]{',', '&'}, 6);
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CommonUtils.addTrimmed((String) it.next(), arrayList);
                    }
                    // Keep only the non-empty author names
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj2 = arrayList.get(i2);
                        i2++;
                        if (((String) obj2).length() > 0) {
                            arrayList2.add(obj2);
                        }
                    }
                    List k = CollectionUtils.listOfOne("Audiobook");
                    // The record gets an empty first string, the trimmed title, the filtered
                    // authors and a one-element list holding "Audiobook"; every other object slot
                    // is null.
                    bookRecordForUpload = new BookRecord("", null, obj, arrayList2, null, null, k, null, null, null, null, null, null, null, null, null, null, null, null, 524210);
                } else {
                    bookRecordForUpload = null;
                }
                if (bookRecordForUpload == null) {
                    libraryViewModel.errorFlow(Strings.localized("The book has no title."));
                } else {
                    // The record is handed to a new CloudClient launched on
                    // libraryViewModel.scope; get2 itself returns Unit right after the launch
                    // call.
                    CoroutineRunner.launch(libraryViewModel.scope, null, null, new CloudClient(0, libraryViewModel, bookRecordForUpload, null), 3);
                }
                return unit;
            case 1:
                // Nothing changes when the limit check returns false.
                if (LibraryLimits.checkDeviceLimit(libraryViewModel)) {
                    mutableState2.setValue("");
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // The first holder is raised before closeDocument runs with the second holder.
                mutableState2.setValue(Boolean.TRUE);
                AskBookUi.closeDocument(libraryViewModel, mutableState);
                return unit;
        }
    }
}
