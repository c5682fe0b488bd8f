package app.reader.ui3;

import app.util2.PlaybackHelpersKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import kotlin.jvm.functions.Function1;

/**
 * The player's cover for a book it plays: the book's cover as JPEG bytes, or null when it has none
 * (the session holder hands it to each controller it makes; the artwork step asks it for the queued
 * item's book when the file carries no picture).
 */
public final class CoverLoader implements Function1<Object, Object> {
    public final LibraryViewModel viewModel;

    public CoverLoader(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object book) {
        return PlaybackHelpersKt.loadCoverJpeg(viewModel, (BookRecord) book);
    }
}
