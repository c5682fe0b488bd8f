/*
 * Deferred action that opens the stored file in an external app: a() passes file, format and
 * context to BookActionMenu.openInExternalApp and returns Unit.INSTANCE.
 */
package app.actions3;

import android.content.Context;

import com.garrelia.core.model.BookFile;

import java.io.File;

import kotlin.Unit;

import app.ui.book.BookActionMenu;

public final class BookFileCleanupTask implements dt.a_2 {
    public final int switching_field;
    public final File file;
    public final BookFile format;
    public final Context context;

    public BookFileCleanupTask(File file, BookFile format, Context context, int i) {
        this.switching_field = i;
        this.file = file;
        this.format = format;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Both branches, and so every value of switching_field, make the same call, so the number
        // chosen at construction does not change what happens here.
        int i = this.switching_field;
        if (i == 0) {
            BookActionMenu.openInExternalApp(this.file, this.format, this.context);
        } else {
            BookActionMenu.openInExternalApp(this.file, this.format, this.context);
        }
        return Unit.INSTANCE;
    }
}
