/*
 * Builds one row per call to i, from an item scope, an index and changed flags, with the row kind
 * picked by the constructor used. Variant 0 takes the ClubPost at the index and passes it to
 * ClubScreensKt2.ClubPostItem with four callbacks, the readFlag value and whether secondState's
 * Set holds its id. Variant 1 shows the BookRecord at the index as a settings card with title,
 * authors, a trailing piece and a BookOpenAction. Each callback is built anew only when the
 * composer checks on its inputs return true or the held value equals n1.l_2.a.
 */
package app.ui4;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubPost;

import com.garrelia.app.state.LibraryViewModel;

import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import app.theme.AppColors;
import app.library4.ClubReadingManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PostRowContent implements dt.f_2 {
    public final int variant;
    /**
     * This is a java.util.List for variant 1. Variant 0 casts it to ArrayList, which its
     * constructor's parameter type guarantees.
     */
    public final List items;
    public final int intArg;
    public final rt.y_2 scope;
    public final Object stateHolder;
    public final n1.w0_2 firstState;
    public final n1.w0_2 secondState;
    public final n1.w0_2 thirdState;
    public final n1.w0_2 fourthState;
    /**
     * firstExtra and secondExtra change type by variant: two n1.w0_2 states for 0, and an
     * ActionHandler and AppColors for 1. Each branch casts them to match.
     */
    public final Object firstExtra;
    public final Object secondExtra;

    public PostRowContent(ArrayList list, int intArg, rt.y_2 scope, LibraryViewModel appState, n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 thirdState, n1.w0_2 fourthState, n1.w0_2 firstExtra, n1.w0_2 secondExtra) {
        this.variant = 0;
        this.items = list;
        this.intArg = intArg;
        this.scope = scope;
        this.stateHolder = appState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    public PostRowContent(List list, LibraryViewModel viewModel, rt.y_2 scope, int intArg, ActionHandler actionHandler, n1.w0_2 firstState, AppColors colors, n1.w0_2 secondState, n1.w0_2 thirdState, n1.w0_2 fourthState) {
        this.variant = 1;
        this.items = list;
        this.stateHolder = viewModel;
        this.scope = scope;
        this.intArg = intArg;
        this.firstExtra = actionHandler;
        this.firstState = firstState;
        this.secondExtra = colors;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LibraryViewModel appState = (LibraryViewModel) this.stateHolder;
                    j0.b_2 itemScope = (j0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // record which parameters changed since the last composition
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 is 147, and 146 differs from it only in bit 0, so the second argument
                    // is false only when bits 1, 4 and 7 are set and bit 0 is clear. For example,
                    // changed 0 with composer.g and composer.e both false becomes 2 | 16 = 18, and
                    // 18 & 0x93 = 18, which gives true. Bit 128 can come only from the caller's
                    // value.
                    if (composer.W(changed & 1, (changed & 0x93) != 146)) {
                        ClubPost clubPost = (ClubPost) ((ArrayList) this.items).get(index);
                        // composer.f0(474837392) is paired with the composer.q(false) after
                        // ClubPostItem.
                        composer.f0(474837392);
                        boolean flag = ClubScreensKt2.readFlag(this.firstState);
                        n1.w0_2 selectedState = this.secondState;
                        boolean selected = ((Set) selectedState.getValue()).contains(clubPost.id);
                        boolean postChanged = composer.i(clubPost);
                        Object cachedUpdater = composer.T();
                        Object empty = n1.l_2.a;
                        // The first updater captures clubPost, secondState and 0, and it is
                        // rebuilt only when composer.i(clubPost) is true or the held value equals
                        // n1.l_2.a. The second and third updaters below follow the same rule with
                        // firstExtra and 1, and with secondExtra and 2.
                        if (postChanged || cachedUpdater == empty) {
                            cachedUpdater = new ClubPostUpdater(clubPost, selectedState, 0);
                            composer.p0(cachedUpdater);
                        }
                        dt.a_2 firstAction = (dt.a_2) cachedUpdater;
                        // Using | rather than || makes all four checks run on every pass; with ||,
                        // a true result would skip the checks after it. The handler also captures
                        // thirdState, firstState and fourthState, which are not among the checks.
                        boolean inputsChanged = composer.i(this.scope) | composer.i(appState) | composer.e(this.intArg) | composer.i(clubPost);
                        Object cachedHandler = composer.T();
                        if (inputsChanged || cachedHandler == empty) {
                            ContentLambda2 handler = new ContentLambda2(clubPost, this.scope, appState, this.intArg, this.thirdState, this.firstState, this.fourthState);
                            composer.p0(handler);
                            cachedHandler = handler;
                        }
                        dt.d_2 onEmojiSelected = (dt.d_2) cachedHandler;
                        boolean postChangedForSecond = composer.i(clubPost);
                        Object cachedSecond = composer.T();
                        if (postChangedForSecond || cachedSecond == empty) {
                            cachedSecond = new ClubPostUpdater(clubPost, (n1.w0_2) this.firstExtra, 1);
                            composer.p0(cachedSecond);
                        }
                        dt.a_2 secondAction = (dt.a_2) cachedSecond;
                        boolean postChangedForThird = composer.i(clubPost);
                        Object cachedThird = composer.T();
                        if (postChangedForThird || cachedThird == empty) {
                            cachedThird = new ClubPostUpdater(clubPost, (n1.w0_2) this.secondExtra, 2);
                            composer.p0(cachedThird);
                        }
                        dt.a_2 thirdAction = (dt.a_2) cachedThird;
                        ClubScreensKt2.ClubPostItem(clubPost, this.intArg, flag, selected, firstAction, onEmojiSelected, secondAction, thirdAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    j0.b_2 itemScope = (j0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LibraryViewModel viewModel = (LibraryViewModel) this.stateHolder;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.W(changed & 1, (changed & 0x93) != 146)) {
                        BookRecord bookRecord = (BookRecord) this.items.get(index);
                        // Each trailing branch below opens with its own composer.f0 key and closes
                        // with composer.q(false). This is in addition to the pair around the whole
                        // row, which closes after settingsCard.
                        composer.f0(-793425657);
                        String title = bookRecord.title;
                        String authors = bookRecord.joinAuthors();
                        n1.p2_2 selectedBook = this.firstState;
                        // nothingSelected is true when firstState holds null. The same state
                        // supplies the selected book whose key is tested below.
                        boolean nothingSelected = (BookRecord) selectedBook.getValue() == null;
                        BookRecord selected = (BookRecord) selectedBook.getValue();
                        v1.e_2 trailing = null;
                        // There are three outcomes for trailing. It is
                        // StorageScreensKt.FooterContent when et.l_2.d returns true for the
                        // selected book's libraryBookKey (null if there is none) and this record's
                        // key. Otherwise it is a ScreenContent2 with the AppColors when
                        // pickBookFile gives null or bookDownloader.find returns null, and null in
                        // the remaining case.
                        if (et.l_2.d(selected != null ? selected.libraryBookKey() : null, bookRecord.libraryBookKey())) {
                            composer.f0(111992921);
                            composer.q(false);
                            trailing = app.ui8.StorageScreensKt.FooterContent;
                        } else {
                            ClubReadingManager tracker = viewModel.sessionTracker;
                            tracker.getClass();
                            BookFile bookFile = tracker.pickBookFile(bookRecord);
                            if (bookFile == null || viewModel.bookDownloader.find(bookFile, bookRecord) == null) {
                                composer.f0(112964534);
                                trailing = v1.j_2.c(1531933663, new ScreenContent2(0, (AppColors) this.secondExtra), composer);
                                composer.q(false);
                            } else {
                                composer.f0(-792943516);
                                composer.q(false);
                            }
                        }
                        // As in variant 0, the | operator keeps every check running. The
                        // ActionHandler is checked with composer.g, while the other inputs use
                        // composer.i or composer.e.
                        boolean inputsChanged = composer.i(this.scope) | composer.i(viewModel) | composer.e(this.intArg) | composer.g((ActionHandler) this.firstExtra) | composer.i(bookRecord);
                        Object cachedAction = composer.T();
                        if (inputsChanged || cachedAction == n1.l_2.a) {
                            BookOpenAction openAction = new BookOpenAction(bookRecord, this.scope, this.secondState, this.firstState, this.thirdState, this.fourthState, viewModel, this.intArg, (ActionHandler) this.firstExtra);
                            composer.p0(openAction);
                            cachedAction = openAction;
                        }
                        // settingsCard gets the title, authors, nothingSelected, the trailing
                        // value (which may be null) and the cached action, each in a fixed
                        // argument slot.
                        ComponentsKt.settingsCard(title, null, null, 0L, authors, 0L, null, false, false, false, nothingSelected, trailing, null, null, false, (dt.a_2) cachedAction, composer, 0, 0, 29678);
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
