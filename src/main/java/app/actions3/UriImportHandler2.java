/*
 * Routes a name or chosen files into a book, selected by mode. Mode 0 takes a name and, when it is
 * non-empty, sets selectionState's flag and passes a BookActionCoroutine to rt.a0_2.w together
 * with navState. Modes 1 and 2 call BookActionMenu.addFiles, and mode 3 and any other value call
 * BookEditScreenKt.addFilesFromUris. Each call gets the same captured view model, record and state
 * holders.
 */
package app.actions3;

import android.net.Uri;

import app.ui.book.BookActionMenu;
import app.ui.book.BookEditScreenKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UriImportHandler2 implements Function1 {
    public final int mode;
    public final LibraryViewModel appState;
    public final rt.y_2 navState;
    public final n1.w0_2 selectionState;
    public final n1.w0_2 dialogState;
    public final n1.w0_2 layoutState;
    public final BookRecord record;

    public UriImportHandler2(LibraryViewModel appState, rt.y_2 navState, n1.w0_2 selectionState, n1.w0_2 dialogState, n1.w0_2 layoutState, BookRecord record, int i) {
        mode = i;
        this.appState = appState;
        this.navState = navState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.layoutState = layoutState;
        this.record = record;
    }

    /**
     * This constructor always sets mode 0, so instances built with it only handle names; its
     * parameters arrive in a different order from the other constructor's.
     */
    public UriImportHandler2(rt.y_2 navState, n1.w0_2 selectionState, LibraryViewModel appState, BookRecord record, n1.w0_2 dialogState, n1.w0_2 layoutState) {
        mode = 0;
        this.navState = navState;
        this.selectionState = selectionState;
        this.appState = appState;
        this.record = record;
        this.dialogState = dialogState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        rt.y_2 navState = this.navState;
        n1.w0_2 selectionState = this.selectionState;
        LibraryViewModel libraryViewModel = appState;
        n1.w0_2 dialogState = this.dialogState;
        n1.w0_2 layoutState = this.layoutState;
        BookRecord bookRecord = record;
        ns.a0_2 unit = ns.a0_2.a;
        switch (mode) {
            case 0:
                String str = (String) obj;
                et.l_2.h("name", str);
                // An empty name does nothing. Otherwise the flag is set before the coroutine is
                // handed off, with null for the two middle arguments and 3 as the last.
                if (str.length() > 0) {
                    BookActionMenu.setFlag(selectionState, true);
                    BookActionCoroutine coroutine = new BookActionCoroutine(libraryViewModel, str, bookRecord, dialogState, layoutState, selectionState, null);
                    rt.a0_2.w(navState, null, null, coroutine, 3);
                }
                return unit;
            case 1:
                List list = (List) obj;
                et.l_2.h("uris", list);
                os.u_2 emptyList = os.u_2.b;
                // Modes 1 and 3 put the received list in the first list argument and os.u_2.b in
                // the second. Mode 2 and the default do the reverse, using a one-element list
                // built by os.o_2.k.
                BookActionMenu.addFiles(libraryViewModel, navState, selectionState, dialogState, layoutState, bookRecord, list, emptyList);
                break;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and returns ns.a0_2.a without calling addFiles; mode 2
                // reads obj with a plain cast and no et.l_2.h check.
                if (uri != null) {
                    os.u_2 emptyList2 = os.u_2.b;
                    List uriList = os.o_2.k(uri);
                    BookActionMenu.addFiles(libraryViewModel, navState, selectionState, dialogState, layoutState, bookRecord, emptyList2, uriList);
                }
                return unit;
            case 3:
                List list2 = (List) obj;
                et.l_2.h("it", list2);
                os.u_2 emptyList3 = os.u_2.b;
                BookEditScreenKt.addFilesFromUris(libraryViewModel, navState, selectionState, dialogState, layoutState, bookRecord, list2, emptyList3);
                break;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    os.u_2 emptyList4 = os.u_2.b;
                    List uriList2 = os.o_2.k(uri2);
                    BookEditScreenKt.addFilesFromUris(libraryViewModel, navState, selectionState, dialogState, layoutState, bookRecord, emptyList4, uriList2);
                }
                return unit;
        }
        return unit;
    }
}
