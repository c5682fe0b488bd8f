package app.media3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two holders under one name, told apart by kind. The pictures of a Kindle book (made by the
 * two-argument constructor): target maps each picture's number, counted from 1 at the book's first
 * image record (the number that recindex and kindle:embed references give), to its file name, and
 * images holds the pictures themselves (app.book.Image2) in record order. Kind 23, the offset
 * mapping of the card expiry field's "MM / YY" transformation: target holds the position in the
 * output after each original character (with the output's length last), images the positions of
 * the separator characters in the output. Kind 1, the fill-in form of a PDF (made by the one-argument
 * constructor): target holds the form's fields, images the value set in each field, by field. Kind 21, an open
 * reader's shortcut handling (app.ui4.ActionCoroutine2 13): target tells whether a dialog is open (a Function0),
 * images runs an action with its digit and key and tells whether it was used.
 */
public final class MediaBridge implements r3.q_2, app.ui9.PageTurnerKeyHandler.ReaderKeys {
    public final Object target;
    public final Object images;
    public final boolean flag;
    public final int kind;

    public MediaBridge(LinkedHashMap target, ArrayList images) {
        this(target, images, false, 0);
    }

    public MediaBridge(List fields) {
        this(fields, new LinkedHashMap(), false, 1);
    }

    public MediaBridge(Object target, Object images, boolean flag, int kind) {
        this.target = target;
        this.images = images;
        this.flag = flag;
        this.kind = kind;
        this.source = null;
    }

    /**
     * Kind 2, a document read by ranges (an app.text.BlobFile, in source) served as a file descriptor:
     * target is the thread its reads run on (app.reader.ui3.CachedFileCallback reads both, and stops the
     * thread when the descriptor is released).
     */
    public MediaBridge(Object source) {
        this.source = source;
        android.os.HandlerThread thread = new android.os.HandlerThread("Online PDF reads");
        thread.start();
        this.target = thread;
        this.images = null;
        this.flag = false;
        this.kind = 2;
    }

    /** The document a kind-2 bridge serves. */
    public final Object source;

    /** Opens the kind-2 document as a read-only proxy descriptor whose reads run on the bridge's thread. */
    public android.os.ParcelFileDescriptor openDescriptor(android.content.Context context) throws java.io.IOException {
        android.os.storage.StorageManager storage = context.getSystemService(android.os.storage.StorageManager.class);
        return storage.openProxyFileDescriptor(android.os.ParcelFileDescriptor.MODE_READ_ONLY,
                new app.reader.ui3.CachedFileCallback(this),
                new android.os.Handler(((android.os.HandlerThread) this.target).getLooper()));
    }

    /** Original offset to transformed offset (kind 23). */
    @Override
    public int C(int offset) {
        checkMapping();
        return ((Number) ((List) this.target).get(offset)).intValue();
    }

    /** Transformed offset to original offset: less the separators before it (kind 23). */
    @Override
    public int l(int offset) {
        checkMapping();
        int before = 0;
        for (Object position : (List) this.images) {
            if (((Number) position).intValue() < offset) {
                before++;
            }
        }
        return offset - before;
    }

    @Override
    public int originalToTransformed(int offset) {
        return C(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return l(offset);
    }

    /** Sets the value of one of the form's fields (kind 1). */
    public void setField(Object field, String value) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind + " is not a form");
        }
        ((Map) this.images).put(field, value);
    }

    /** The value typed into one of the form's fields (kind 1). */
    public void update(Object field, String value) {
        setField(field, value);
    }

    /** The reader's action handler (kind 21). */
    @Override
    public kotlin.jvm.functions.Function3 getOnAction() {
        return (kotlin.jvm.functions.Function3) this.images;
    }

    /** Whether the reader shows a dialog (kind 21). */
    @Override
    public boolean isDialogOpen() {
        return Boolean.TRUE.equals(((dt.a_2) this.target).a());
    }

    private void checkMapping() {
        if (this.kind != 23) {
            throw new IllegalStateException("kind " + this.kind + " is not an offset mapping");
        }
    }
}
