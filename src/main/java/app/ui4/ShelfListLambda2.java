/*
 * Draws one of four settings lists from a library view model and a captured state holder, chosen
 * by mode. Mode 0 shows a None card plus one selectable card per local shelf, and selecting one
 * writes into the state. Mode 1 shows a Clear Finished link only while the task list holds a
 * finished import. Mode 2 draws one row per import task, and any other mode shows the next-page
 * and previous-page key assignments. Each branch takes the composer and an Integer of flags and
 * either draws or calls skipToGroupEnd.
 */
package app.ui4;

import ac.AppLocale;
import app.export3.ImportTask;
import app.font.FontStyle;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.Theme;
import app.lang.Unit;
import os.CollectionsKt;
import app.lang.internal.Intrinsics;
import app.library.MultiStateAction;
import app.library.TaskComposables;
import app.paymentsheet.Strings;
import app.reader.ui3.ComposeLambda2;
import app.support.AdViewController;
import app.text.TextStyleCache;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import n1.w0_2;
import app.ui11.ComposableLambdas;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.model.PageTurnerInput;
import com.garrelia.core.model.PageTurnerKeys;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShelfListLambda2 implements Function2 {
    /**
     * Holds the selected shelf id in mode 0 and the ImportTask list in modes 1 and 2. In other
     * modes it is passed into each page-key card.
     */
    public final w0_2 state;
    public final LibraryViewModel model;
    public final int mode;

    /**
     * This form takes the mode explicitly. The two-argument form below always uses mode 2, the
     * task list.
     */
    public ShelfListLambda2(LibraryViewModel p1, w0_2 p2, int p3) {
        this.mode = p3;
        this.model = p1;
        this.state = p2;
    }

    public ShelfListLambda2(LibraryViewModel p1, w0_2 p2) {
        this.mode = 2;
        this.state = p2;
        this.model = p1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        // styleHolder starts null so that a font or locale mismatch in mode 1 leaves it null and
        // forces a rebuild. useDefault feeds only that rebuild.
        AdViewController styleHolder = null;
        boolean useDefault = true;
        switch (mode) {
            case 0:
                {
                    LibraryViewModel model = this.model;
                    w0_2 state = this.state;
                    q_2 composer = (q_2) object;
                    int flags = (Integer) object2;
                    Object empty = ComposerEmpty.EMPTY;
                    // As in the other branches, the second argument is false only when the two low
                    // flag bits equal 2, for example flags 2 or 6.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String noneLabel = Strings.localized("None");
                        // None is shown selected exactly when the state holds a null id.
                        boolean noneSelected = (String) state.getValue() == null;
                        Object clearShelf = composer.rememberedValue();
                        // This callback depends on no changing input here, so it is created on the
                        // first pass and reused afterwards.
                        if (clearShelf == empty) {
                            clearShelf = new StateLambda(state, 6);
                            composer.updateRememberedValue(clearShelf);
                        }
                        ComponentsKt.settingsCard(noneLabel, null, null, 0L, null, 0L, null, false, noneSelected, false, false, null, null, null, false,
                                (Supplier) clearShelf, composer, 0, 196608, 32510);
                        // The manual counter mirrors an indexed loop. The negative check throws
                        // once i wraps past Integer.MAX_VALUE.
                        int i = 0;
                        for (Object item : model.localShelves()) {
                            int next = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LocalShelf shelf = (LocalShelf) item;
                            String name = shelf.name;
                            // A shelf card is marked selected when its id equals the id string
                            // held in state.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), shelf.id);
                            // Every card but the last gets a divider: with 3 shelves, cards 0 and
                            // 1 show one and card 2 does not. localShelves() is called again on
                            // each pass of the loop.
                            boolean showDivider = i < model.localShelves().size() - 1;
                            boolean shelfChanged = composer.changed(shelf);
                            Object selectShelf = composer.rememberedValue();
                            // The select callback is rebuilt whenever the shelf changes, so it
                            // captures the current shelf object.
                            if (shelfChanged || selectShelf == empty) {
                                selectShelf = new ShelfValueSetter(shelf, state, 0);
                                composer.updateRememberedValue(selectShelf);
                            }
                            ComponentsKt.settingsCard(name, null, null, 0L, null, 0L, null, false, selected, showDivider, false, null, null, null, false,
                                    (dt.a_2) selectShelf, composer, 0, 0, 31998);
                            i = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LibraryViewModel model = this.model;
                    w0_2 tasksState = this.state;
                    q_2 composer = (q_2) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Iterable value = (Iterable) (List) tasksState.getValue();
                        // the button is shown only when at least one task is finished
                        shown: {
                            none: {
                                // An empty Collection skips the scan. Otherwise the loop stops at
                                // the first task whose isFinished2 is true and falls into the link
                                // code, and running off the end breaks to none. For example,
                                // [running, finished] shows the link, while [] or all-unfinished
                                // tasks open the empty group.
                                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break none;
                                        }
                                    } while (!((ImportTask) iterator.next()).isFinished2());
                                    // This group and the empty one below use different keys. The
                                    // single end(false) after them closes whichever one was
                                    // started.
                                    composer.startReplaceGroup(1155809662);
                                    String clearLabel = Strings.localized("Clear Finished");
                                    FontStyle font = AppTheme.currentFont();
                                    List supportedLocales = AppLocale.supported;
                                    String locale = AppLocale.current;
                                    AdViewController cachedHolder = TextStyleCache.cached;
                                    cached: {
                                        if (cachedHolder != null) {
                                            // The cached holder is reused only when both font and
                                            // locale match. Otherwise styleHolder stays null, and
                                            // a new holder replaces the static cache.
                                            if (TextStyleCache.font == font && Intrinsics.areEqual(TextStyleCache.locale, locale)) {
                                                styleHolder = cachedHolder;
                                            }
                                            if (styleHolder != null) {
                                                break cached;
                                            }
                                        }
                                        // The default flag ends up true only when
                                        // AppTheme.getFont() is AppFonts.DEFAULT.
                                        styleHolder = new AdViewController(font, AppTheme.getFont() != AppFonts.DEFAULT ? false : useDefault, locale);
                                        TextStyleCache.cached = styleHolder;
                                        TextStyleCache.font = font;
                                        TextStyleCache.locale = locale;
                                    }
                                    // The typography's values are m3.z0_2 styles (cursorRect is its body style).
                                    m3.z0_2 textStyle = (m3.z0_2) styleHolder.cursorRect;
                                    // The Clear Finished callback is rebuilt when the model
                                    // changes or when the slot still holds EMPTY.
                                    boolean modelChanged = composer.changed(model);
                                    Object clearAction = composer.rememberedValue();
                                    if (modelChanged || clearAction == ComposerEmpty.EMPTY) {
                                        clearAction = new ViewActions(model, 11);
                                        composer.updateRememberedValue(clearAction);
                                    }
                                    ComponentsKt.linkText(clearLabel, null, 0L, textStyle, false, (dt.a_2) clearAction, composer, 0, 22);
                                    break shown;
                                }
                            }
                            composer.startReplaceGroup(1441522879);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w0_2 tasksState = this.state;
                    LibraryViewModel model = this.model;
                    q_2 composer = (q_2) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        int i = 0;
                        // Iterates the current list, and the divider test re-reads the state on
                        // each pass. With 4 tasks, rows 0 to 2 get a divider and row 3 does not.
                        for (Object item : (List) tasksState.getValue()) {
                            int next = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ImportTask task = (ImportTask) item;
                            boolean showDivider = i < ((List) tasksState.getValue()).size() - 1;
                            // Each row's callback is rebuilt when either the model or that task
                            // changes.
                            boolean taskChanged = composer.changed(model) | composer.changed(task);
                            Object taskAction = composer.rememberedValue();
                            if (taskChanged || taskAction == ComposerEmpty.EMPTY) {
                                taskAction = new MultiStateAction(model, task, 10);
                                composer.updateRememberedValue(taskAction);
                            }
                            TaskComposables.taskRow(task, showDivider, (Supplier) taskAction, composer, 0);
                            i = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LibraryViewModel model = this.model;
                    w0_2 state = this.state;
                    q_2 composer = (q_2) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Makes one card per page-turn direction, forward first and then back.
                        for (Theme direction : (List<Theme>) os.o_2.l(Theme.forward, Theme.back)) {
                            // getClass throws NullPointerException if getPageTurnerKeys returns
                            // null.
                            PageTurnerKeys keys = model.getPageTurnerKeys();
                            keys.getClass();
                            Intrinsics.checkParameter("way", direction);
                            Theme forward = Theme.forward;
                            // Picks the assigned input for this direction. A missing input, or one
                            // with a null name, is shown as Not Set.
                            PageTurnerInput input = direction == forward ? keys.forward : keys.back;
                            String title = direction == forward ? Strings.localized("Next Page") : Strings.localized("Previous Page");
                            String label;
                            if (input == null || (label = input.name) == null) {
                                label = Strings.localized("Not Set");
                            }
                            // Only the forward card gets a divider. The card's trailing content
                            // wraps a ComposeLambda2 that receives the input, title, model,
                            // direction and state.
                            ComponentsKt.settingsCard(title, null, null, 0L, label, 0L, null, false, false, direction == forward, false,
                                    ComposableLambdas.composableLambda(-629720657, new ComposeLambda2(input, title, model, direction, state, 3), composer), null, null, false,
                                    null, composer, 0, 48, 62958);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
