/*
 * Holds the settings screen's inputs. When invoked with a measurer, composer and change mask, it
 * passes all of them, followed by those three arguments, to SettingsContent.SettingsScreen. Unlike
 * ReaderContentComposable, it forwards the incoming Integer mask unchanged rather than replacing
 * it with a fixed hash. Font size, line spacing, search and brightness are w0_2 holders, which
 * elsewhere in this package are read with getValue and written with setValue, rather than plain
 * values.
 */
package app.reader.ui3;

import app.functions.Function3;
import app.functions.Supplier;
import app.theme.AppColors;

import base.Unit;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReadingSettings;


import n1.q_2;
import n1.w0_2;

import java.util.List;

public final class ReaderScreenComposable implements Function3 {
    public final LibraryViewModel appState;
    /**
     * Set from the constructor parameter named json.
     */
    public final String bookPath;
    public final ReadingSettings defaultSettings;
    public final w0_2 fontSizeState;
    public final boolean fullScreenFlag;
    public final boolean keepScreenOn;
    public final w0_2 lineSpacingState;
    public final List notes;
    public final ReaderSheetState navigator;
    public final Supplier onFinish;
    public final ReadingSettings readingSettings;
    public final w0_2 searchState;
    public final boolean showBars;
    public final boolean showMenu;
    public final boolean showNotes;
    public final boolean showProgress;
    public final boolean showSearch;
    public final boolean showToolbar;
    public final boolean tocFlag;
    public final w0_2 brightnessState;
    public final AppColors viewModel;

    /**
     * Two ReadingSettings arrive in sequence: the first becomes readingSettings and the second
     * becomes defaultSettings. Swapping them at a call site still compiles.
     */
    public ReaderScreenComposable(AppColors viewModel, ReaderSheetState navigator, LibraryViewModel appState, boolean showBars, boolean showMenu, String json, ReadingSettings readingSettings, boolean keepScreenOn, ReadingSettings readingSettings2, boolean showProgress, boolean showToolbar, Supplier callback, boolean showNotes, boolean showSearch, List notes, w0_2 fontSizeState, w0_2 lineSpacingState, boolean fullScreenFlag, w0_2 searchState, boolean tocFlag, w0_2 brightnessState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.appState = appState;
        this.showBars = showBars;
        this.showMenu = showMenu;
        this.bookPath = json;
        this.readingSettings = readingSettings;
        this.keepScreenOn = keepScreenOn;
        this.defaultSettings = readingSettings2;
        this.showProgress = showProgress;
        this.showToolbar = showToolbar;
        this.onFinish = callback;
        this.showNotes = showNotes;
        this.showSearch = showSearch;
        this.notes = notes;
        this.fontSizeState = fontSizeState;
        this.lineSpacingState = lineSpacingState;
        this.fullScreenFlag = fullScreenFlag;
        this.searchState = searchState;
        this.tocFlag = tocFlag;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        h0.u_2 pageMeasurer = (h0.u_2) p1;
        q_2 composer = (q_2) p2;
        // Unboxing throws if the mask is null.
        int intValue = (Integer) p3;
        Unit unit = Unit.INSTANCE;
        
        // The arguments keep constructor order, with the measurer, composer and mask appended
        // last.
        SettingsContent.SettingsScreen(this.viewModel, this.navigator, this.appState, this.showBars, this.showMenu, this.bookPath, this.readingSettings, this.keepScreenOn, this.defaultSettings, this.showProgress, this.showToolbar, this.onFinish, this.showNotes, this.showSearch, this.notes, this.fontSizeState, this.lineSpacingState, this.fullScreenFlag, this.searchState, this.tocFlag, this.brightnessState, pageMeasurer, composer, intValue);
        
        return unit;
    }
}
