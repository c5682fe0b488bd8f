package app.ui.book;

import android.content.Context;
import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The book editor's helpers that its actions call. */
public final class BookEditScreenKt {
    private BookEditScreenKt() {
    }

    /** Adds the picked files and folders to the book, as the book menu's Add a Format does (BookActionMenu.addFiles). */
    public static void addFilesFromUris(LibraryViewModel libraryViewModel, rt.y_2 coroutineScope, n1.w0_2 addingState,
            n1.w0_2 finishedState, n1.w0_2 messageState, BookRecord bookRecord, List fileUris, List folderUris) {
        BookActionMenu.addFiles(libraryViewModel, coroutineScope, addingState, finishedState, messageState, bookRecord,
                fileUris, folderUris);
    }

    /** Shows or hides the confirmation dialog whose visibility the state holds. */
    public static void setConfirmDialogVisible(n1.w0_2 visible, boolean value) {
        visible.setValue(value);
    }

    /** The whole content of uri, or null when the resolver gives no stream for it; read errors propagate unchecked. */
    public static byte[] readBytes(Context context, Uri uri) {
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
        } catch (IOException e) {
            throw sneaky(e);
        }
        if (stream == null) {
            return null;
        }
        try {
            byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
            CloseHelper.closeFinally(stream, null);
            return bytes;
        } catch (Throwable th) {
            CloseHelper.closeFinally(stream, th);
            throw th;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
