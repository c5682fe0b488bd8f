/*
 * Implements one four-argument composable callback whose behavior is chosen by caseIndex, with
 * four captured values whose types depend on the case. Case 0 draws one selectable row of a choice
 * list. Case 1 draws a black video box with an optional subtitle panel and full-screen button.
 * Case 2 draws a book card, and case 3 draws a painter as an image. Every other index shows one of
 * three contents for an animated state value. Each case casts its captured objects and arguments,
 * keeps its click and semantics lambdas in the composer's slots, and returns the unit singleton.
 */
package app.ui.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.accessibility.SelectionSemanticsLambda;
import app.books.BookClickLambda;
import app.ui4.PointerHandler;
import app.ui.ComponentsKt;
import app.paymentsheet.Strings;
import app.language.LanguageConfig;
import app.lambdas.StaticLambda;
import app.player.PlaybackController;
import app.reader.ui3.ReadAloudController;
import typography.AppTypography;
import app.ui10.SubtitleSettingsKt;
import app.theme.AppColors;
import app.theme.AppFontFamilies;
import app.theme.AppFonts;
import app.typography.TypographyCache;
import app.video.PlayerViewLambda;
import app.media2.SubtitleStyle;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.vr0;

import h0.e2_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.book.ae_2;

public final class NoteListLambda implements dt.f_2 {
    /**
     * Fixed at construction and read at the start of i to pick the branch.
     */
    public final int caseIndex;
    /**
     * The type of each captured slot depends on caseIndex. i casts them per case, so objects of
     * other types fail there with ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    public NoteListLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        // Read only in case 3, where it is the value used when the skip test fails.
        boolean fallback = false;
        switch (caseIndex) {
            // obj is the item scope, obj2 the item index, obj3 the composer and obj4 the changed
            // mask.
            case 0: {
                b2.q_2 modifier = b2.q_2.a;
                List choices = (List) this.capturedFirst;
                Function1 onSelect = (Function1) this.capturedSecond;
                Object selectedKey = this.capturedThird;
                AppColors colors = (AppColors) this.capturedFourth;
                j0.b_2 itemScope = (j0.b_2) obj;
                int index = (Integer) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                int changed = (Integer) obj4;
                Object empty = n1.l_2.a;
                et.l_2.h("$this$items", itemScope);
                // If the caller left the index's bits (0x30) unset, they are filled by comparing
                // index: 32 means changed, 16 unchanged. For example, changed 0 with a new index
                // becomes 32.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // After masking with 0x91, only the pattern 144 (index unchanged, bit 0 clear)
                // allows the item to skip.
                if (composer.W(changed & 1, (changed & 0x91) != 144)) {
                    // Throws IndexOutOfBoundsException for an index outside choices.
                    Choice choice = (Choice) choices.get(index);
                    String header = choice.header;
                    // A null header opens an empty group; otherwise the header is drawn above the
                    // row in labelSmall with the secondary text color.
                    if (header == null) {
                        composer.f0(-997579661);
                        composer.q(false);
                    } else {
                        composer.f0(-997579660);
                        // Same cache check as in the other typography lookups: the cache is reused
                        // only when font family and language still match.
                        q3.n fontFamily = AppFonts.current();
                        List languages = LanguageConfig.supported;
                        String language = LanguageConfig.current;
                        AppTypography typography = TypographyCache.typography;
                        // Reuse the cached typography while font family and language are unchanged
                        cached: {
                            if (typography != null) {
                                if (TypographyCache.fontFamily != fontFamily
                                        || !et.l_2.d(TypographyCache.language, language)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(fontFamily, AppFonts.current() == AppFontFamilies.alternate,
                                    language);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = fontFamily;
                            TypographyCache.language = language;
                        }
                        m3.z0_2 headerStyle = (m3.z0_2) typography.labelSmall;
                        long headerColor = colors.textSecondary;
                        m4_2.b(header, h0.d_2.J(modifier, 20, 18, 0.0F, 6, 4), headerColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    }
                    b2.t_2 fillWidth = e2_2.f(modifier, 1.0F);
                    // The click lambda is rebuilt when onSelect or choice differ, so a row whose
                    // index now holds another choice does not keep the old one.
                    boolean clickChanged = composer.g(onSelect) | composer.i(choice);
                    Object onClick = composer.T();
                    if (clickChanged || onClick == empty) {
                        onClick = new ValueCallbackAction(onSelect, choice, 1);
                        composer.p0(onClick);
                    }
                    b2.t_2 clickable = ComponentsKt.clickableBox(fillWidth, false, null, (dt.a_2) onClick, 3);
                    float padding = 20;
                    b2.t_2 padded = h0.d_2.G(clickable, padding, 11);
                    // The semantics lambda depends on both the choice and the selected key, so it
                    // is rebuilt when either changes and the selection state it reports stays
                    // current.
                    boolean semanticsChanged = composer.i(choice) | composer.i(selectedKey);
                    Object semantics = composer.T();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new SelectionSemanticsLambda(choice, selectedKey, 29);
                        composer.p0(semantics);
                    }
                    b2.t_2 rowModifier = j3.q_2.b(padded, true, (Function1) semantics);
                    b2.j_2 centerVertically = b2.d_2.I;
                    // Row node with default arrangement and vertical centering. The constructor
                    // and the setter handles fetched below are reused for the nested column.
                    z1_2 rowPolicy = x1_2.a(h0.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    n1.l1_2 rowLocals = composer.m();
                    b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, rowLocals, composer);
                    Integer rowHash = rowKeyHash;
                    b3.f_2 setKeyHash = b3.h_2.g;
                    n1.r_2.x(composer, rowHash, setKeyHash);
                    b3.e_2 applyKeyHash = b3.h_2.h;
                    n1.r_2.I(composer, applyKeyHash);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, rowMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1 with fill, so it takes the width left in the row
                    // and the check icon sits after it.
                    h0.j1_2 weight = new h0.j1_2(1.0F, true);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    n1.l1_2 columnLocals = composer.m();
                    b2.t_2 columnMaterialized = b2.a_2.c(weight, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                    n1.r_2.M(setLocals, columnLocals, composer);
                    bw.a_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    n1.r_2.M(setModifier, columnMaterialized, composer);
                    String title = choice.title;
                    // When choice.font is non-null, the bodyLarge style is copied with that font;
                    // otherwise bodyLarge is used unchanged.
                    m3.z0_2 bodyStyle = (m3.z0_2) TypographyCache.current().bodyLarge;
                    q3.n choiceFont = choice.font;
                    m3.z0_2 titleStyle = choiceFont != null
                            ? m3.z0_2.a(bodyStyle, 0L, 0L, null, null, choiceFont, 0L, null, 0, 0L, null, null, 0,
                                    16777183)
                            : bodyStyle;
                    m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131066);
                    String subtitle = choice.caption;
                    // A null caption opens an empty group, so the title stands alone.
                    if (subtitle == null) {
                        composer.f0(-1052989579);
                    } else {
                        composer.f0(-1052989578);
                        m3.z0_2 subtitleStyle = (m3.z0_2) TypographyCache.current().labelSmall;
                        m4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 131066);
                    }
                    // Closes the caption group; q(true) then ends the column node.
                    composer.q(false);
                    composer.q(true);
                    // The check mark appears only when the choice's value matches selectedKey
                    // under et.l_2.d. Otherwise an empty group keeps the slot shape the same.
                    if (et.l_2.d(choice.value, selectedKey)) {
                        composer.f0(1182186423);
                        o2.f_2 checkIcon = sh.v_2.f();
                        long accent = colors.accent;
                        j1.m1_2.b(checkIcon, null, e2_2.p(modifier, padding), accent, composer, 432, 0);
                    } else {
                        composer.f0(1175937164);
                    }
                    composer.q(false);
                    // Ends the row node. Then comes a 0.5-thick line in the divider color, offset
                    // by padding, below the row.
                    composer.q(true);
                    z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer,
                            54, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            // obj is the modifier, obj2 whether the caller is in full-screen mode, obj3 the
            // composer and obj4 the changed mask.
            case 1: {
                PlaybackController player = (PlaybackController) this.capturedFirst;
                n1.w0_2 fullScreen = (n1.w0_2) this.capturedSecond;
                LibraryViewModel viewModel = (LibraryViewModel) this.capturedThird;
                SubtitleStyle subtitleStyle = (SubtitleStyle) this.capturedFourth;
                b2.t_2 modifier = (b2.t_2) obj;
                boolean fullScreenMode = (Boolean) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                int changed = (Integer) obj4;
                ns.a0_2 unit = ns.a0_2.a;
                et.l_2.h("modifier", modifier);
                int dirty;
                // Bits 1–2 track the modifier (4 changed, 2 unchanged) and bits 4–5 the flag (32
                // or 16). Each is computed only when the caller left it unset.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(modifier) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.h(fullScreenMode) ? 32 : 16;
                }
                // After masking with 0x93, the pattern 146 means both arguments are unchanged and
                // bit 0 is clear, which allows skipping.
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    long black = i2.s_2.b;
                    i2.k0_2 rectangle = i2.z_2.b;
                    // Paints the box black on a rectangle shape, behind the player view.
                    b2.t_2 background = b0.s_2.g(modifier, black, rectangle);
                    Object semantics = composer.T();
                    Object empty = n1.l_2.a;
                    if (semantics == empty) {
                        // The semantics lambda depends on nothing, so it is created once.
                        semantics = new StaticLambda(26);
                        composer.p0(semantics);
                    }
                    b2.t_2 boxModifier = j3.q_2.b(background, false, (Function1) semantics);
                    z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    n1.l1_2 boxLocals = composer.m();
                    b2.t_2 boxMaterialized = b2.a_2.c(boxModifier, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                    n1.r_2.M(b3.h_2.e, boxLocals, composer);
                    n1.r_2.x(composer, boxKeyHash, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, boxMaterialized, composer);
                    h0.t_2 boxScope = h0.t_2.a;
                    b2.q_2 companion = b2.q_2.a;
                    h0.h0_2 fillMaxSize = e2_2.c;
                    // The view factory captures nothing and is created once. The update lambda is
                    // rebuilt when player, fullScreen or viewModel change, so the view is updated
                    // with the current objects.
                    Object factory = composer.T();
                    if (factory == empty) {
                        factory = new PlayerViewLambda(23);
                        composer.p0(factory);
                    }
                    Function1 createView = (Function1) factory;
                    boolean updateChanged = composer.i(player) | composer.g(fullScreen) | composer.i(viewModel);
                    Object update = composer.T();
                    if (updateChanged || update == empty) {
                        update = new PlayerViewLambda(1, player, viewModel, fullScreen);
                        composer.p0(update);
                    }
                    b4.k_2.b(createView, fillMaxSize, (Function1) update, composer, 54, 0);
                    // Subtitle settings appear only while the fullScreen state is false.
                    if (!(Boolean) fullScreen.getValue()) {
                        composer.f0(635237696);
                        SubtitleSettingsKt.SubtitleSettings(player, subtitleStyle, composer, 0);
                    } else {
                        composer.f0(-1794283459);
                    }
                    composer.q(false);
                    // The fullScreenMode argument, separate from the fullScreen state, hides the
                    // tap overlay and the button altogether.
                    if (!fullScreenMode) {
                        composer.f0(-1782396199);
                        boolean pointerChanged = composer.g(fullScreen);
                        Object pointerHandler = composer.T();
                        if (pointerChanged || pointerHandler == empty) {
                            pointerHandler = new PointerHandler(fullScreen, 1);
                            composer.p0(pointerHandler);
                        }
                        // A full-size overlay, keyed on the unit constant, carries the pointer
                        // handler bound to fullScreen.
                        h0.p_2.a(v2.g0_2.a(fillMaxSize, unit, (PointerInputEventHandler) pointerHandler), composer, 0);
                        o2.f_2 fullscreenIcon = ae_2.a;
                        // The icon vector is built on first use and stored in ae_2.a, so later
                        // compositions and other callers reading that field reuse it.
                        if (fullscreenIcon == null) {
                            o2.e_2 builder = new o2.e_2("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = o2.h0_2.a;
                            i2.q0_2 fill = new i2.q0_2(black);
                            eg.j_2 path = new eg.j_2(4, (byte) 0);
                            path.t(7.0F, 14.0F);
                            path.r(5.0F, 14.0F);
                            path.B(5.0F);
                            vr0.p(path, 5.0F, -2.0F, 7.0F, 17.0F);
                            path.B(-3.0F);
                            path.k();
                            path.t(5.0F, 10.0F);
                            path.q(2.0F);
                            path.r(7.0F, 7.0F);
                            path.q(3.0F);
                            path.r(10.0F, 5.0F);
                            vr0.k(path, 5.0F, 5.0F, 5.0F);
                            vr0.y(path, 17.0F, 17.0F, -3.0F, 2.0F);
                            path.q(5.0F);
                            path.B(-5.0F);
                            path.q(-2.0F);
                            path.B(3.0F);
                            path.k();
                            vr0.z(path, 14.0F, 5.0F, 2.0F, 3.0F);
                            path.B(3.0F);
                            path.q(2.0F);
                            path.r(19.0F, 5.0F);
                            path.q(-5.0F);
                            path.k();
                            o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                            fullscreenIcon = builder.b();
                            ae_2.a = fullscreenIcon;
                        }
                        String label = Strings.translate("Full Screen");
                        long white = i2.s_2.f;
                        // Aligns the button within the box using b2.d_2.A, then pads it 10, sizes
                        // it 34, clips it, gives it a background derived from black with 0.45, and
                        // pads it 6 inside.
                        b2.t_2 buttonModifier = h0.d_2.F(b0.s_2.g(f2.g_2.b(
                                e2_2.p(h0.d_2.F(boxScope.a(companion, b2.d_2.A), 10), 34), p0.g_2.a),
                                i2.s_2.c(0.45F, 14, black), rectangle), 6);
                        boolean clickChanged = composer.g(fullScreen);
                        Object onClick = composer.T();
                        if (clickChanged || onClick == empty) {
                            // Rebuilt when the fullScreen holder differs, so the click always acts
                            // on the current state object.
                            onClick = new app.ui.SetBooleanStateAction(fullScreen, 26);
                            composer.p0(onClick);
                        }
                        j1.m1_2.b(fullscreenIcon, label,
                                ComponentsKt.clickableBox(buttonModifier, false, null, (dt.a_2) onClick, 3), white,
                                composer, 3072, 0);
                    } else {
                        composer.f0(-1794283459);
                    }
                    // Closes the full-screen group; q(true) then ends the box node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // obj is the book record and obj2 whether its card is selected.
            case 2: {
                rt.y_2 scope = (rt.y_2) this.capturedFirst;
                ReadAloudController readAloud = (ReadAloudController) this.capturedSecond;
                dt.a_2 onOpen = (dt.a_2) this.capturedThird;
                n1.w0_2 state = (n1.w0_2) this.capturedFourth;
                BookRecord record = (BookRecord) obj;
                boolean selected = (Boolean) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                int changed = (Integer) obj4;
                et.l_2.h("book", record);
                String title = record.title;
                String authors = record.joinAuthors();
                // The click lambda is rebuilt when scope, readAloud, record or onOpen change.
                // state is captured into the lambda but not compared.
                boolean clickChanged = composer.i(scope) | composer.i(readAloud) | composer.i(record)
                        | composer.g(onOpen);
                Object onClick = composer.T();
                if (clickChanged || onClick == n1.l_2.a) {
                    BookClickLambda lambda = new BookClickLambda(scope, readAloud, record, onOpen, state, 3);
                    composer.p0(lambda);
                    onClick = lambda;
                }
                ComponentsKt.settingsCard(title, null, null, 0L, authors, 0L, null, false, false, selected, false, null,
                        null, null, false, (dt.a_2) onClick, composer, changed << 24 & 0x70000000, 0, 32238);
                return ns.a0_2.a;
            }
            case 3: {
                b2.t_2 modifier = (b2.t_2) this.capturedFirst;
                b2.f_2 alignment = (b2.f_2) this.capturedSecond;
                z2.p_2 contentScale = (z2.p_2) this.capturedThird;
                i2.l_2 colorFilter = (i2.l_2) this.capturedFourth;
                h0.u_2 imageScope = (h0.u_2) obj;
                n2.c_2 painter = (n2.c_2) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                int changed = (Integer) obj4;
                et.l_2.h("$this$StripeImage", imageScope);
                et.l_2.h("painter", painter);
                // If the painter's bits are unset, they are filled by comparing with g when bit
                // 0x40 is clear and with i otherwise; 32 records a change, 16 none.
                if ((changed & 0x30) == 0) {
                    changed |= ((changed & 0x40) == 0 ? composer.g(painter) : composer.i(painter)) ? 32 : 16;
                }
                if (composer.W(changed & 1, (changed & 0x91) != 144 ? true : fallback)) {
                    // 8 | changed >> 3 & 0xe shifts the painter's bits 4–6 down to 1–3, the first
                    // parameter's slot, and sets bit 3. For example, changed 0x20 gives 4 | 8 =
                    // 12. A fixed string is added to the given modifier.
                    b0.s_2.c(painter, null, c3.l0_2.s(modifier, "StripeImageFromUrl"), alignment, contentScale, 0.0F,
                            colorFilter, composer, 8 | changed >> 3 & 0xe, 32);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                // The state argument picks one of three contents. The two fixed values xr.t_2.a
                // and xr.t_2.b show firstContent or secondContent; an xr.u_2 passes its value a to
                // loadedContent.
                dt.e_2 firstContent = (dt.e_2) this.capturedFirst;
                h0.u_2 contentScope = (h0.u_2) this.capturedSecond;
                dt.e_2 secondContent = (dt.e_2) this.capturedThird;
                v1.e_2 loadedContent = (v1.e_2) this.capturedFourth;
                y.p_2 animatedScope = (y.p_2) obj;
                xr.v_2 state = (xr.v_2) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                ((Integer) obj4).getClass();
                // Every content is called with a zero changed mask.
                Integer zero = 0;
                et.l_2.h("$this$AnimatedContent", animatedScope);
                et.l_2.h("it", state);
                if (state.equals(xr.t_2.a)) {
                    composer.f0(138772751);
                    firstContent.e(contentScope, composer, zero);
                    composer.q(false);
                } else if (state.equals(xr.t_2.b)) {
                    composer.f0(138774097);
                    secondContent.e(contentScope, composer, zero);
                    composer.q(false);
                } else {
                    // Any state other than the two fixed values and xr.u_2 ends in a throw.
                    if (!(state instanceof xr.u_2)) {
                        throw r3.n.f(138771717, composer, false);
                    }
                    composer.f0(138775609);
                    // Passes the value carried by the xr.u_2 state, with 64 as the changed mask.
                    loadedContent.i(contentScope, ((xr.u_2) state).a, composer, 64);
                    composer.q(false);
                }
                return ns.a0_2.a;
            }
        }
    }
}
