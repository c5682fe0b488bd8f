package app.ui3;

import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PdfPageRenderer;

/**
 * Closes a PDF screen's document off the main thread when the screen goes (DisposeAction 19 and
 * 20): kind 4 a page renderer, kind 5 a note layouter.
 */
public final class ClubRoles implements Runnable {
    public final int kind;
    public final Object target;

    public ClubRoles(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((PdfPageRenderer) target).close();
        } else {
            ((PdfNoteLayouter) target).close();
        }
    }
}
