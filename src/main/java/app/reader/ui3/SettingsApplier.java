/*
 * Holds a book, its reading settings and related state so that a single float value can later be
 * applied through ReaderActions.applySettings.
 */
package app.reader.ui3;

import app.book.Book;

import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsApplier implements Function1 {
    public final Book source;
    public final ReadingSettings settings;
    public final boolean fullScreen;
    public final boolean twoPage;
    public final n1.w0_2 scrollState;
    public final n1.p2_2 chapterState;
    public final n1.d1 stateX;
    public final n1.d1 stateY;
    public final Function1 onDone;

    public SettingsApplier(Book book, ReadingSettings readingSettings, boolean z, boolean z2, n1.w0_2 mutableState, n1.p2_2 state, n1.d1 densityState, n1.d1 densityState2, Function1 function1) {
        this.source = book;
        this.settings = readingSettings;
        this.fullScreen = z;
        this.twoPage = z2;
        this.scrollState = mutableState;
        this.chapterState = state;
        this.stateX = densityState;
        this.stateY = densityState2;
        this.onDone = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Float, or the cast throws ClassCastException; it is widened to a
        // Double before forwarding, so 1.5f arrives as 1.5, and applySettings' result is returned
        // unchanged.
        return ReaderActions.applySettings(this.source, this.settings, this.fullScreen, this.twoPage, this.scrollState, this.chapterState, this.stateX, this.stateY, this.onDone, Double.valueOf(((Float) obj).floatValue()));
    }
}
