package androidx.fragment.app;

import app.library4.ReaderJump;
import app.reader.ui3.Anchor;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.DefaultLocation;
import app.reader.ui3.Offset;
import app.reader.ui3.ReaderView;
import app.reader.ui3.TextSnippet;

/**
 * Runnables merged under one shrunk name, told apart by kind: 23 follows a link inside the book
 * (the chapter's path and the link's fragment), 24 makes an opened book's first jump once its
 * reader view exists (ReaderViewFactory2).
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                ReaderView readerView = (ReaderView) this.a;
                String path = (String) this.b;
                String fragment = (String) this.c;
                // A link without a fragment opens where the chapter opens by itself, as a
                // contents entry does.
                readerView.goToPath(path, fragment != null ? new Anchor(fragment) : DefaultLocation.INSTANCE);
                return;
            }
            case 24: {
                ReaderView readerView = (ReaderView) this.a;
                String path = (String) this.b;
                ReaderJump jump = (ReaderJump) this.c;
                // The found text is looked for near the offset; a jump from a note has an offset
                // only, and one with neither opens the chapter at its start.
                AskBookUi target;
                if (jump.text != null) {
                    target = new TextSnippet(jump.text, jump.offset != null ? jump.offset : 0);
                } else if (jump.offset != null) {
                    target = new Offset(jump.offset);
                } else {
                    target = DefaultLocation.INSTANCE;
                }
                readerView.goToPath(path, target);
                return;
            }
            default:
                throw new IllegalStateException("no runnable of kind " + this.kind);
        }
    }
}
