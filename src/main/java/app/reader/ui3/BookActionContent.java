/*
 * Renders one of two book action buttons for a composer; which one depends on the constructor
 * used. Mode 0 always shows a download button, and its click runs a DownloadAction for the held
 * state, book and file. Mode 1 shows a viewer button only when all of these hold: the book has a
 * remote id, it is neither local nor downloaded, LibraryState has no download for it, and
 * file.readPath returns a URL. Each click action is cached in the composer's remembered value and
 * is rebuilt only when one of its inputs changes or nothing has been stored yet.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryState;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import basics.Empty;
import components.Widgets;
import download.DownloadAction;
import app.paymentsheet.Strings;
import lambdas.Lambda0;
import lambdas.Lambda2;
import links.Locals;
import ui.callback.UrlOpener;
import n1.q_2;
import runtime.Remember;
import viewer.OpenInViewerAction;

/**
 * The order of constructor parameters is the only thing that sets mode, so the two overloads must
 * keep distinct signatures.
 */
public final class BookActionContent implements Lambda2 {
    public final int mode;
    public final LibraryState state;
    public final BookRecord book;
    public final BookFile file;

    public BookActionContent(LibraryState state, BookRecord book, BookFile file) {
        mode = 0;
        this.state = state;
        this.book = book;
        this.file = file;
    }

    public BookActionContent(BookRecord book, LibraryState state, BookFile file) {
        mode = 1;
        this.book = book;
        this.state = state;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        q_2 composer = (q_2) composerObject;
        switch (mode) {
            case 0:
                {
                    int changedFlags = (Integer) changed;
                    // shouldExecute receives the low bit of changed and whether its low two bits
                    // differ from 2; when it refuses, skipToGroupEnd is called instead of emitting
                    // the button.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String label = Strings.get("Download It Instead");
                        float height = 44;
                        LibraryState state = this.state;
                        boolean stateChanged = composer.changedInstance(state);
                        BookRecord book = this.book;
                        boolean bookChanged = stateChanged | composer.changedInstance(book);
                        BookFile file = this.file;
                        boolean anyChanged = bookChanged | composer.changedInstance(file);
                        Object onClick = composer.rememberedValue();
                        // The DownloadAction is rebuilt when state, book or file is a different
                        // instance from the last pass, or when the slot still holds Remember.EMPTY
                        // on the first pass.
                        if (anyChanged || onClick == Remember.EMPTY) {
                            onClick = new DownloadAction(state, book, file, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Widgets.button(label, null, null, 0L, 0L, height, false, (Lambda0) onClick, composer, 196608,
                                94);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Empty.VALUE;
                }
            default:
                {
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        BookRecord book = this.book;
                        Number remoteId = book.remoteId;
                        LibraryState state = this.state;
                        String url = null;
                        // A book with no remote id never gets a URL, so only the empty group in
                        // the else branch below is emitted.
                        if (remoteId != null) {
                            // Books that are local, downloaded or already downloading drop the
                            // remote id; for example, remoteId 42 with isDownloaded true leaves
                            // url null and shows no viewer button.
                            if (book.isLocal() || book.isDownloaded() || state.hasDownload(book)) {
                                remoteId = null;
                            }
                            if (remoteId != null) {
                                int id = remoteId.intValue();
                                // readPath may itself return null, which also hides the button.
                                url = file.readPath(id);
                            }
                        }
                        if (url != null) {
                            // Both branches open a replace group with different keys, and the
                            // single composer.end(false) below closes whichever one was opened.
                            composer.startReplaceGroup(1683024280);
                            UrlOpener opener = (UrlOpener) composer.consume(Locals.URL_OPENER);
                            String label = Strings.get("Read in calibre-web's Viewer");
                            float height = 44;
                            // The opener is obtained by consuming Locals.URL_OPENER; a change in
                            // the state, the opener, the book or the URL rebuilds the
                            // OpenInViewerAction.
                            boolean anyChanged = composer.changedInstance(state) | composer.changed(opener)
                                    | composer.changedInstance(book) | composer.changed(url);
                            Object onClick = composer.rememberedValue();
                            if (anyChanged || onClick == Remember.EMPTY) {
                                OpenInViewerAction open = new OpenInViewerAction(state, opener, book, url, 14);
                                composer.updateRememberedValue(open);
                                onClick = open;
                            }
                            Widgets.button(label, null, null, 0L, 0L, height, false, (Lambda0) onClick, composer,
                                    196608, 94);
                        } else {
                            composer.startReplaceGroup(1583684315);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Empty.VALUE;
                }
        }
    }
}
