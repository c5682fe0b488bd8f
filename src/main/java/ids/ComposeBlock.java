/*
 * Dispatches on an integer kind to one of twenty-two rendering bodies. Each body reads its four
 * stored objects back under the types that branch expects, then draws through the composer passed
 * as the first argument: setting cards, dialogs, a color and opacity editor, a status list for
 * each search source, track lists or a confirmation form. Branches that draw directly call the
 * composer's W with bits of the Integer second argument and call Z when it returns false; other
 * branches only forward the four objects and the composer to a screen-level function. Click and
 * change callbacks are read from a composer slot with T(), rebuilt when an input reported a change
 * or the slot holds the n1.l_2.a marker, and stored back with p0. The opacity label style comes
 * from static fields on ThemeCache, and kind 5 instead reads its arguments as a change function
 * and an int and launches work through rt.a0_2.w.
 */
package ids;

import app.actions2.ActionTask;
import app.books2.Language;
import catalogue.SearchLanguages;
import app.books2.SearchSource;
import app.books2.SourceOutcome;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.mlkit_genai_prompt.ft_2;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import app.ui.CallbackAdapter;
import app.ui.ComponentsKt;
import components.Icons;
import app.ui9.ActionHandler;
import app.paymentsheet.Strings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import locale.AppLocale;
import media.MediaKind;
import app.media2.MediaMetadataResult;
import app.books2.MetadataSearchOptions;
import app.media2.TrackMatch;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.actions3.BookEditState;
import app.actions3.BookLinkSender;
import app.actions3.FormStateCallback;
import screens.SemanticsConfigurer;
import app.compose.StateCallback;
import app.highlight.BookSourceDefault;
import app.highlight.FamilyScope;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.books.MultiTask;
import app.support.AdViewController;
import app.theme.AppColors;
import theme.AppFont;
import app.theme.FontHolder;
import typography.ThemeCache;
import widgets.EditIcon;
import app.ui.book.MetadataSearchKt;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.EditorAction;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.ReadingSettingsChangeRef;
import app.reader.ui3.StateUpdater;
import app.reader.ui3.TextStyleSheets;

/**
 * Holds a branch selector and four untyped slots, and the meaning of each slot depends wholly on
 * kind. A slot holding the wrong type for its kind fails with a ClassCastException when that
 * branch casts it, not at construction.
 */
public final class ComposeBlock implements dt.d_2 {
    /**
     * Set once in a constructor and final after that. Values 0 through 20 pick the matching case,
     * and any other value, negatives included, runs the default confirmation-form branch.
     */
    public final int kind;
    /**
     * The slots are filled in argument order first, second, third, fourth, except by the kind 3
     * constructor, which stores the dismiss callback in first and the scope in second.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    @Override
    public final Object n(Object a, Object b) {
        // Each kind is the body of a different composable lambda.
        switch (this.kind) {
            case 0:
                {
                    ArrayList systems = (ArrayList) this.first;
                    Scope scope = (Scope) second;
                    WritingSystem selected = (WritingSystem) third;
                    dt.d_2 setter = (dt.d_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    // W receives the low bit of changed and whether its two low bits differ from
                    // binary 10. For changed = 2 the second argument is false; for changed = 3 it
                    // is true and the first is 1. The list is drawn only when W returns true;
                    // otherwise Z is called and this branch draws nothing.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int size = systems.size();
                        int index = 0;
                        int position = 0;
                        // Walks the list by position while keeping a separate running index. Both
                        // advance by one per item, so inside the loop index equals the item's
                        // position.
                        while (position < size) {
                            Object item = systems.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // A negative index ends the loop: os.o_2.s() is called, and if that
                            // returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            WritingSystem entry = (WritingSystem) item;
                            String label = entry.getLabel();
                            // An entry is marked only when et.l_2.d accepts the scope against
                            // BookSourceDefault.DEFAULT and the entry is the same WritingSystem
                            // instance as selected. Under any other scope no card is marked.
                            boolean isSelected = et.l_2.d(scope, BookSourceDefault.DEFAULT) && selected == entry;
                            // Every card but the last gets a divider. With three systems, indices
                            // 0 and 1 give true and index 2 gives false.
                            boolean hasDivider = index < systems.size() - 1;
                            // The bitwise | makes both checks run on each pass instead of stopping
                            // at the first true one. The entry's ordinal is what is checked, so
                            // reaching a different entry in this position counts as a change.
                            boolean invalid = composer.g(setter) | composer.e(entry.ordinal());
                            Object onClick = composer.T();
                            // The handler read from the slot is reused unless a check reported a
                            // change or the slot still holds the n1.l_2.a marker. In that case a
                            // MultiTask over the setter and this entry, selector 28, is built and
                            // stored with p0 for later passes.
                            if (invalid || onClick == n1.l_2.a) {
                                onClick = new MultiTask(setter, entry, 28);
                                composer.p0(onClick);
                            }
                            // The label, the selected flag, the divider flag and the click handler
                            // are the only inputs that vary per entry; every other argument is the
                            // same for each card.
                            ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, isSelected, hasDivider,
                                    false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 31998);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    // Same list shape as kind 0, but the entries are DownloadItemInfo values and
                    // the click handler also depends on the view model.
                    ArrayList items = (ArrayList) this.first;
                    Scope scope = (Scope) second;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    dt.d_2 setter = (dt.d_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            DownloadItemInfo entry = (DownloadItemInfo) item;
                            String title = entry.title;
                            FamilyScope familyScope;
                            // Only a FamilyScope can mark an entry. Any other scope leaves
                            // familyScope null, and the comparison below then reads null == entry,
                            // which is false for every entry whose title was read.
                            if (scope instanceof FamilyScope) {
                                familyScope = (FamilyScope) scope;
                            } else {
                                familyScope = null;
                            }
                            // Compares by reference the family returned by toFamily() with the
                            // listed entry.
                            boolean isSelected = (familyScope != null ? familyScope.toFamily() : null) == entry;
                            boolean hasDivider = index < items.size() - 1;
                            // Three checks joined with | so each runs on every pass. A change in
                            // the view model, the entry's ordinal or the setter rebuilds the
                            // handler.
                            boolean invalid = composer.i(viewModel) | composer.e(entry.ordinal()) | composer.g(setter);
                            Object onClick = composer.T();
                            if (invalid || onClick == n1.l_2.a) {
                                // The handler is an ActionTask with selector 8 over the view
                                // model, this entry and the setter.
                                onClick = new ActionTask(8, viewModel, entry, setter);
                                composer.p0(onClick);
                            }
                            ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, isSelected, hasDivider,
                                    false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 31998);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    // Edits the fill of a text box. The color palette is always drawn, and the
                    // opacity row appears only while a fill color is set.
                    TextBox box = (TextBox) this.first;
                    Function1 onChange = (Function1) second;
                    AppColors colors = (AppColors) third;
                    PageEditor editor = (PageEditor) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    // Read once so every slot comparison in this branch uses the same marker
                    // object.
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String fillColor = box.fillColor;
                        boolean callbackChanged = composer.g(onChange);
                        Object onColorChange = composer.T();
                        // The palette callback wraps onChange in a CallbackAdapter with selector
                        // 22 and is rebuilt only when onChange changes or the slot is unset.
                        if (callbackChanged || onColorChange == empty) {
                            onColorChange = new CallbackAdapter(22, onChange);
                            composer.p0(onColorChange);
                        }
                        TextStyleSheets.colorPalette(fillColor, true, null, (Function1) onColorChange, composer, 48, 4);
                        // With no fill color only the palette is drawn. The else arm still opens a
                        // group with f0, so the q(false) after the if-else closes a group in both
                        // cases.
                        if (box.fillColor != null) {
                            composer.f0(1756852305);
                            // Opens a row node. Its modifier is h0.d_2.G over the base modifier
                            // with 16 and 6, its alignment is b2.d_2.I, and its policy comes from
                            // h0.x1_2.a.
                            b2.t_2 rowModifier = h0.d_2.G(b2.q_2.a, 16, 6);
                            b2.j_2 verticalAlignment = b2.d_2.I;
                            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                            // The key hash comes from the long field composer.T, not from the T()
                            // slot read used for callbacks.
                            int keyHash = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 nodeFactory = b3.h_2.b;
                            composer.i0();
                            // After i0, the composer's S field picks between l(nodeFactory) and
                            // s0(). The policy, locals, key hash and modifier are then applied in
                            // that order before any child is emitted.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, keyHash, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            String label = Strings.localized("Opacity");
                            q3.n font = FontHolder.getFont();
                            List supportedLocales = AppLocale.supported;
                            String localeTag = AppLocale.current;
                            // ThemeCache's static fields act as a single-entry cache shared by
                            // every caller: the controller plus the font and locale tag it was
                            // built for.
                            AdViewController typography = ThemeCache.cachedController;
                            // Rebuilds the cached typography when the font or the locale changed.
                            cached: {
                                // The cached controller is dropped when the stored font differs by
                                // reference or et.l_2.d rejects the stored locale against the
                                // current tag, and a null cache also falls through to a rebuild.
                                // For example, a new locale tag with the same font still rebuilds.
                                if (typography != null) {
                                    if (ThemeCache.cachedFont != font || !et.l_2.d(ThemeCache.cachedLocale, localeTag)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                // The second argument calls FontHolder.getFont() again and tests
                                // it against AppFont.DEFAULT. The three static fields are written
                                // together here, so the stored font and locale match the
                                // controller just built.
                                typography = new AdViewController(font, FontHolder.getFont() == AppFont.DEFAULT, localeTag);
                                ThemeCache.cachedController = typography;
                                ThemeCache.cachedFont = font;
                                ThemeCache.cachedLocale = localeTag;
                            }
                            // The label style is the controller's countryValue, cast to m3.z0_2.
                            m3.z0_2 labelStyle = (m3.z0_2) typography.countryValue;
                            j1.m4_2.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                            // fillOpacity is narrowed to float for the slider.
                            float opacity = (float) box.fillOpacity;
                            // The opacity callback wraps the same onChange, but with selector 23.
                            // Palette and slider therefore report through one function via
                            // different adapters.
                            boolean opacityCallbackChanged = composer.g(onChange);
                            Object onOpacityChange = composer.T();
                            if (opacityCallbackChanged || onOpacityChange == empty) {
                                onOpacityChange = new CallbackAdapter(23, onChange);
                                composer.p0(onOpacityChange);
                            }
                            Function1 opacityCallback = (Function1) onOpacityChange;
                            // The slider range runs from 0.1 to 1.0.
                            lt.e_2 range = new lt.e_2(0.1F, 1.0F);
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            b2.t_2 weighted = h0.d_2.J(new h0.j1_2(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                            Object semantics = composer.T();
                            // The semantics function has no inputs, so it is built only while the
                            // slot holds the marker and is reused on later passes.
                            if (semantics == empty) {
                                semantics = new ChartCore(10);
                                composer.p0(semantics);
                            }
                            b2.t_2 sliderModifier = j3.q_2.b(weighted, false, (Function1) semantics);
                            boolean editorChanged = composer.i(editor);
                            Object onDone = composer.T();
                            // The done handler is an EditorAction with selector 2 over the editor
                            // and is rebuilt when the editor changes.
                            if (editorChanged || onDone == empty) {
                                onDone = new EditorAction(editor, 2);
                                composer.p0(onDone);
                            }
                            ComponentsKt.sliderWithLabel(opacity, opacityCallback, range, 0, sliderModifier, false,
                                    (dt.a_2) onDone, composer, 0, 40);
                            // q(true) closes the row node opened by i0; the f0 group is closed
                            // after the if-else.
                            composer.q(true);
                        } else {
                            composer.f0(-1406603939);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 3:
                {
                    // Reads the scope from second and the dismiss callback from first, which is
                    // where the kind 3 constructor puts them.
                    Scope scope = (Scope) second;
                    WritingSystem system = (WritingSystem) third;
                    dt.a_2 onDismiss = (dt.a_2) this.first;
                    dt.d_2 setter = (dt.d_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    // Passes n1.r_2.P(385) as the final argument; no bit of b is read here.
                    TextStyleSheets.fontPicker(scope, system, onDismiss, setter, composer, n1.r_2.P(385));
                    break;
                }
            case 4:
                {
                    // The slots are read as the message and then the no, yes and also-remove
                    // actions, in that order, and all are forwarded to showActionDialog.
                    String message = (String) this.first;
                    dt.a_2 onNo = (dt.a_2) second;
                    dt.a_2 onYes = (dt.a_2) third;
                    dt.a_2 onAlsoRemove = (dt.a_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    AskBookUi.showActionDialog(message, onNo, onYes, onAlsoRemove, composer, n1.r_2.P(1));
                    break;
                }
            case 5:
                {
                    // This branch draws nothing. a is a change function and b an int value, and
                    // the four slots hold a scope, two states and the view model.
                    rt.y_2 scope = (rt.y_2) this.first;
                    n1.w0_2 pendingState = (n1.w0_2) second;
                    n1.w0_2 errorState = (n1.w0_2) third;
                    LibraryViewModel viewModel = (LibraryViewModel) fourth;
                    Function1 change = (Function1) a;
                    int value = (Integer) b;
                    et.l_2.h("change", change);
                    // The pending state is cleared before the work is launched, so it already
                    // reads null before the launched work runs.
                    pendingState.setValue(null);
                    // The ft_2 work object receives the change, the value, the error state and the
                    // view model; the error state itself is not touched in this branch.
                    rt.a0_2.w(scope, null, null, new ft_2(change, value, errorState, viewModel, null), 3);
                    break;
                }
            case 6:
                {
                    // Forwards the title, chapter list, dismiss callback and ask function to
                    // showContentsDialog.
                    String title = (String) this.first;
                    List chapters = (List) second;
                    dt.a_2 onDismiss = (dt.a_2) third;
                    Function1 onAsk = (Function1) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    AskBookUi.showContentsDialog(title, chapters, onDismiss, onAsk, composer, n1.r_2.P(385));
                    break;
                }
            case 7:
                {
                    // Forwards with a change function supplied by the caller. Kind 10 draws the
                    // same option but builds that function from a view model.
                    ReadingSettings settings = (ReadingSettings) this.first;
                    PageMode choice = (PageMode) second;
                    String currentLabel = (String) third;
                    Function1 onChange = (Function1) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    ReaderSettingsKt.renderFontOption(settings, choice, currentLabel, onChange, composer, n1.r_2.P(1));
                    break;
                }
            case 8:
                {
                    // Forwards with a change function supplied by the caller. Kind 9 draws the
                    // same settings but builds that function from a view model.
                    ReadingSettings settings = (ReadingSettings) this.first;
                    List options = (List) second;
                    String currentLabel = (String) third;
                    Function1 onChange = (Function1) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    ReaderSettingsKt.FontSettings(settings, options, currentLabel, onChange, composer, n1.r_2.P(1));
                    break;
                }
            case 9:
                {
                    ReadingSettings settings = (ReadingSettings) this.first;
                    List options = (List) second;
                    String currentLabel = (String) third;
                    LibraryViewModel viewModel = (LibraryViewModel) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The change function is a ReadingSettingsChangeRef with selector 1 over
                        // the view model, rebuilt only when the view model changes. Kind 10 uses
                        // selector 2.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onChange = composer.T();
                        if (viewModelChanged || onChange == n1.l_2.a) {
                            onChange = new ReadingSettingsChangeRef(viewModel, 1);
                            composer.p0(onChange);
                        }
                        // The slot value is cast to et.j_2 and then to Function1, so whatever the
                        // slot holds must satisfy both types.
                        ReaderSettingsKt.FontSettings(settings, options, currentLabel, (Function1) (et.j_2) onChange,
                                composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 10:
                {
                    ReadingSettings settings = (ReadingSettings) this.first;
                    PageMode choice = (PageMode) second;
                    String currentLabel = (String) third;
                    LibraryViewModel viewModel = (LibraryViewModel) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Same caching as kind 9, but with selector 2, and renderFontOption
                        // receives the single page-mode choice instead of an option list.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onChange = composer.T();
                        if (viewModelChanged || onChange == n1.l_2.a) {
                            onChange = new ReadingSettingsChangeRef(viewModel, 2);
                            composer.p0(onChange);
                        }
                        ReaderSettingsKt.renderFontOption(settings, choice, currentLabel, (Function1) (et.j_2) onChange,
                                composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 11:
                {
                    // Forwards the holder, state, dismiss callback and modifier to wl.i0_2.b.
                    wl.v0_2 holder = (wl.v0_2) this.first;
                    n1.p2_2 state = (n1.p2_2) second;
                    dt.a_2 onDismiss = (dt.a_2) third;
                    b2.t_2 modifier = (b2.t_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    wl.i0_2.b(holder, state, onDismiss, modifier, composer, n1.r_2.P(1));
                    break;
                }
            case 12:
                {
                    // Forwards the target and its three actions to wn.a_2.u.
                    sn.j_2 target = (sn.j_2) this.first;
                    dt.a_2 onEdit = (dt.a_2) second;
                    dt.a_2 onRemove = (dt.a_2) third;
                    Function1 onAction = (Function1) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    wn.a_2.u(target, onEdit, onRemove, onAction, composer, n1.r_2.P(1));
                    break;
                }
            case 13:
                {
                    // Forwards the navigation controller, start destination, modifier and builder
                    // to wn.w_2.a.
                    m8.z_2 navController = (m8.z_2) this.first;
                    String startDestination = (String) second;
                    b2.t_2 modifier = (b2.t_2) third;
                    Function1 builder = (Function1) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    wn.w_2.a(navController, startDestination, modifier, builder, composer, n1.r_2.P(1));
                    break;
                }
            case 14:
                {
                    // Draws content in a box whose modifier passes through z2.d0_2.n with a
                    // callback that updates sizeState, then adds an overlay in the same box.
                    b2.t_2 modifier = (b2.t_2) this.first;
                    n1.w0_2 sizeState = (n1.w0_2) second;
                    v1.e_2 content = (v1.e_2) third;
                    x0.c_2 overlay = (x0.c_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The callback is a StateUpdater with selector 4. It is built only while
                        // the slot holds the marker, so a later, different sizeState object would
                        // not replace it.
                        Object onPositioned = composer.T();
                        Object empty = n1.l_2.a;
                        if (onPositioned == empty) {
                            onPositioned = new StateUpdater(sizeState, 4);
                            composer.p0(onPositioned);
                        }
                        b2.t_2 positioned = z2.d0_2.n(modifier, (Function1) onPositioned);
                        // The box policy comes from h0.p_2.d with b2.d_2.b and true, and the node
                        // is opened with the same i0, l or s0, then apply sequence used by the row
                        // layouts.
                        z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, true);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(positioned, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // Content is emitted before the overlay, so inside the box the overlay's
                        // nodes come after the content's.
                        content.n(composer, 0);
                        Object onDismiss = composer.T();
                        if (onDismiss == empty) {
                            // The overlay's dismiss callback is a StateCallback with selector 26
                            // on the same sizeState, also built only once per slot.
                            onDismiss = new StateCallback(sizeState, 26);
                            composer.p0(onDismiss);
                        }
                        overlay.b(6, (dt.a_2) onDismiss, composer);
                        // Closes the box node opened by i0.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 15:
                {
                    // Draws one status row per search source. The slots are the source list, a
                    // lookup from source to outcome, the colors and the collection of sources
                    // still loading.
                    ArrayList sources = (ArrayList) this.first;
                    z1.s_2 outcomes = (z1.s_2) second;
                    AppColors colors = (AppColors) third;
                    z1.p_2 loading = (z1.p_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int size = sources.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = sources.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            SearchSource source = (SearchSource) item;
                            // A source with no entry in the lookup gets a null outcome. The checks
                            // below treat that as having neither an error nor a count.
                            SourceOutcome outcome = (SourceOutcome) outcomes.get(source);
                            b2.q_2 modifier = b2.q_2.a;
                            b2.t_2 fillWidth = h0.e2_2.f(modifier, 1.0F);
                            float horizontalPadding = 16;
                            float verticalPadding = 10;
                            b2.t_2 padded = h0.d_2.G(fillWidth, horizontalPadding, verticalPadding);
                            Object semantics = composer.T();
                            // The row's semantics function has no inputs, so it is built only
                            // while the slot holds the marker.
                            if (semantics == n1.l_2.a) {
                                semantics = new SemanticsConfigurer(6);
                                composer.p0(semantics);
                            }
                            b2.t_2 rowModifier = j3.q_2.b(padded, true, (Function1) semantics);
                            b2.j_2 verticalAlignment = b2.d_2.H;
                            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 rowLocals = composer.m();
                            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                            b3.i_2.d.getClass();
                            // The same factory and the same setter references serve the row, the
                            // icon box and the column. Each nested node goes through i0, then l or
                            // s0, then the same setters.
                            b3.g_2 nodeFactory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            b3.f_2 setMeasurePolicy = b3.h_2.f;
                            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                            b3.f_2 setLocals = b3.h_2.e;
                            n1.r_2.M(setLocals, rowLocals, composer);
                            Integer keyHash = rowKeyHash;
                            b3.f_2 setKeyHash = b3.h_2.g;
                            n1.r_2.x(composer, keyHash, setKeyHash);
                            b3.e_2 applyKeyHash = b3.h_2.h;
                            n1.r_2.I(composer, applyKeyHash);
                            b3.f_2 setModifier = b3.h_2.d;
                            n1.r_2.M(setModifier, rowMaterialized, composer);
                            // A box sized through h0.e2_2.p with 22 holds the status icon.
                            b2.t_2 iconBox = h0.e2_2.p(modifier, 22);
                            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 boxLocals = composer.m();
                            b2.t_2 boxMaterialized = b2.a_2.c(iconBox, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
                            n1.r_2.M(setLocals, boxLocals, composer);
                            bw.a_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            n1.r_2.M(setModifier, boxMaterialized, composer);
                            // The icon is chosen by precedence. A loading source shows a progress
                            // indicator, with 16 passed, whatever its outcome. Otherwise an
                            // outcome with an error shows the failed icon in the error color.
                            // Every other case, including a source with no outcome, shows the done
                            // icon in the success color.
                            if (loading.contains(source)) {
                                composer.f0(1282015275);
                                ComponentsKt.progressIndicator(null, horizontalPadding, 0L, composer, 48, 5);
                                composer.q(false);
                            } else if ((outcome != null ? outcome.error : null) != null) {
                                composer.f0(1087846138);
                                o2.f_2 icon = Icons.failedIcon;
                                long tint = colors.error;
                                j1.m1_2.b(icon, null, h0.e2_2.p(modifier, 18), tint, composer, 438, 0);
                                composer.q(false);
                            } else {
                                composer.f0(1087964279);
                                o2.f_2 icon = Icons.doneIcon;
                                long tint = colors.success;
                                j1.m1_2.b(icon, null, h0.e2_2.p(modifier, 18), tint, composer, 438, 0);
                                composer.q(false);
                            }
                            // Closes the icon box before the element sized from verticalPadding,
                            // 10, that sits between the icon and the text column.
                            composer.q(true);
                            h0.d_2.h(h0.e2_2.t(modifier, verticalPadding), composer);
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The column's modifier is an h0.j1_2 with 1.0 and true, and its
                            // policy uses h0.j_2.c and b2.d_2.L.
                            h0.j1_2 weight = new h0.j1_2(1.0F, true);
                            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 columnLocals = composer.m();
                            b2.t_2 columnMaterialized = b2.a_2.c(weight, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                            n1.r_2.M(setLocals, columnLocals, composer);
                            bw.a_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            n1.r_2.M(setModifier, columnMaterialized, composer);
                            String title = source.getTitle();
                            m3.z0_2 titleStyle = (m3.z0_2) ThemeCache.current().countryValue;
                            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 131066);
                            String error;
                            if (outcome != null) {
                                error = outcome.error;
                            } else {
                                error = null;
                            }
                            // When an error exists it is drawn under the title, inside the column,
                            // in the caption style and the secondary color.
                            if (error == null) {
                                composer.f0(-1741422033);
                            } else {
                                composer.f0(-1741422032);
                                m3.z0_2 errorStyle = (m3.z0_2) ThemeCache.current().captionStyle;
                                j1.m4_2.b(error, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, errorStyle, composer, 0, 0, 131066);
                            }
                            composer.q(false);
                            // The first q(false) closes the error group and this q(true) closes
                            // the column, so the count below sits beside the column, not inside
                            // it.
                            composer.q(true);
                            // A count appears only for an outcome without an error. An outcome
                            // with 4 results shows "4"; a null outcome or one with an error shows
                            // nothing.
                            if (outcome != null && outcome.error == null) {
                                composer.f0(-397690180);
                                String count = String.valueOf(outcome.results.size());
                                m3.z0_2 countStyle = (m3.z0_2) ThemeCache.current().countryValue;
                                j1.m4_2.b(count, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, countStyle, composer, 0, 0, 131066);
                            } else {
                                composer.f0(-444246414);
                            }
                            composer.q(false);
                            composer.q(true);
                            // Every row but the last gets a 0.5 divider started 16 from the edge.
                            // With three sources, rows 0 and 1 get one.
                            if (index < sources.size() - 1) {
                                composer.f0(284457228);
                                j1.z2_2.b(h0.d_2.J(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                                        colors.divider, composer, 54, 0);
                            } else {
                                composer.f0(181533142);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 16:
                {
                    // Draws a single card with the edit icon tinted in the accent color.
                    AppColors colors = (AppColors) this.first;
                    ActionHandler handler = (ActionHandler) second;
                    BookRecord record = (BookRecord) third;
                    Integer bookPosition = (Integer) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String label = Strings.localized("Open calibre-web's Editor");
                        o2.f_2 icon = EditIcon.getVector();
                        long tint = colors.accent;
                        // The | joins keep all three checks running; a change in the handler, the
                        // record or the position rebuilds the BookLinkSender, built with selector
                        // 1.
                        boolean invalid = composer.g(handler) | composer.i(record) | composer.g(bookPosition);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            onClick = new BookLinkSender(handler, record, bookPosition, 1);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(label, null, icon, 0L, null, tint, null, true, false, false, false,
                                null, null, null, false, (dt.a_2) onClick, composer, 817889280, 0, 32090);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 17:
                {
                    ArrayList catalogues = (ArrayList) this.first;
                    BookEditState editState = (BookEditState) second;
                    // The card's expanded flag is editState.processing. It is read twice: once to
                    // pass to the card and once to decide whether the catalogue settings screen
                    // follows.
                    n1.g1 expanded = editState.processing;
                    MediaKind mediaKind = (MediaKind) third;
                    MetadataSearchOptions options = (MetadataSearchOptions) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Searches SearchLanguages.ALL in order for the first language whose code
                        // equals options.language. If none matches, match ends null and so does
                        // languageName.
                        Iterator iterator = ((Iterable) SearchLanguages.ALL).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((Language) match).code.equals(options.language));
                        Language language = (Language) match;
                        String languageName = language != null ? language.name : null;
                        // The catalogue count picks the plural suffix: a count of 1 gives an empty
                        // suffix, while 0 or 3 give "s".
                        String[] parts = {
                            Strings.localized("%1$@ catalogue%2$@", catalogues.size(), catalogues.size() == 1 ? "" : "s"),
                            languageName
                        };
                        String title = Strings.localized("Options");
                        // The parts pass through os.l_2.w and are joined by os.n.Y with a spaced
                        // middle dot as the separator.
                        String subtitle = os.n.Y(os.l_2.w(parts), " \u00b7 ", null, null, null, 62);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean stateChanged = composer.i(editState);
                        Object onClick = composer.T();
                        if (stateChanged || onClick == n1.l_2.a) {
                            // A click runs a FormStateCallback with selector 1 on editState,
                            // rebuilt when editState changes.
                            onClick = new FormStateCallback(editState, 1);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, subtitle, false, false, isExpanded,
                                false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32190);
                        // The settings screen is drawn under the card only while the flag reads
                        // true; otherwise an empty group keeps the q(false) below balanced.
                        if ((Boolean) expanded.getValue()) {
                            composer.f0(-121794931);
                            MetadataSearchKt.CatalogueSettingsScreen(mediaKind, composer, 0);
                        } else {
                            composer.f0(510741994);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 18:
                {
                    // tracks is used as an Iterable for the loop and as a List for its size, so it
                    // must be a List.
                    Object tracks = this.first;
                    MediaMetadataResult result = (MediaMetadataResult) second;
                    MediaKind mediaKind = (MediaKind) third;
                    AppColors colors = (AppColors) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int index = 0;
                        for (Object track : (Iterable) tracks) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            MetadataSearchKt.TrackRow(result, mediaKind, (TrackMatch) track, composer, 0);
                            // A divider started 60 from the edge follows every track but the last;
                            // three tracks give two dividers.
                            if (index < ((List) tracks).size() - 1) {
                                composer.f0(835149222);
                                j1.z2_2.b(h0.d_2.J(b2.q_2.a, 60, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider,
                                        composer, 54, 0);
                            } else {
                                composer.f0(97848316);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 19:
                {
                    // Forwards the result, media info, dismiss callback and confirm function to
                    // ApplyResultsScreen.
                    MediaMetadataResult result = (MediaMetadataResult) this.first;
                    MediaInfo info = (MediaInfo) second;
                    dt.a_2 onDismiss = (dt.a_2) third;
                    dt.f_2 onConfirm = (dt.f_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    ((Integer) b).getClass();
                    MetadataSearchKt.ApplyResultsScreen(result, info, onDismiss, onConfirm, composer, n1.r_2.P(385));
                    break;
                }
            case 20:
                {
                    // Shows a sheet whose dismiss is bound to the activity's dismiss method. When
                    // the screen state matches yp.x_2.a, a discard-or-keep dialog is added.
                    sr.j_2 sheetState = (sr.j_2) this.first;
                    AddressElementActivity activity = (AddressElementActivity) second;
                    m8.z_2 navController = (m8.z_2) third;
                    n1.p2_2 screenState = (n1.p2_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    int activityFlag = AddressElementActivity.Y;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        boolean activityChanged = composer.i(activity);
                        Object onDismiss = composer.T();
                        if (activityChanged || onDismiss == empty) {
                            // The pq.b0_2 reference is built from the activity, its class, the
                            // method name and its signature. It is cached and rebuilt only when
                            // the activity changes.
                            pq.b0_2 dismissReference = new pq.b0_2(0, activity, AddressElementActivity.class, "dismiss",
                                    "dismiss()V", 0, 0, 23);
                            composer.p0(dismissReference);
                            onDismiss = dismissReference;
                        }
                        am.e_2.d(sheetState, null, 0.0F, (dt.a_2) (et.j_2) onDismiss,
                                v1.j_2.c(-181307324, new yp.d_2(navController, activity, 1), composer), composer, 24584, 6);
                        // et.l_2.d compares the current screen state with yp.x_2.a; only a match
                        // adds the dialog, and a mismatch opens an empty group.
                        if (et.l_2.d((yp.b0_2) screenState.getValue(), yp.x_2.a)) {
                            composer.f0(-378058512);
                            // Both dialog actions target activity.t().A, each on its own slot and
                            // rebuilt when that target changes. Discard calls onDiscardChanges and
                            // keep calls onKeepEditing.
                            yp.c0_2 discardTarget = activity.t().A;
                            boolean discardChanged = composer.i(discardTarget);
                            Object onDiscard = composer.T();
                            if (discardChanged || onDiscard == empty) {
                                onDiscard = new pq.b0_2(0, discardTarget, yp.c0_2.class, "onDiscardChanges",
                                        "onDiscardChanges()V", 0, 0, 25);
                                composer.p0(onDiscard);
                            }
                            dt.a_2 discardCallback = (dt.a_2) (et.j_2) onDiscard;
                            yp.c0_2 keepTarget = activity.t().A;
                            boolean keepChanged = composer.i(keepTarget);
                            Object onKeep = composer.T();
                            if (keepChanged || onKeep == empty) {
                                onKeep = new pq.b0_2(0, keepTarget, yp.c0_2.class, "onKeepEditing", "onKeepEditing()V", 0,
                                        0, 26);
                                composer.p0(onKeep);
                            }
                            yp.d0_2.a(discardCallback, (dt.a_2) (et.j_2) onKeep, composer, 0);
                        } else {
                            composer.f0(-383918938);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    // Reached by any kind outside 0 to 20. Draws the form, an optional message and
                    // a primary button, each followed by an element sized through h0.e2_2.p with
                    // 10.
                    b2.q_2 modifier = b2.q_2.a;
                    zl.y_2 state = (zl.y_2) this.first;
                    g2.a0_2 shape = (g2.a0_2) second;
                    dt.a_2 onConfirm = (dt.a_2) third;
                    dt.a_2 onCancel = (dt.a_2) fourth;
                    n1.q_2 composer = (n1.q_2) a;
                    int changed = (Integer) b;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // This outer group is closed by the second of the two q(false) calls
                        // below, after the inner branch group is closed by the first.
                        composer.f0(1941023814);
                        zl.v_2 form = state.e;
                        List elements = form.a;
                        // Form elements are drawn only when the list is non-empty, clipped to
                        // shape and followed by the spacer. An empty list draws neither.
                        if (!((Collection) elements).isEmpty()) {
                            composer.f0(1148717350);
                            b2.t_2 clipped = g2.d_2.k(modifier, shape);
                            uf.o8.a(os.w_2.b, form.b, elements, null, clipped, composer, 3078, 0);
                            h0.d_2.h(h0.e2_2.p(modifier, 10), composer);
                        } else {
                            composer.f0(1147215245);
                        }
                        composer.q(false);
                        composer.q(false);
                        lm.c_2 message = state.f;
                        // A null message draws nothing and adds no spacer.
                        if (message == null) {
                            composer.f0(42633811);
                        } else {
                            composer.f0(42633812);
                            pq.r_2.k(tf.tc_2.a(message, composer), null, composer, 0, 2);
                            h0.d_2.h(h0.e2_2.p(modifier, 10), composer);
                        }
                        composer.q(false);
                        composer.f0(1941043722);
                        zl.x_2 button = state.d;
                        // The button modifier carries a fixed test tag.
                        b2.t_2 buttonModifier = c3.l0_2.s(modifier, "TAP_TO_ADD_CONFIRMATION_PRIMARY_BUTTON");
                        String label = tf.tc_2.a(button.a, composer);
                        pq.b2_2 buttonState = button.b;
                        boolean enabled = button.d;
                        // The style follows the ordinal of button.c: 0 builds a new pq.g2_2 on
                        // each pass, 1 uses pq.h2_2.a, 2 uses pq.f2_2.a, and any other ordinal
                        // throws androidx.fragment.app.z_2 before the button is drawn.
                        int ordinal = button.c.ordinal();
                        pq.i2_2 style;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                style = pq.f2_2.a;
                            } else {
                                style = pq.h2_2.a;
                            }
                        } else {
                            style = new pq.g2_2();
                        }
                        // The confirm and cancel actions from the third and fourth slots are
                        // passed straight to the button.
                        pq.e2_2.d(label, buttonState, enabled, buttonModifier, style, false, onConfirm, onCancel, composer,
                                3072, 32);
                        composer.q(false);
                        h0.d_2.h(h0.e2_2.p(modifier, 10), composer);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
        // Reached by the forwarding kinds after their break; every other branch returns the same
        // value directly.
        return ns.a0_2.a;
    }

    /**
     * Fixes kind at 3 and stores the dismiss callback in first and the scope in second, the order
     * the kind 3 branch reads them. The int argument is not stored.
     */
    public ComposeBlock(Scope scope, WritingSystem writingSystem, dt.a_2 onDismiss, dt.d_2 setter, int ignored) {
        this.kind = 3;
        this.second = scope;
        this.third = writingSystem;
        this.first = onDismiss;
        this.fourth = setter;
    }

    /**
     * Stores the four slots in argument order and takes kind from the last argument.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor, except an extra int before kind is accepted and not stored;
     * kind still comes from the last argument.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
