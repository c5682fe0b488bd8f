package app.book;

import app.export3.SortComparator;
import app.ui.book.ArchiveOpener;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ImageReader implements Closeable {
    public static final Set IMAGE_EXTENSIONS = os.l_2.P(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "avif"});
    public final List imagePaths;
    /** imagePaths under the name the library's cover code reads them by. */
    public final List<String> entryNames;

    public final Function1 reader;

    public final dt.a_2 onClose;

    /** The same reader with its close action given as a plain function (the archive's close task). */
    public ImageReader(Function1 function1, List list, kotlin.jvm.functions.Function0 closeAction) {
        this(function1, list, (dt.a_2) closeAction::invoke);
    }

    public ImageReader(Function1 function1, List list, dt.a_2 closeAction) {
        this.reader = function1;
        this.onClose = closeAction;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // Keeps image entries whose file name does not start with a dot.
        for (Object obj : iterable) {
            String str = (String) obj;
            if (ArchiveOpener.isImageName(str) && !ot.w_2.N(ot.p_2.C0(str, '/', str), ".", false)) {
                arrayList.add(str);
            }
        }
        app.flow2.MultiLambda order = new app.flow2.MultiLambda(22, (byte) 0);
        // The list is sorted once here. readImage indexes into this order, so index i names the
        // same image for the reader's lifetime.
        this.imagePaths = os.n.r0(arrayList, new SortComparator(11, order));
        this.entryNames = this.imagePaths;
    }

    /** readImage under the name the library's cover code calls it by. */
    public final byte[] readEntry(int i) {
        return readImage(i);
    }

    /** readImage under the name the comic page source calls it by. */
    public final byte[] c(int i) {
        return readImage(i);
    }

    public final byte[] readImage(int i) {
        // Null when no path exists for i.
        String str = (String) os.n.T(i, this.imagePaths);
        if (str != null) {
            return (byte[]) this.reader.invoke(str);
        }
        return null;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.onClose.a();
    }
}
