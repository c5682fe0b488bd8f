/*
 * Captures the full set of reader content inputs: title, load state, display flags, font scale,
 * chapter and highlight lists, the loaded item, layout info, and fourteen no-argument callbacks.
 * When invoked with a composer, it forwards them unchanged to ReaderActions.readerContent. The
 * Integer argument is only null-checked, and the changed flags passed on come from
 * compositeKeyHash on a fixed key.
 */
package app.reader.ui3;

import app.functions.Function2;
import app.functions.Supplier;
import app.library4.PlaylistSummary;
import n1.q_2;
import app.ui.support.ComposerKt;

import base.Unit;

import java.util.List;

public final class ReaderContentComposable implements Function2 {
    public final String bookTitle;
    public final List chapters;
    public final List highlights;
    public final boolean isLoaded;
    public final LoadedItem readerState;
    public final boolean showToc;
    /**
     * darkFlag is a boxed Boolean that may be null, separate from the primitive nightMode, and
     * both reach readerContent.
     */
    public final Boolean darkFlag;
    public final boolean showFooter;
    public final boolean nightMode;
    public final boolean showHeader;
    public final boolean keepOn;
    public final boolean fullScreen;
    public final float fontScale;
    public final PlaylistSummary layoutInfo;
    /**
     * Each callback field takes the constructor parameter of the same name. The call in invoke
     * passes the fields in constructor parameter order, not in declaration order, so any change
     * must keep the constructor and that call aligned.
     */
    public final Supplier onBack, onPageChange, onSettings, onBookmark, onHighlight, onSearch, onClose, onRefresh, onShare, onTap, onSwipe, onLongPress, onCopy, onDismiss;

    public ReaderContentComposable(String title, boolean loaded, float fontSize, boolean header, boolean footer, boolean dark, Supplier onTap, Supplier onSwipe, Supplier onLongPress, Supplier onBack, Supplier onPageChange, Supplier onSettings, Supplier onBookmark, List chapters, boolean toc, Supplier onSearch, boolean keepScreenOn, boolean fullscreen, List highlights, Supplier onClose, Supplier onRefresh, Supplier onShare, Supplier onCopy, Supplier onHighlight, LoadedItem readerState, PlaylistSummary playlistSummary, Boolean darkMode, Supplier onDismiss, int bitmask) {
        this.bookTitle = title;
        this.isLoaded = loaded;
        this.fontScale = fontSize;
        this.showHeader = header;
        this.showFooter = footer;
        this.nightMode = dark;
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onBack = onBack;
        this.onPageChange = onPageChange;
        this.onSettings = onSettings;
        this.onBookmark = onBookmark;
        this.chapters = chapters;
        this.showToc = toc;
        this.onSearch = onSearch;
        this.keepOn = keepScreenOn;
        this.fullScreen = fullscreen;
        this.highlights = highlights;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onHighlight = onHighlight;
        this.readerState = readerState;
        this.layoutInfo = playlistSummary;
        this.darkFlag = darkMode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).getClass();
        Unit unit = Unit.INSTANCE;
        // The key is a constant, so every call passes the same changed flags whatever mask
        // arrives.
        int changedFlags = ComposerKt.compositeKeyHash(918552577);
        
        ReaderActions.readerContent(this.bookTitle, this.isLoaded, this.fontScale, this.showHeader, this.showFooter, this.nightMode, this.onTap, this.onSwipe, this.onLongPress, this.onBack, this.onPageChange, this.onSettings, this.onBookmark, this.chapters, this.showToc, this.onSearch, this.keepOn, this.fullScreen, this.highlights, this.onClose, this.onRefresh, this.onShare, this.onCopy, this.onHighlight, this.readerState, this.layoutInfo, this.darkFlag, this.onDismiss, composer, changedFlags);
        
        return unit;
    }
}
