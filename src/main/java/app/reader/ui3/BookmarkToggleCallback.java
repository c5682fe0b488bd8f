/*
 * Click callback with two mirrored variants: it either applies settings through a
 * SettingsApplyAction or just records a Boolean result. Kind 0 uses true both as the action's
 * first argument and as the result; any other kind uses false for both. If the location's cache
 * has no fonts, or colorState is set, the action runs through AskBookUi.runAndReportError together
 * with onClick and the textualizationBusy state. Otherwise only onResult is updated.
 */
package app.reader.ui3;

import app.text.ChapterLocation;
import com.garrelia.app.state.LibraryViewModel;

public final class BookmarkToggleCallback implements dt.a_2 {
    public final int kind;
    public final ChapterLocation $audiobookState;
    public final LibraryViewModel $collectionState;
    public final boolean $colorState;
    public final dt.a_2 $onClick;
    public final FlagHolder $onResult;
    public final n1.w0_2 $showTextualizationRequest;
    public final n1.w0_2 $textualizationBusy;

    public BookmarkToggleCallback(ChapterLocation chapterLocation, boolean colorState, FlagHolder flagHolder, LibraryViewModel libraryViewModel, n1.w0_2 showTextualizationRequest, dt.a_2 onClick, n1.w0_2 textualizationBusy, int variant) {
        this.kind = variant;
        this.$audiobookState = chapterLocation;
        this.$colorState = colorState;
        this.$onResult = flagHolder;
        this.$collectionState = libraryViewModel;
        this.$showTextualizationRequest = showTextualizationRequest;
        this.$onClick = onClick;
        this.$textualizationBusy = textualizationBusy;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ChapterLocation chapterLocation = this.$audiobookState;
                boolean colorState = this.$colorState;
                // Either condition alone sends the call to the action path. The plain result is
                // set only when fonts are present and colorState is false.
                if (!chapterLocation.cache.hasFonts() || colorState) {
                    SettingsApplyAction settingsApplyAction = new SettingsApplyAction(true, this.$collectionState, chapterLocation, false, this.$showTextualizationRequest);
                    // runAndReportError receives the click callback, the busy state and the
                    // prepared action together.
                    AskBookUi.runAndReportError(this.$onClick, this.$textualizationBusy, true, settingsApplyAction);
                } else {
                    this.$onResult.setState(Boolean.TRUE);
                }
                return ns.a0_2.a;
            }
            default: {
                ChapterLocation chapterLocation = this.$audiobookState;
                boolean colorState = this.$colorState;
                if (!chapterLocation.cache.hasFonts() || colorState) {
                    SettingsApplyAction settingsApplyAction = new SettingsApplyAction(false, this.$collectionState, chapterLocation, false, this.$showTextualizationRequest);
                    AskBookUi.runAndReportError(this.$onClick, this.$textualizationBusy, true, settingsApplyAction);
                } else {
                    this.$onResult.setState(Boolean.FALSE);
                }
                return ns.a0_2.a;
            }
        }
    }
}
