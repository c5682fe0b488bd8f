/*
 * Builds one of two results on demand from a view model and two flags. Kind 0 returns the menu
 * items for choosing a grouping mode, and kind 1 applies a playlist as the sound of the active
 * reading theme. The subject field holds a GroupingMode or a Playlist, depending on the
 * constructor, and get2 casts it back by kind.
 */
package app.library;

import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.ui.MenuItem2;
import app.util2.SoundFileKt;
import base.Unit;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ThemeSound;
import enums.StatusIterable;
import elsario.GroupingMode;
import builders.ListBuilder;
import registry.EncoderRegistry;
import et.IndexedIterator;

public final class PlaylistMenuAction implements Supplier {
    public final int kind;
    public final LibraryViewModel appState;
    public final Object subject;
    public final boolean primaryFlag;
    public final boolean sourceLabel;

    public PlaylistMenuAction(LibraryViewModel libraryViewModel, GroupingMode groupingMode, boolean z, boolean z2) {
        this.kind = 0;
        this.appState = libraryViewModel;
        this.subject = groupingMode;
        this.primaryFlag = z;
        this.sourceLabel = z2;
    }

    public PlaylistMenuAction(LibraryViewModel libraryViewModel, Playlist playlist, boolean z, boolean z2) {
        this.kind = 1;
        this.appState = libraryViewModel;
        this.subject = playlist;
        this.primaryFlag = z;
        this.sourceLabel = z2;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                GroupingMode booksMode = (GroupingMode) this.subject;
                ListBuilder builder = CollectionUtils.newListBuilder();
                String str2 = Strings.localize("Duplicates Are");
                // The list opens with a header item, followed by one item for each GroupingMode
                // entry.
                builder.add(new MenuItem2(str2, null, false, false, false, false, null, 478));
                StatusIterable modes = GroupingMode.entries;
                IndexedIterator iterator = EncoderRegistry.iterate(modes, modes);
                while (iterator.hasNext()) {
                    GroupingMode mode = (GroupingMode) iterator.next();
                    String str3 = mode.label();
                    LibraryViewModel libraryViewModel = this.appState;
                    // Only the entry identical to the current mode is marked checked. Choosing any
                    // entry runs a MultiStateAction for that mode on the view model.
                    boolean z = booksMode == mode;
                    builder.add(new MenuItem2(str3, null, z, false, false, false, new MultiStateAction(libraryViewModel, mode, 6), 250));
                }
                // The compare item is added only when primaryFlag is set. Its checked state and
                // its ThemeAction both use sourceLabel.
                if (this.primaryFlag) {
                    builder.add(new MenuItem2(Strings.localize("Compare Across Libraries"), null, this.sourceLabel, false, false, true, new ThemeAction(this.appState, this.sourceLabel, 0), 186));
                }
                return CollectionUtils.build(builder);
            default:
                Playlist playlist = (Playlist) this.subject;
                LibraryViewModel libraryViewModel = this.appState;
                ReaderState activeReaderState = SoundFileKt.activeThemeType(libraryViewModel);
                boolean allowGlobalFallback = this.primaryFlag;
                ThemeSound existingTheme = SoundFileKt.findReadingTheme(libraryViewModel, activeReaderState, allowGlobalFallback).sound;
                // The new sound keeps the volume and playsWhenReading of the theme found for the
                // active reader state. If that theme has no sound, it falls back to 0.3 and true.
                // The same reader state and allowGlobalFallback flag are passed to both the lookup
                // and the write.
                SoundFileKt.setThemeSound(libraryViewModel, new ThemeSound(null, playlist.id, playlist.name, existingTheme != null ? existingTheme.volume : 0.3d, existingTheme != null ? existingTheme.playsWhenReading : true, 1), activeReaderState, allowGlobalFallback, this.sourceLabel);
                return Unit.instance;
        }
    }
}
