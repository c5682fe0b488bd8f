/*
 * Packs up to three captured values with a kind code and, when n is called with a composer and a
 * changed-flags value, runs the UI body that kind selects: voice-pack lists, metadata field
 * toggles, a star rating with text fields, font and chapter settings cards, a per-provider status
 * list, link cards, and the address and autocomplete screens. Each branch either casts the
 * captured values to a screen function's parameter types and forwards them, or draws inline after
 * a gate on the changed flags. Inline branches keep their click handlers in the composer and
 * rebuild them only when a checked input changes. Cases 10 and 17 read and write the same static
 * TypographyCache fields. The autocomplete body builds a kind-28 instance from sheetState,
 * activity and sheetLayout, in that order, and renderTopBarContent reads them back as first,
 * second and third.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookRecord;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.actions3.BookEditState;
import app.actions3.MetadataFilterAction;
import app.actions3.SafeActionRunner;
import app.actions3.SemanticsLabeler;
import app.actions3.SessionState;
import app.actions3.SelectionToggleCallback;
import app.book.Book;
import app.books2.BookMetadata;
import app.books2.HtmlText;
import app.books2.MetadataField;
import app.books2.MetadataResult;
import app.dispatch5.ViewModelActions;
import app.icons.AppIcons;
import app.library4.CoroutineTask;
import app.library4.TaskRunnable;
import app.locale.AppLocale;
import media.MediaKind;
import app.media2.MediaMetadataResult;
import app.media2.Provider;
import app.media2.SourceOutcome;
import app.media2.TrackMatch;
import app.paymentsheet.Strings;
import app.speech.FormatFunction;
import app.speech.NaturalVoice;
import app.speech.VoiceCatalog;
import app.speech.SynthesisEngine;
import app.speech.VoicePack;
import typography.AppTypography;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeFonts;
import app.typography.TypographyCache;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.book.BookActionsSheet;
import app.ui.book.BookEditScreenKt;
import app.ui.book.MetadataSearchKt;
import app.ui.book.StarIcons;
import app.ui.fonts.FontCallback;
import app.ui10.StarOutlineIcon;
import app.ui4.OffsetIntCallback;
import app.ui4.PickerLaunch;
import app.ui9.ActionHandler;
import kotlin.jvm.functions.Function1;

import app.autocomplete.l2_2;

/**
 * Composable lambda bodies; {@link #kind} selects which body runs.
 */
public class ScreenContentLambda implements dt.d_2 {
    /**
     * Branch selector read only by n. Values 0 through 28 each have their own case, and any other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind. Each branch casts them back, so pairing
     * a kind with the wrong argument set fails with a ClassCastException at that branch's first
     * cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the three values in the same positional order as the fields.
     */
    public ScreenContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the second parameter goes into third and the third
     * parameter into second. Callers must pass values as first, third, second to match what the
     * chosen branch casts.
     */
    public ScreenContentLambda(Object first, Object third, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same crossed mapping as the five-argument constructor: the second parameter lands in third
     * and the third in second.
     */
    public ScreenContentLambda(Object first, Object third, Object second, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind at 9. The first parameter is stored in third, and case 9 hands third, first and
     * second to wn.a_2.s in that order, so the callee sees the parameters in the order they were
     * passed here.
     */
    public ScreenContentLambda(Function1 third, Function1 first, Function1 second, int flags) {
        this.kind = 9;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * composerArg is always cast to the composer type. changedArg is cast to an Integer bitmask
     * only by the inline branches; the forwarding branches ignore it and pass a fixed value from
     * n1.r_2.P. Every branch ends by returning ns.a0_2.a.
     */
    @Override
    public final Object n(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Case 0 uses break rather than return, so it reaches the shared return after the
                // switch with the same result as the returning cases.
                AskBookUi.showBook((Book) this.first, (dt.a_2) this.second, (Function1) this.third, (n1.q_2) composerArg, n1.r_2.P(49));
                break;
            }
            case 1: {
                // The callee takes the icon, then the string held in third, then the handler held
                // in second, so the field order is not the argument order.
                ReaderSettingsKt.iconItem((o2.f_2) this.first, (String) this.third, (dt.a_2) this.second, (n1.q_2) composerArg, n1.r_2.P(385));
                return ns.a0_2.a;
            }
            case 2: {
                AskBookUi.readerStateContent((ReaderSheetState) this.first, (List) this.second, (String) this.third, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 3: {
                ArrayList packs = (ArrayList) this.first;
                String language = (String) this.second;
                SpeechPlayer player = (SpeechPlayer) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                // Gate used by every inline branch: composer.W gets the low bit of flags and
                // whether the two low bits differ from 2. For flags 2 the arguments are (0,
                // false); for flags 3 they are (1, true). When W returns false, the branch only
                // calls composer.Z() and draws nothing.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    int size = packs.size();
                    int index = 0;
                    int position = 0;
                    // position drives the walk over packs, and index counts the same steps for the
                    // divider test. index can turn negative only after wrapping past
                    // Integer.MAX_VALUE, in which case the code calls os.o_2.s() and then throw
                    // null, which raises a NullPointerException.
                    while (position < size) {
                        Object item = packs.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        VoicePack pack = (VoicePack) item;
                        String baseUrl = VoiceCatalog.baseUrl;
                        // Voices for the language are kept only when their engine is the identical
                        // value to the pack's engine, since == compares references here.
                        Iterable voices = (Iterable) VoiceCatalog.voicesForLanguage(language);
                        ArrayList matching = new ArrayList<>();
                        for (Object voice : voices) {
                            if (((NaturalVoice) voice).engine == pack.engine) {
                                matching.add(voice);
                            }
                        }
                        ArrayList names = new ArrayList<>(os.o_2.f(matching, 10));
                        int matchingSize = matching.size();
                        int matchingPosition = 0;
                        // Collects the names of the matching voices in catalog order. When no
                        // voice matches, the row still gets an empty list rather than null.
                        while (matchingPosition < matchingSize) {
                            Object voice = matching.get(matchingPosition);
                            matchingPosition++;
                            names.add(((NaturalVoice) voice).name);
                        }
                        // True for every pack but the last. With three packs, indices 0 and 1 show
                        // a divider and index 2 does not.
                        boolean showDivider = index < packs.size() - 1;
                        boolean playerChanged = composer.i(player);
                        Object onClick = composer.T();
                        // The handler taken from composer.T() is kept unless player changed or the
                        // value equals the marker n1.l_2.a. Only in that case is a new
                        // ViewModelActions(player, 11) built and handed to composer.p0. The same
                        // keep-or-rebuild shape recurs in every inline branch below, with
                        // different inputs checked.
                        if (playerChanged || onClick == n1.l_2.a) {
                            onClick = new ViewModelActions(player, 11);
                            composer.p0(onClick);
                        }
                        // Each pack row gets its filtered voice names, the divider flag and the
                        // shared handler. The handler depends only on player, so it is the same
                        // for every pack row.
                        AskBookUi.voicePackRow(pack, names, showDivider, (dt.a_2) onClick, composer, 0, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 4: {
                String voiceId = (String) this.first;
                SpeechPlayer player = (SpeechPlayer) this.second;
                NaturalVoice voice = (NaturalVoice) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                // Cached here because the marker is compared twice: once for the semantics
                // function and once for the click handler.
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    o2.f_2 icon = AppIcons.getIcon();
                    long tint = ((AppColors) composer.k(AppTheme.colors)).accent;
                    b2.t_2 iconModifier = h0.e2_2.p(h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 28);
                    // The semantics function captures only voiceId, so it is rebuilt only when
                    // voiceId changes or the slot is empty.
                    boolean idChanged = composer.g(voiceId);
                    Object semantics = composer.T();
                    if (idChanged || semantics == empty) {
                        semantics = new ItemUpdateAction(voiceId, 1);
                        composer.p0(semantics);
                    }
                    b2.t_2 labelled = j3.q_2.b(iconModifier, false, (Function1) semantics);
                    // The bitwise | evaluates both composer.i checks on every pass. With ||, the
                    // voice check would be skipped whenever player had changed.
                    boolean changed = composer.i(player) | composer.i(voice);
                    Object onClick = composer.T();
                    if (changed || onClick == empty) {
                        onClick = new VoiceSpeakAction(player, voice, 1);
                        composer.p0(onClick);
                    }
                    // Draws the icon with no content description and tints it with the theme's
                    // accent color. Tapping it runs the VoiceSpeakAction built above for this
                    // player and voice.
                    j1.m1_2.b(icon, null, ComponentsKt.clickableBox(labelled, false, null, (dt.a_2) onClick, 3), tint, composer, 48, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 5: {
                n1.p2_2 selection = (n1.p2_2) this.first;
                // Despite the field types, only isSupported(pack) is called on this engine, once
                // for each pack whose cached answer is rebuilt.
                SynthesisEngine voices = (SynthesisEngine) this.second;
                n1.w0_2 pendingRemoval = (n1.w0_2) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    int index = 0;
                    for (Object item : VoiceCatalog.packs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        VoicePack pack = (VoicePack) item;
                        boolean isLast;
                        // isLast is true only for the final element of VoiceCatalog.packs. Like
                        // the divider flags elsewhere, it hides the separator on the last entry.
                        if (index == VoiceCatalog.packs.size() - 1) {
                            isLast = true;
                        } else {
                            isLast = false;
                        }
                        // The cached isSupported answer is keyed on the integer value of selection
                        // alone. It is recomputed when that number changes or the slot is empty,
                        // not when the engine's state changes by itself.
                        boolean selectionChanged = composer.e(((Number) selection.getValue()).intValue());
                        Object supported = composer.T();
                        if (selectionChanged || supported == empty) {
                            supported = voices.isSupported(pack);
                            composer.p0(supported);
                        }
                        // Supported packs get two cards: the pack label with "On this device",
                        // then a destructive-colored remove row. Unsupported packs fall back to a
                        // plain voicePackRow with no voice names and no handler. Each arm pairs
                        // one composer.f0 call, with its own constant, with one closing
                        // composer.q(false).
                        if ((Boolean) supported) {
                            composer.f0(-1097961770);
                            ComponentsKt.settingsCard(AskBookUi.getVoicePackLabel(pack), null, null, 0L, null, 0L, Strings.get("On this device"), false,
                                    false, true, false, null, null, null, false, null, composer, 805306368, 0, 64958);
                            // The pack label fills the %1$@ slot, so the row reads "Remove
                            // <label>…".
                            String removeLabel = Strings.get("Remove %1$@\u2026", AskBookUi.getVoicePackLabel(pack));
                            long removeColor = ((AppColors) composer.k(AppTheme.colors)).destructive;
                            boolean showDivider = !isLast;
                            boolean packChanged = composer.i(pack);
                            Object onRemove = composer.T();
                            if (packChanged || onRemove == empty) {
                                // The remove handler captures both pack and pendingRemoval, but it
                                // is rebuilt only when composer.i(pack) reports a change or the
                                // slot is empty.
                                onRemove = new BoldAction(pack, pendingRemoval, 27);
                                composer.p0(onRemove);
                            }
                            ComponentsKt.settingsCard(removeLabel, null, null, 0L, null, removeColor, null, false, false, showDivider, false, null, null, null,
                                    false, (dt.a_2) onRemove, composer, 0, 0, 32222);
                            composer.q(false);
                        } else {
                            composer.f0(-1097722140);
                            AskBookUi.voicePackRow(pack, null, !isLast, null, composer, 0, 10);
                            composer.q(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 6: {
                // Argument order is first, third, second. The captured modifier sits in third and
                // the handler in second.
                wn.a_2.d((wn.e_2) this.first, (b2.t_2) this.third, (dt.a_2) this.second, (n1.q_2) composerArg, n1.r_2.P(1));
                break;
            }
            case 7: {
                // Same crossed order as case 6: third is the Function1 and second the handler.
                wn.a_2.m((sn.j_2) this.first, (Function1) this.third, (dt.a_2) this.second, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 8: {
                wn.a_2.t((String) this.first, (ln.c1_2) this.second, (Function1) this.third, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 9: {
                wn.a_2.s((Function1) this.third, (Function1) this.first, (Function1) this.second, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 10: {
                AppColors colors = (AppColors) this.first;
                ActionHandler handler = (ActionHandler) this.second;
                String text = (String) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    q3.n font = ThemeFonts.currentFont();
                    List languages = AppLocale.languages;
                    String languageCode = AppLocale.languageCode;
                    // TypographyCache fields are static and shared with case 17. The cached value
                    // is reused only when its stored font is the identical object to the current
                    // font and et.l_2.d accepts the stored language against the current code.
                    AppTypography typography = TypographyCache.cached;
                    // Rebuild the cached typography when the font or the language changed.
                    resolve: {
                        if (typography != null) {
                            if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLanguage, languageCode)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break resolve;
                            }
                        }
                        // The second constructor argument is whether the current font is the
                        // theme's default font, read through a second call to
                        // ThemeFonts.currentFont().
                        typography = new AppTypography(font, ThemeFonts.currentFont() == AppTheme.defaultFont, languageCode);
                        // All three cache fields are written together so the next check compares
                        // against the font and language this typography was built for. Example:
                        // with the same font, if the language moves from "en" to "de", the old
                        // value is dropped, rebuilt, and cachedLanguage becomes "de".
                        TypographyCache.cached = typography;
                        TypographyCache.cachedFont = font;
                        TypographyCache.cachedLanguage = languageCode;
                    }
                    m3.z0_2 style = (m3.z0_2) typography.emphasis;
                    long color = colors.accent;
                    b2.q_2 modifier = b2.q_2.a;
                    // The handler captures both handler and text, so a change to either builds a
                    // new MetadataFilterAction.
                    boolean changed = composer.g(handler) | composer.g(text);
                    Object onClick = composer.T();
                    if (changed || onClick == n1.l_2.a) {
                        onClick = new MetadataFilterAction(handler, text, 1);
                        composer.p0(onClick);
                    }
                    // The text itself is the tap target: the clickable box wraps the plain
                    // modifier and runs the filter action with this text.
                    j1.m4_2.b(text, ComponentsKt.clickableBox(modifier, false, null, (dt.a_2) onClick, 3), color, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 11: {
                // The tag list is captured in second but passed third, after the Function1 held in
                // third.
                BookEditScreenKt.tagsEditor((String) this.first, (Function1) this.third, (List) this.second, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 12: {
                BookEditScreenKt.sessionSection((SessionState) this.first, (rt.y_2) this.second, (Function1) this.third, (n1.q_2) composerArg, n1.r_2.P(385));
                return ns.a0_2.a;
            }
            case 13: {
                // fields is the list of metadata fields to offer, result is the fetched metadata,
                // and selectedFields holds a Set of chosen fields that the toggle callbacks work
                // on.
                ArrayList fields = (ArrayList) this.first;
                MetadataResult result = (MetadataResult) this.second;
                n1.w0_2 selectedFields = (n1.w0_2) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    int size = fields.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = fields.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        MetadataField field = (MetadataField) item;
                        String label = field.label();
                        // Read on every pass, so a field's toggle state follows the current
                        // contents of the set.
                        boolean contains = ((Set) selectedFields.getValue()).contains(field);
                        String value;
                        // The field's ordinal picks the preview text. Ordinals 2, 5 and 6 turn a
                        // null source into an empty string first, ordinal 9 shows fixed
                        // instruction text instead of result data, and any ordinal above 10
                        // throws.
                        switch (field.ordinal()) {
                            case 0:
                                value = result.title;
                                break;
                            case 1:
                                value = os.n.Y((Iterable) result.authors, " & ", null, null, null, 62);
                                break;
                            case 2: {
                                String comments = result.description;
                                if (comments == null) {
                                    comments = "";
                                }
                                // A null description becomes "" before HTML conversion, so
                                // HtmlText.htmlToText always gets a non-null string.
                                value = HtmlText.htmlToText(comments);
                                break;
                            }
                            case 3:
                                value = os.n.Y((Iterable) result.tags, ", ", null, null, null, 62);
                                break;
                            case 4: {
                                String series = result.series;
                                String seriesIndex = result.seriesIndex;
                                // The second element is "#" plus the index when one exists,
                                // otherwise null. Example: series "Saga" with index "3" gives the
                                // elements "Saga" and "#3".
                                value = os.n.Y(os.l_2.w(new String[]{series, seriesIndex != null ? "#".concat(seriesIndex) : null}), " ",
                                        null, null, null, 62);
                                break;
                            }
                            case 5:
                                value = result.publisher;
                                if (value == null) {
                                    value = "";
                                }
                                break;
                            case 6:
                                value = result.publishedDate;
                                if (value == null) {
                                    value = "";
                                }
                                break;
                            case 7:
                                value = ot.w_2.J(result.rating, "\u2605");
                                break;
                            case 8:
                                value = os.n.Y((Iterable) result.languages, ", ", null, null, null, 62);
                                break;
                            case 9:
                                value = Strings.get("Replace the cover with the image above");
                                break;
                            case 10:
                                // Only the identifier list gets a FormatFunction(29) argument; the
                                // other list fields pass null in that position.
                                value = os.n.Y((Iterable) result.identifiers, ", ", null, null, new FormatFunction(29), 30);
                                break;
                            default:
                                throw new androidx.fragment.app.z_2(0, 0);
                        }
                        // Only values longer than 400 characters change. They become
                        // ot.p_2.K0(400, value) followed by "…", while a value of exactly 400
                        // characters is shown as is.
                        if (value.length() > 400) {
                            value = ot.p_2.K0(400, value).concat("\u2026");
                        }
                        // With four fields, indices 0 to 2 get a divider and index 3 does not.
                        boolean showDivider = index < fields.size() - 1;
                        // The toggle is keyed on the selection state object and the field's
                        // ordinal, so each row keeps its own SelectionToggleCallback(field,
                        // selectedFields, 0).
                        boolean changed = composer.g(selectedFields) | composer.e(field.ordinal());
                        Object onToggle = composer.T();
                        if (changed || onToggle == n1.l_2.a) {
                            onToggle = new SelectionToggleCallback(field, selectedFields, 0);
                            composer.p0(onToggle);
                        }
                        // The toggle shows the label, whether the field is in the selected set,
                        // and the possibly truncated preview text.
                        ComponentsKt.settingsToggle(label, contains, value, showDivider, (Function1) onToggle, composer, 0, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 14: {
                MetadataResult result = (MetadataResult) this.first;
                AppColors colors = (AppColors) this.second;
                h0.x_2 columnScope = h0.x_2.a;
                // uriHandler is the object the link action uses to open the url; columnScope is a
                // fixed constant and only takes part in the change check.
                c3.t2_2 uriHandler = (c3.t2_2) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String url = result.url;
                    // A null url still makes the paired f0 and q(false) calls, with its own
                    // constant, but adds no card. Only a non-null url produces the "View on …"
                    // row.
                    if (url == null) {
                        composer.f0(1803751758);
                        composer.q(false);
                    } else {
                        composer.f0(1803751759);
                        String label = Strings.get("View on %1$@", result.sourceName);
                        o2.f_2 icon = DialogStyle.openIcon;
                        long color = colors.accent;
                        // The handler is rebuilt when the scope, the uri handler or the url
                        // changes. It wraps them in SafeActionRunner with code 1, while the media
                        // variant in case 23 uses code 2.
                        boolean changed = composer.g(columnScope) | composer.i(uriHandler) | composer.g(url);
                        Object onClick = composer.T();
                        if (changed || onClick == n1.l_2.a) {
                            onClick = new SafeActionRunner(uriHandler, url, 1);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(label, null, icon, 0L, null, color, null, false, false, false, false, null, null, null,
                                false, (dt.a_2) onClick, composer, 805306752, 0, 32218);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 15: {
                // The handler sits in second and the dt.e_2 value in third, matching resultCard's
                // parameter order.
                BookEditScreenKt.resultCard((MetadataResult) this.first, (dt.a_2) this.second, (dt.e_2) this.third, (n1.q_2) composerArg, n1.r_2.P(49));
                return ns.a0_2.a;
            }
            case 16: {
                BookMetadata metadata = (BookMetadata) this.first;
                Function1 function = (Function1) this.third;
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The text field shows the book's tags as one string from tagsText(); edits go
                    // to the captured function through a ValueForwarder2 with code 7.
                    String tags = metadata.tagsText();
                    boolean functionChanged = composer.g(function);
                    Object onChange = composer.T();
                    if (functionChanged || onChange == empty) {
                        onChange = new ValueForwarder2(7, function);
                        composer.p0(onChange);
                    }
                    Function1 onTagsChange = (Function1) onChange;
                    // There is no change check here. The tag list is built only when the slot
                    // holds the empty marker, so later changes to the library's books do not
                    // rebuild it while the slot keeps its value.
                    Object allTags = composer.T();
                    if (allTags == empty) {
                        // Copies the library's book list first, so the walk below runs over this
                        // snapshot and not over the live list.
                        ArrayList books = new ArrayList<>(viewModel.getLibrary().books);
                        ArrayList collected = new ArrayList<>();
                        int size = books.size();
                        int position = 0;
                        while (position < size) {
                            Object book = books.get(position);
                            position++;
                            os.s_2.u(collected, (Iterable) ((BookRecord) book).tags);
                        }
                        Iterable distinct = (Iterable) os.n.H0(collected);
                        Collator collator = Collator.getInstance();
                        // Strength 1 is Collator.SECONDARY on the default locale: case differences
                        // are ignored while accents still count. So "fantasy" and "Fantasy" are
                        // treated as equal before the distinct tags reach os.n.r0.
                        collator.setStrength(1);
                        allTags = os.n.r0(distinct, collator);
                        composer.p0(allTags);
                    }
                    BookEditScreenKt.tagsEditor(tags, onTagsChange, (List) allTags, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 17: {
                b2.q_2 modifier = b2.q_2.a;
                AppColors colors = (AppColors) this.first;
                BookMetadata metadata = (BookMetadata) this.second;
                Function1 function = (Function1) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The row fills the width, then gets 16 of horizontal padding from h0.d_2.H;
                    // horizontalPadding is reused later to inset the separator.
                    b2.t_2 rowSize = h0.e2_2.j(h0.e2_2.f(modifier, 1.0F), 52, 0.0F, 2);
                    float horizontalPadding = 16;
                    b2.t_2 padded = h0.d_2.H(rowSize, horizontalPadding, 0.0F, 2);
                    b2.j_2 verticalAlignment = b2.d_2.I;
                    h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(padded, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // The rating label and all five stars are emitted between this composer.i0()
                    // call and the composer.q(true) after the star loop. The separator and the
                    // three text fields come after that call.
                    composer.i0();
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
                    String ratingLabel = Strings.get("Rating");
                    q3.n font = ThemeFonts.currentFont();
                    List languages = AppLocale.languages;
                    String languageCode = AppLocale.languageCode;
                    AppTypography typography = TypographyCache.cached;
                    // Rebuild the cached typography when the font or the language changed.
                    resolve: {
                        if (typography != null) {
                            if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLanguage, languageCode)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break resolve;
                            }
                        }
                        typography = new AppTypography(font, ThemeFonts.currentFont() == AppTheme.defaultFont, languageCode);
                        TypographyCache.cached = typography;
                        TypographyCache.cachedFont = font;
                        TypographyCache.cachedLanguage = languageCode;
                    }
                    m3.z0_2 style = (m3.z0_2) typography.primary;
                    long labelColor = colors.label;
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1.m4_2.b(ratingLabel, new h0.j1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131064);
                    composer.f0(2123264005);
                    // Runs for stars 1 to 5. A star is filled when its number is at most
                    // metadata.rating(), so rating 3 fills stars 1 to 3 and outlines 4 and 5, and
                    // a rating of 0 or less shows only outlines.
                    for (int stars = 1; stars < 6; stars++) {
                        o2.f_2 icon = stars <= metadata.rating() ? StarIcons.filledStar() : StarOutlineIcon.getIcon();
                        // The suffix slot is empty only for one star, so the descriptions read "1
                        // star", "2 stars" and so on up to "5 stars".
                        String description = Strings.get("%1$@ star%2$@", stars, stars == 1 ? "" : "s");
                        long tint = colors.orange;
                        b2.t_2 starModifier = h0.e2_2.p(h0.d_2.J(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 26);
                        // Each star keeps its own handler keyed on function and its number;
                        // tapping star n builds OffsetIntCallback(function, n, 8).
                        boolean changed = composer.g(function) | composer.e(stars);
                        Object onClick = composer.T();
                        if (changed || onClick == empty) {
                            onClick = new OffsetIntCallback(function, stars, 8);
                            composer.p0(onClick);
                        }
                        j1.m1_2.b(icon, description, ComponentsKt.clickableBox(starModifier, false, null, (dt.a_2) onClick, 3), tint, composer, 0, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    j1.z2_2.b(h0.d_2.J(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator, composer, 54, 0);
                    // A missing publisher shows as an empty field. Edits go to function through a
                    // ValueForwarder2 with code 12, published date uses 13 and languages 14, all
                    // wrapping the same function.
                    String publisher = metadata.field("publisher");
                    String publisherText = publisher == null ? "" : publisher;
                    boolean publisherChanged = composer.g(function);
                    Object onPublisherChange = composer.T();
                    if (publisherChanged || onPublisherChange == empty) {
                        onPublisherChange = new ValueForwarder2(12, function);
                        composer.p0(onPublisherChange);
                    }
                    ComponentsKt.searchField(publisherText, (Function1) onPublisherChange, Strings.get("Publisher"), false, 0, false, Strings.get("Publisher"),
                            composer, 0, 56);
                    // Unlike publisher and languages, the published date is passed as returned,
                    // with no empty-string default.
                    String published = metadata.publishedDate();
                    boolean publishedChanged = composer.g(function);
                    Object onPublishedChange = composer.T();
                    if (publishedChanged || onPublishedChange == empty) {
                        onPublishedChange = new ValueForwarder2(13, function);
                        composer.p0(onPublishedChange);
                    }
                    ComponentsKt.searchField(published, (Function1) onPublishedChange, Strings.get("Published (YYYY-MM-DD)"), false, 0, false,
                            Strings.get("Published"), composer, 0, 56);
                    String languagesValue = metadata.field("languages");
                    String languagesText = languagesValue == null ? "" : languagesValue;
                    String languagesLabel = Strings.get("Languages");
                    String languagesPlaceholder = Strings.get("Languages");
                    boolean languagesChanged = composer.g(function);
                    Object onLanguagesChange = composer.T();
                    if (languagesChanged || onLanguagesChange == empty) {
                        onLanguagesChange = new ValueForwarder2(14, function);
                        composer.p0(onLanguagesChange);
                    }
                    // This field passes 196608 and 24 as its last two flags, where the two fields
                    // above pass 0 and 56.
                    ComponentsKt.searchField(languagesText, (Function1) onLanguagesChange, languagesLabel, false, 0, false, languagesPlaceholder, composer, 196608, 24);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 18: {
                String fontName = (String) this.first;
                Function1 function = (Function1) this.third;
                f.l_2 launcher = (f.l_2) this.second;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String bookFontLabel = Strings.get("The Book's Font");
                    // "The Book's Font" is shown selected only when no font name is set, that is,
                    // when fontName is null.
                    boolean selected = fontName == null;
                    boolean functionChanged = composer.g(function);
                    Object onSelect = composer.T();
                    if (functionChanged || onSelect == empty) {
                        // Selecting the book's font goes through FontCallback(22, function),
                        // rebuilt only when function changes.
                        onSelect = new FontCallback(22, function);
                        composer.p0(onSelect);
                    }
                    ComponentsKt.settingsCard(bookFontLabel, null, null, 0L, null, 0L, null, false, selected, true, false, null, null, null, false,
                            (dt.a_2) onSelect, composer, 805306368, 0, 31998);
                    String addFontsLabel = Strings.get("Add Fonts\u2026");
                    boolean launcherChanged = composer.i(launcher);
                    Object onAdd = composer.T();
                    if (launcherChanged || onAdd == empty) {
                        // The add row wraps the picker launcher in PickerLaunch(launcher, 23); a
                        // new launcher object rebuilds it.
                        onAdd = new PickerLaunch(launcher, 23);
                        composer.p0(onAdd);
                    }
                    ComponentsKt.settingsCard(addFontsLabel, null, null, 0L, null, 0L, null, false, false, false, false, null, null, null,
                            false, (dt.a_2) onAdd, composer, 0, 0, 32766);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 19: {
                AppColors colors = (AppColors) this.first;
                ManuscriptEditor editor = (ManuscriptEditor) this.third;
                dt.a_2 onAdded = (dt.a_2) this.second;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String label = Strings.get("Add Chapter");
                    o2.f_2 icon = BookEditScreenKt.addChapterIcon();
                    long iconTint = colors.tint;
                    long textColor = colors.accent;
                    // editor is checked with composer.i and onAdded with composer.g. Either change
                    // rebuilds the TaskRunnable that receives both when the card is tapped.
                    boolean changed = composer.i(editor) | composer.g(onAdded);
                    Object onClick = composer.T();
                    if (changed || onClick == n1.l_2.a) {
                        onClick = new TaskRunnable(editor, onAdded, 11);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsCard(label, null, icon, iconTint, null, textColor, null, false, false, false, false, null, null, null, false,
                            (dt.a_2) onClick, composer, 805306368, 0, 32210);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 20: {
                // Kind 20 expects a provider list in first, the BookEditState in second and the
                // colors in third.
                return this.renderItemList(composerArg, changedArg);
            }
            case 21: {
                // State, the rt.y_2 value and the Function1 go to SearchResultsScreen in field
                // order.
                MetadataSearchKt.SearchResultsScreen((BookEditState) this.first, (rt.y_2) this.second, (Function1) this.third, (n1.q_2) composerArg, n1.r_2.P(385));
                return ns.a0_2.a;
            }
            case 22: {
                MetadataSearchKt.TrackRow((MediaMetadataResult) this.first, (MediaKind) this.second, (TrackMatch) this.third, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 23: {
                MediaMetadataResult result = (MediaMetadataResult) this.first;
                AppColors colors = (AppColors) this.second;
                h0.x_2 columnScope = h0.x_2.a;
                c3.t2_2 uriHandler = (c3.t2_2) this.third;
                n1.q_2 composer = (n1.q_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Mirrors case 14, but reads link and source.displayName() from the media
                    // result and uses different group constants.
                    String url = result.link;
                    if (url == null) {
                        composer.f0(-70152631);
                        composer.q(false);
                    } else {
                        composer.f0(-70152630);
                        String label = Strings.get("View on %1$@", result.source.displayName());
                        o2.f_2 icon = DialogStyle.openIcon;
                        long color = colors.accent;
                        boolean changed = composer.g(columnScope) | composer.i(uriHandler) | composer.g(url);
                        Object onClick = composer.T();
                        if (changed || onClick == n1.l_2.a) {
                            onClick = new SafeActionRunner(uriHandler, url, 2);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(label, null, icon, 0L, null, color, null, false, false, false, false, null, null, null,
                                false, (dt.a_2) onClick, composer, 805306752, 0, 32218);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 24: {
                BookActionsSheet.BookActionsSheet((BookRecord) this.first, (dt.a_2) this.second, (Function1) this.third, (n1.q_2) composerArg, n1.r_2.P(49));
                return ns.a0_2.a;
            }
            case 25: {
                AddressElementActivity activity = (AddressElementActivity) this.first;
                int activityFlag = AddressElementActivity.Y;
                // The address activity draws its own content from the sheet state in second and
                // the m8.z_2 value in third.
                activity.r((sr.j_2) this.second, (m8.z_2) this.third, (n1.q_2) composerArg, n1.r_2.P(9));
                return ns.a0_2.a;
            }
            case 26: {
                yp.d0_2.l((b2.t_2) this.first, (b2.e_2) this.second, (v1.e_2) this.third, (n1.q_2) composerArg, n1.r_2.P(385));
                return ns.a0_2.a;
            }
            case 27: {
                // Kind 27 expects the autocomplete activity in first, the yp.v0_2 arguments in
                // second and the sheet layout in third.
                return renderAutocompleteContent(composerArg, changedArg);
            }
            case 28: {
                // Kind 28 is built by renderAutocompleteContent with sheetState, activity and
                // sheetLayout in that order.
                return renderTopBarContent(composerArg, changedArg);
            }
            default: {
                // Any kind outside 0 to 28 lands here and casts third to Integer, so an instance
                // with an unmatched kind must carry an Integer there.
                yp.d0_2.f((yp.o1_2) this.first, (l2_2) this.second, (Integer) this.third, (n1.q_2) composerArg, n1.r_2.P(1));
                break;
            }
        }
        // Cases 0 and 6 and the default branch break out of the switch and reach this return;
        // every other case returns inside.
        return ns.a0_2.a;
    }

    /**
     * For each provider, draws a row holding a progress spinner or a check icon, the provider
     * name, an optional failure line under it, and a separator before the next row. Which icon and
     * which text appear depends on the provider's entries in state.redoStack and state.undoStack.
     */
    private final Object renderItemList(Object composerArg, Object changedArg) {
        ArrayList providers = (ArrayList) this.first;
        BookEditState state = (BookEditState) this.second;
        AppColors colors = (AppColors) this.third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            int size = providers.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = providers.get(position);
                position++;
                int nextIndex = index + 1;
                String failure = null;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                Provider provider = (Provider) item;
                // The provider's outcome is looked up in state.undoStack. A missing entry, or an
                // entry whose failure is null, leaves failure null and hides the second line.
                SourceOutcome outcome = (SourceOutcome) state.undoStack.get(provider);
                if (outcome != null) {
                    failure = outcome.failure;
                }
                b2.q_2 modifier = b2.q_2.a;
                b2.t_2 fillWidth = h0.e2_2.f(modifier, 1.0F);
                float horizontalPadding = 16;
                float verticalPadding = 10;
                b2.t_2 padded = h0.d_2.G(fillWidth, horizontalPadding, verticalPadding);
                // The semantics function has no inputs to check, so SemanticsLabeler(11) is built
                // once, when the slot holds the empty marker, and reused for every row after that.
                Object semantics = composer.T();
                if (semantics == n1.l_2.a) {
                    semantics = new SemanticsLabeler(11);
                    composer.p0(semantics);
                }
                b2.t_2 rowModifier = j3.q_2.b(padded, true, (Function1) semantics);
                b2.j_2 verticalAlignment = b2.d_2.H;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                b3.g_2 nodeFactory = b3.h_2.b;
                // Row setup: the measure policy, locals, key hash and modifier go through n1.r_2
                // with the b3.h_2 setters in this order. The icon box and the text column below
                // repeat the same steps, with bw.a_2.s standing in for the key-hash pair.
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
                b2.t_2 iconBoxModifier = h0.e2_2.p(modifier, 22);
                z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
                int boxKeyHash = Long.hashCode(composer.T);
                n1.l1_2 boxLocals = composer.m();
                b2.t_2 boxMaterialized = b2.a_2.c(iconBoxModifier, composer);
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
                // A provider still present in state.redoStack shows a spinner, given
                // horizontalPadding as its second argument. Otherwise it shows a check icon tinted
                // colors.orange.
                if (state.redoStack.contains(provider)) {
                    composer.f0(-500135936);
                    ComponentsKt.progressSpinner(null, horizontalPadding, 0L, composer, 48, 5);
                    composer.q(false);
                } else {
                    composer.f0(1675707653);
                    o2.f_2 icon = DialogStyle.checkIcon;
                    long tint = colors.orange;
                    j1.m1_2.b(icon, null, h0.e2_2.p(modifier, 18), tint, composer, 438, 0);
                    composer.q(false);
                }
                // Ends the icon box's content. The spacer and the text column after it are emitted
                // as siblings within the row.
                composer.q(true);
                // Reuses verticalPadding (10) as the spacer's argument.
                h0.d_2.h(h0.e2_2.t(modifier, verticalPadding), composer);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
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
                String name = provider.displayName();
                // Reads styles through TypographyCache.current() instead of the inline font and
                // language check used in cases 10 and 17.
                m3.z0_2 nameStyle = (m3.z0_2) TypographyCache.current().primary;
                j1.m4_2.b(name, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
                if (failure == null) {
                    composer.f0(-370140774);
                } else {
                    composer.f0(-370140773);
                    m3.z0_2 failureStyle = (m3.z0_2) TypographyCache.current().secondary;
                    j1.m4_2.b(failure, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, failureStyle, composer, 0, 0, 131066);
                }
                // These closing calls run in this order, after the f0 call on the failure line and
                // after the column and row were opened with composer.i0() above.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                // With four providers, rows 0 to 2 get a separator inset by 16 and row 3 gets only
                // the empty group call.
                if (index < providers.size() - 1) {
                    composer.f0(-1759557963);
                    j1.z2_2.b(h0.d_2.J(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator, composer, 54, 0);
                } else {
                    composer.f0(1278557389);
                }
                composer.q(false);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Used by kind 27. It sets up the sheet state, a keyed effect and a back handler, then hands
     * the sheet layout a kind-28 body for its content.
     */
    private final Object renderAutocompleteContent(Object composerArg, Object changedArg) {
        AutocompleteActivity activity = (AutocompleteActivity) this.first;
        yp.v0_2 args = (yp.v0_2) this.second;
        yp.u0_2 sheetLayout = (yp.u0_2) this.third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        int activityFlag = AutocompleteActivity.f0;
        boolean shouldExecute = composer.W(flags & 1, (flags & 3) != 2);
        ns.a0_2 unit = ns.a0_2.a;
        if (shouldExecute) {
            sr.j_2 sheetState = sr.a_2.c(null, composer, 3);
            boolean changed = composer.i(activity) | composer.i(args) | composer.i(sheetState);
            Object effect = composer.T();
            Object empty = n1.l_2.a;
            // The CoroutineTask captures the activity, the arguments and the sheet state. It is
            // rebuilt when any of the three changes, and then passed to n1.r_2.f with the unit
            // value as its second argument.
            if (changed || effect == empty) {
                effect = new CoroutineTask(activity, args, sheetState, null, 23);
                composer.p0(effect);
            }
            n1.r_2.f((dt.d_2) effect, unit, composer);
            boolean activityChanged = composer.i(activity);
            Object onBack = composer.T();
            // The back handler yp.p0_2(activity, 2) depends only on the activity. It is passed to
            // sf.te_2.a with false as the first argument.
            if (activityChanged || onBack == empty) {
                onBack = new yp.p0_2(activity, 2);
                composer.p0(onBack);
            }
            sf.te_2.a(false, (dt.a_2) onBack, composer, 0, 1);
            // The order sheetState, activity, sheetLayout in the four-argument constructor is what
            // renderTopBarContent relies on when it casts first, second and third.
            sheetLayout.L(v1.j_2.c(-1690993354, new ScreenContentLambda(28, sheetState, activity, sheetLayout), composer), composer, 6);
            return unit;
        }
        composer.Z();
        return unit;
    }

    /**
     * Used by kind 28. It reads the activity's view model, builds a back handler bound to its
     * onBackPressed, and passes the sheet state, that handler and a yp.q0_2 content body to
     * am.e_2.d.
     */
    private final Object renderTopBarContent(Object composerArg, Object changedArg) {
        sr.j_2 sheetState = (sr.j_2) this.first;
        AutocompleteActivity activity = (AutocompleteActivity) this.second;
        yp.u0_2 sheetLayout = (yp.u0_2) this.third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        int activityFlag = AutocompleteActivity.f0;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // The view model is fetched from activity.e0 on every pass, so the handler check below
            // sees it whenever it is a different object.
            yp.o1_2 viewModel = (yp.o1_2) activity.e0.getValue();
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.T();
            if (viewModelChanged || onBack == n1.l_2.a) {
                // A bound reference to onBackPressed on this view model instance. It is rebuilt
                // only when composer.i reports the view model changed or the slot is empty.
                pq.b0_2 reference = new pq.b0_2(0, viewModel, yp.o1_2.class, "onBackPressed", "onBackPressed()V", 0, 0, 27);
                composer.p0(reference);
                onBack = reference;
            }
            // The content body yp.q0_2(activity, sheetLayout, 0) gets the same activity and layout
            // that this instance captured.
            am.e_2.d(sheetState, null, 0.0F, (dt.a_2) (et.j_2) onBack, v1.j_2.c(-1329885986, new yp.q0_2(activity, sheetLayout, 0), composer), composer,
                    24584, 6);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
