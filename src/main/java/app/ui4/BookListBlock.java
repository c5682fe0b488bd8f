/*
 * Renders one of five list-style blocks, chosen by mode, from the items list and a state read
 * through getValue. Modes 0 and the default emit one listItem per k_2 pair, mode 1 emits one
 * listItem per BookRecord, mode 2 emits a single checkboxRow and mode 3 a single textButton. Each
 * branch takes its callback from composer.T and builds a new one, handing it to p0, when T yields
 * ComposerEmpty.a or when a value the callback is keyed on reports a change; every branch returns
 * Unit.a.
 */
package app.ui4;

import ac.AppLocale;
import app.drawing.SwitchFunction;
import app.font.FontStyle;
import app.functions.Function2;
import app.library.RecordSelectAction;
import app.theme.FontHolder;
import app.theme.FontOptions;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import n1.w0_2;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.support.AdViewController;
import com.garrelia.core.model.BookRecord;
import e1.HashCombiner;
import et.Intrinsics;
import fz.StyleCache;
import java.util.List;
import java.util.Set;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import ns.k_2;
import ns.Unit;
import os.CollectionUtils;
import os.CollectionsKt;

// List contents driven by a list of items and a selection state; the mode picks the layout.
public final class BookListBlock implements Function2 {
    /**
     * Row data: k_2 pairs in modes 0 and the default, BookRecord objects in mode 1; mode 2 uses
     * only its size, and mode 3 compares its size and hands it to the callback.
     */
    public final List items;
    /**
     * Cast from getValue to a String compared with each key in modes 0 and 1, a Boolean in mode 2,
     * and a Set in mode 3 and the default; any other type fails the cast with ClassCastException.
     */
    public final w0_2 state;
    public final int mode;
    public BookListBlock(List items, w0_2 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // When W, given bit 0 of changed and whether its two low bits differ from 2,
                // returns false, Z is called and nothing is emitted; every branch repeats this
                // check.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;

                    for (Object item : this.items) {
                        int next = index + 1;
                        // index turns negative only if the count passes Integer.MAX_VALUE; then
                        // s() runs and throw null raises a NullPointerException.
                        if (index < 0) {
                            CollectionUtils.s();
                            throw null;
                        }

                        k_2 pair = (k_2) item;
                        String key = (String) pair.b;
                        String label = (String) pair.n;
                        boolean selected = Intrinsics.d((String) this.state.getValue(), key);
                        // Only the last row lacks a divider: with three items, indices 0 and 1 get
                        // one and index 2 does not. An empty list emits no rows.
                        boolean showDivider = index < this.items.size() - 1;
                        boolean keyChanged = composer.g(key);
                        Object onClick = composer.T();
                        // Keyed on composer.g(key), so each row's SearchFilterAction is rebuilt
                        // only when that call returns true or nothing was stored yet.
                        if (keyChanged || onClick == ComposerEmpty.a) {
                            onClick = new SearchFilterAction(key, this.state, 1);
                            composer.p0(onClick);
                        }

                        ComponentsKt.listItem(label, null, null, 0L, null, 0L, null, false, selected, showDivider, false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 31998);
                        index = next;
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;

                    for (Object item : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils.s();
                            throw null;
                        }

                        BookRecord record = (BookRecord) item;
                        Iterable files = (Iterable) record.files;
                        Object transform = composer.T();
                        Object empty = ComposerEmpty.a;
                        // This transform is keyed only on the ComposerEmpty.a check, so the first
                        // SwitchFunction(12) is kept for all later passes and records.
                        if (transform == empty) {
                            transform = new SwitchFunction(12);
                            composer.p0(transform);
                        }

                        // Y receives the files, ", " as separator and the transform; the resulting
                        // text feeds both the subtitle and the description.
                        String fileList = CollectionsKt.Y(files, ", ", null, null, (Function1) transform, 30);
                        String title = record.title;
                        String subtitle = HashCombiner.concat(record.joinAuthors(), "\n", fileList);
                        // A row is selected when Intrinsics.d accepts the state's String and the
                        // record's id, so in this mode the state holds record ids.
                        boolean selected = Intrinsics.d((String) this.state.getValue(), record.id);
                        boolean showDivider = index < this.items.size() - 1;
                        // The three numbered slots are filled in order with title, authors and
                        // file list, and the result goes into listItem's description argument.
                        String description = Strings.format("Keep %1$@, %2$@, %3$@", record.title, record.joinAuthors(), fileList);
                        // The row's leading slot: the record's 40 dp cover (ReaderActionLambda's content variant).
                        e_2 trailing = ComposableLambdas.c(-466354392, new ReaderActionLambda(record, 0, 8), composer);
                        boolean recordChanged = composer.i(record);
                        Object onClick = composer.T();
                        // Keyed on composer.i(record), so a different record rebuilds the
                        // RecordSelectAction bound to it and the state.
                        if (recordChanged || onClick == empty) {
                            onClick = new RecordSelectAction(record, this.state, 0);
                            composer.p0(onClick);
                        }

                        ComponentsKt.listItem(title, null, null, 0L, subtitle, 0L, null, false, selected, showDivider, false, null, description, trailing, false, (dt.a_2) onClick, composer, 0, 3072, 19694);
                        index = next;
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The item count fills the %1$@ slot: 3 items give "Download the 3 Books Not
                    // on This Device".
                    String label = Strings.format("Download the %1$@ Books Not on This Device", this.items.size());
                    // A null state value fails here when it is unboxed to boolean.
                    boolean checked = (Boolean) this.state.getValue();
                    Object onChange = composer.T();
                    if (onChange == ComposerEmpty.a) {
                        onChange = new StateSetterAction(this.state, 9);
                        composer.p0(onChange);
                    }

                    ComponentsKt.checkboxRow(label, checked, null, false, (Function1) onChange, composer, 27648, 4);
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            case 3: {
                w0_2 selection = this.state;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Only sizes are compared: 4 chosen of 4 items shows "Choose None", 3 of 4
                    // shows "Choose All"; the set's members are not checked against the items.
                    boolean allChosen = ((Set) selection.getValue()).size() == this.items.size();
                    String label = allChosen ? Strings.format("Choose None") : Strings.format("Choose All");
                    FontStyle font = FontHolder.getFont();
                    List locales = AppLocale.locales;
                    String language = AppLocale.language;

                    // Reuse the cached styles while font and language are unchanged.
                    AdViewController styles = null;
                    AdViewController cached = StyleCache.styles;
                    // StyleCache is static, so the styles are shared across instances; a hit needs
                    // the stored font to be the same object (==) and Intrinsics.d to accept the
                    // stored language.
                    if (cached != null && StyleCache.font == font && Intrinsics.d(StyleCache.language, language)) {
                        styles = cached;
                    }

                    if (styles == null) {
                        // On a miss the styles are built from the font, whether the current font
                        // is FontOptions.alternate, and the language, and all three cache fields
                        // are overwritten together.
                        styles = new AdViewController(font, FontHolder.getFont() == FontOptions.alternate, language);
                        StyleCache.styles = styles;
                        StyleCache.font = font;
                        StyleCache.language = language;
                    }

                    // The typography's values are m3.z0_2 styles (cursorRect is its body style).
                    m3.z0_2 style = (m3.z0_2) styles.cursorRect;
                    // The single | evaluates g, h and i on every pass instead of stopping at the
                    // first true; any of them returning true rebuilds the callback.
                    boolean invalid = composer.g(selection) | composer.h(allChosen) | composer.i(this.items);
                    Object onClick = composer.T();
                    if (invalid || onClick == ComposerEmpty.a) {
                        onClick = new ActionDispatcher(allChosen, this.items, selection, 14);
                        composer.p0(onClick);
                    }

                    ComponentsKt.textButton(label, null, 0L, style, false, (dt.a_2) onClick, composer, 0, 22);
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;

                    for (Object item : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils.s();
                            throw null;
                        }

                        k_2 pair = (k_2) item;
                        String key = (String) pair.b;
                        String label = (String) pair.n;
                        // Unlike mode 0, a row is marked by membership in the state's Set, so
                        // several rows can be marked at once.
                        boolean contains = ((Set) this.state.getValue()).contains(key);
                        boolean showDivider = index < this.items.size() - 1;
                        // Keyed on both the state and the key, so a change to either rebuilds
                        // SearchFilterAction with mode 9.
                        boolean invalid = composer.g(this.state) | composer.g(key);
                        Object onClick = composer.T();
                        if (invalid || onClick == ComposerEmpty.a) {
                            onClick = new SearchFilterAction(key, this.state, 9);
                            composer.p0(onClick);
                        }

                        ComponentsKt.listItem(label, null, null, 0L, null, 0L, null, false, contains, showDivider, false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 31998);
                        index = next;
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
        }
    }
}
