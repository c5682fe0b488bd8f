package app.reader.ui3;

import android.graphics.Bitmap;
import com.garrelia.app.state.AppState;
import com.garrelia.core.reader.RGBColor;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.t5_2;
import i18n.Localization;
import java.util.List;
import lambdas.RestartLambda;
import locals.AppLocals;
import app.text.PageSettings;
import model.StyleColors;
import recompose.RecomposeLambda;
import app.paymentsheet.Strings;
import theme.Fonts;
import theme.ThemeColors;
import theme.ThemeKt;
import typecache.TypographyCache;
import typography.AppTypography;

import kotlin.jvm.functions.Function1;

/**
 * Every composable here follows one pattern: build a dirty bitmask from the parameters, run the
 * body or call composer.Z(), then register a restart lambda on the scope from composer.v().
 */
public abstract class ReaderSettingsKt {

    /**
     * Preview tile for one reader colour state. Split states show their light and dark colours
     * side by side, and the click and long-click go to onClick and onLongClick.
     */
    public static final void ColorStyleItem(ReadingSettings settings, ReaderState state, boolean dark, b2.t_2 modifier,
            dt.a_2 onClick, dt.a_2 onLongClick, n1.q_2 composer, int changed) {
        i2.k0_2 rectangleShape = i2.z_2.b;
        Integer previewSize = 480;
        b2.q_2 modifierCompanion = b2.q_2.a;
        Object empty = n1.l_2.a;
        composer.g0(-603638775);
        // Each parameter gets a three-bit slot in dirty: settings gives 4 or 2 in bits 0-2, the
        // state ordinal 32 or 16 in bits 3-5, dark 256 or 128, onClick 16384 or 8192, and
        // onLongClick 131072 or 65536. The modifier slot, bits 9-11, is never filled here.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.e(state.ordinal()) ? 32 : 16) | (composer.h(dark) ? 256 : 128)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onLongClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus one bit from each slot. The body runs unless that selection
        // equals 0x12492 (74898); otherwise composer.Z() runs instead.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeKt.localColors);
            AppState appState = (AppState) composer.k(AppLocals.appState);
            StyleColors styleColors = settings.colors(state, dark);
            boolean selected = settings.selectedStyle == state;
            boolean split = settings.isSplit(state);
            StyleColors lightColors = settings.colors(state, false);
            StyleColors darkColors = settings.colors(state, true);
            AppTypography typography = null;
            Bitmap bitmap;
            // Split tiles never use this bitmap; they load one bitmap per mode in the split branch
            // below.
            if (!split && settings.hasBackgroundImage(state, dark)) {
                appState.ensureLoaded();
                t5_2 cache = BitmapLoader.cache;
                bitmap = BitmapLoader.load(BackgroundFiles.backgroundImageFile(appState, state, false), previewSize);
            } else {
                bitmap = null;
            }
            // Only the bold state previews with weight H; every other state uses E.
            q3.z_2 weight = state == ReaderState.bold ? q3.z_2.H : q3.z_2.E;
            b2.t_2 sized = h0.e2_2.j(modifier, 78, 0.0F, 2);
            float cornerRadius = 14;
            b2.t_2 clipped = f2.g_2.b(sized, p0.g_2.b(cornerRadius));
            b2.t_2 background;
            // A split tile keeps each mode's background colour, bitmap and opacity separate. The
            // light opacity comes from lightImage and the dark one from image(state, true).
            if (split) {
                long lightBackground = colorToLong(lightColors.background);
                Bitmap lightBitmap;
                if (settings.hasBackgroundImage(state, false)) {
                    appState.ensureLoaded();
                    t5_2 cache = BitmapLoader.cache;
                    lightBitmap = BitmapLoader.load(BackgroundFiles.backgroundImageFile(appState, state, false), previewSize);
                } else {
                    lightBitmap = null;
                }
                double lightOpacity = settings.lightImage(state).opacity;
                long darkBackground = colorToLong(darkColors.background);
                Bitmap darkBitmap;
                if (settings.hasBackgroundImage(state, true)) {
                    appState.ensureLoaded();
                    t5_2 cache = BitmapLoader.cache;
                    darkBitmap = BitmapLoader.load(BackgroundFiles.backgroundImageFile(appState, state, true), previewSize);
                } else {
                    darkBitmap = null;
                }
                double darkOpacity = settings.image(state, true).opacity;
                background = f2.g_2.d(modifierCompanion,
                        new SplitBackgroundDraw(lightBackground, lightBitmap, lightOpacity, darkBackground, darkBitmap, darkOpacity));
            } else {
                background = b0.s_2.g(modifierCompanion, colorToLong(styleColors.background), rectangleShape);
                double opacity = settings.image(state, dark).opacity;
                // The bitmap layer is added only when a bitmap was loaded. Otherwise the tile is
                // just the background colour.
                if (bitmap != null) {
                    i2.f_2 imageBitmap = new i2.f_2(bitmap);
                    background = f2.g_2.d(background, new BitmapBackgroundDraw(bitmap, imageBitmap, opacity, 0));
                }
            }
            // A selected tile gets a border 3 wide in the accent colour. Others get a border 1
            // wide derived from secondaryText.
            b2.t_2 bordered = b0.s_2.i(clipped.d(background), selected ? (float) 3 : 1,
                    selected ? colors.accent : i2.s_2.c(0.35F, 14, colors.secondaryText), p0.g_2.b(cornerRadius));
            // The stored semantics object is rebuilt only when one of its inputs changed:
            // settings, the state slot reading 32, split, selected, or the onLongClick and onClick
            // slots reading their set values. Otherwise the earlier object is reused.
            boolean invalid = composer.i(settings) | (dirty & 0x70) == 32 | composer.h(split) | composer.h(selected)
                    | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object semantics = composer.T();
            if (invalid || semantics == empty) {
                StyleItemSemantics itemSemantics = new StyleItemSemantics(settings, state, split, selected, onLongClick, onClick);
                composer.p0(itemSemantics);
                semantics = itemSemantics;
            }
            b2.t_2 withSemantics = j3.q_2.a(bordered, (Function1) semantics);
            Object interactionSource = composer.T();
            b2.t_2 clickable = h0.d_2.H(b0.s_2.n(withSemantics,
                    (f0.i_2) (interactionSource == empty ? a1.h_2.f(composer) : interactionSource), new j3.k_2(0), onClick,
                    onLongClick, 428), 0.0F, 8, 1);
            b2.i_2 centerHorizontally = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.d, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(clickable, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedKey = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, boxedKey, setCompositeKey);
            b3.e_2 applyKey = b3.h_2.h;
            n1.r_2.I(composer, applyKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // Split tiles show "A" in the light text colour and "a" in the dark text colour, each
            // with weight 1.0F in one row. Other tiles show "Aa" in the current mode's text
            // colour.
            if (split) {
                composer.f0(-1005785977);
                b2.t_2 rowModifier = h0.e2_2.f(modifierCompanion, 1.0F);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                n1.r_2.M(setLocals, rowLocals, composer);
                bw.a_2.s(rowKey, composer, setCompositeKey, composer, applyKey);
                n1.r_2.M(setModifier, rowMaterialized, composer);
                q3.b0_2 previewFamily = ThemeKt.previewFamily;
                long lightFontSize = tf.ca_2.f(26);
                long lightText = colorToLong(lightColors.text);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.m4_2.b("A", new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), lightText, lightFontSize,
                        weight, previewFamily, 0L, new x3.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 12607494, 0,
                        260904);
                long darkFontSize = tf.ca_2.f(26);
                long darkText = colorToLong(darkColors.text);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.m4_2.b("a", new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), darkText, darkFontSize,
                        weight, previewFamily, 0L, new x3.k_2(5), 0L, 0, false, 0, 0, null, null, composer, 12607494, 0,
                        260904);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-1005355542);
                q3.b0_2 previewFamily = ThemeKt.previewFamily;
                long fontSize = tf.ca_2.f(26);
                j1.m4_2.b("Aa", null, colorToLong(styleColors.text), fontSize, weight, previewFamily, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 12607494, 0, 261930);
                composer.q(false);
            }
            String label = displayValue(settings, state);
            q3.n family = Fonts.currentFamily();
            List languages = Localization.supportedLanguages;
            String language = Localization.languageCode;
            AppTypography cached = TypographyCache.cached;
            // the cached typography is rebuilt when the font family or the language changes
            resolve: {
                if (cached != null) {
                    if (TypographyCache.cachedFamily == family && et.l_2.d(TypographyCache.cachedLanguage, language)) {
                        typography = cached;
                    }
                    if (typography != null) {
                        break resolve;
                    }
                }
                // The second argument is true only when the current family is
                // ThemeKt.systemFamily.
                typography = new AppTypography(family, Fonts.currentFamily() == ThemeKt.systemFamily, language);
                TypographyCache.cached = typography;
                TypographyCache.cachedFamily = family;
                TypographyCache.cachedLanguage = language;
            }
            m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
            long labelColor = colorToLong(styleColors.text);
            // In split tiles the label sits on its own clipped background from
            // styleColors.background at alpha 0.85, because the tile behind it has two colours.
            j1.m4_2.b(label,
                    split ? h0.d_2.H(b0.s_2.g(f2.g_2.b(modifierCompanion, p0.g_2.a()),
                            i2.s_2.c(0.85F, 14, colorToLong(styleColors.background)), rectangleShape), 6, 0.0F, 2)
                    : h0.d_2.H(modifierCompanion, 4, 0.0F, 2), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 24960, 110584);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart captures the incoming changed value, not dirty.
            scope.d = new RecomposeLambda(settings, state, dark, modifier, onClick, onLongClick, changed);
        }
    }

    public static final void ToggleItem(String title, boolean checked, String subtitle, Function1 onCheckedChange,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(1860141316);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(checked) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // When bit 4 of defaults is set, the subtitle was omitted. Its slot is filled with
            // 0x180 without calling composer.g, and the body replaces the subtitle with null.
            dirtyWithSubtitle = dirty | 0x180;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.g(subtitle) ? 256 : 128);
        }
        int dirtyAll = dirtyWithSubtitle | (composer.i(onCheckedChange) ? 2048 : 1024);
        // Same skip test as ColorStyleItem, over four slots: 0x493 against 0x492 (1170).
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeKt.localColors);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 materialized = b2.a_2.c(modifierCompanion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedKey = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, boxedKey, setCompositeKey);
            b3.e_2 applyKey = b3.h_2.h;
            n1.r_2.I(composer, applyKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(modifierCompanion, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKey, composer, setCompositeKey, composer, applyKey);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            m3.z0_2 bodyStyle = (m3.z0_2) TypographyCache.current().body;
            long titleColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 titleWeight = new h0.j1_2(1.0F, true);
            Object titleSemantics = composer.T();
            if (titleSemantics == n1.l_2.a) {
                titleSemantics = new SemanticsLambda(21);
                composer.p0(titleSemantics);
            }
            j1.m4_2.b(title, j3.q_2.a(titleWeight, (Function1) titleSemantics), titleColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, dirtyAll & 0xe, 0, 131064);
            ab.w0_2.j(checked, onCheckedChange, false, title, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll << 9 & 0x1c00, 4);
            composer.q(true);
            // Both branches pass their own key to composer.f0 and close with composer.q(false).
            // Without a subtitle, the group is opened and closed empty.
            if (currentSubtitle == null) {
                composer.f0(363488667);
                composer.q(false);
            } else {
                composer.f0(363488668);
                m3.z0_2 footnoteStyle = (m3.z0_2) TypographyCache.current().footnote;
                j1.m4_2.b(currentSubtitle, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        footnoteStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // currentSubtitle is already null here whenever the default was applied.
            scope.d = new RestartLambda(title, checked, currentSubtitle, onCheckedChange, changed, defaults, 15);
        }
    }

    /**
     * Shows the "When Folded" section with a footnote below it, in a column spaced by 6.
     */
    public static final void FoldedDisplaySection(ReadingSettings settings, Function1 onChange, n1.q_2 composer,
            int changed) {
        composer.g0(-2009713179);
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        boolean useSystemFamily = false;
        // Two slots, so the mask is 0x13 and the comparison value is 0x12 (18).
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            h0.h_2 spacing = h0.j_2.g(6);
            b2.q_2 modifierCompanion = b2.q_2.a;
            h0.w_2 columnPolicy = h0.v_2.a(spacing, b2.d_2.L, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifierCompanion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            SettingsSection(Strings.localized("When Folded"),
                    v1.j_2.c(-58905088, new SettingsLambda(settings, onChange), composer), composer, 48);
            String description = Strings.localized("On a folding phone folded shut: the page on the outer screen, or the book's cover until you tap it or open the phone.");
            q3.n family = Fonts.currentFamily();
            List languages = Localization.supportedLanguages;
            String language = Localization.languageCode;
            AppTypography typography = TypographyCache.cached;
            // the cached typography is rebuilt when the font family or the language changes
            resolve: {
                if (typography != null) {
                    if (TypographyCache.cachedFamily != family || !et.l_2.d(TypographyCache.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break resolve;
                    }
                }
                typography = new AppTypography(family,
                        Fonts.currentFamily() == ThemeKt.systemFamily ? true : useSystemFamily, language);
                TypographyCache.cached = typography;
                TypographyCache.cachedFamily = family;
                TypographyCache.cachedLanguage = language;
            }
            m3.z0_2 footnoteStyle = (m3.z0_2) typography.footnote;
            j1.m4_2.b(description, null, ((ThemeColors) composer.k(ThemeKt.localColors)).secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsLambda(settings, onChange, changed, 1);
        }
    }

    public static final long colorToLong(RGBColor color) {
        // Only the low 32 bits of argb() are kept as an int. For example, 0xFF000000 (opaque
        // black) becomes -16777216.
        return i2.z_2.c((int) (color.argb() & 4294967295L));
    }

    public static final String styleLabel(ReaderState state) {
        // A custom state fills "Custom %1$@" with its number; for number 3 the placeholder becomes
        // 3. Every other state shows its localized key.
        Number number = state.customNumber();
        return number != null ? Strings.localized("Custom %1$@", Integer.valueOf(number.intValue())) : Strings.localizeKey(state.key);
    }

    public static final void drawScaledBitmap(k2.e_2 drawScope, float width, float left, long color, Bitmap bitmap,
            double opacity) {
        // Two floats are packed into one long, x in the high 32 bits and y in the low 32. A left
        // of 10.0F puts 0x41200000 in the high half and 0 in the low half.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The low 32 bits of drawScope.d() are read back as a float and used as the height.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // The colour always fills the rectangle from (left, 0) at width by height. Any bitmap is
        // drawn over it.
        k2.e_2.o0(drawScope, color, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                null, 120);
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int[] sourceRect = vf.m1_2.d(width, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)), bitmapWidth,
                    bitmapHeight);
            // When vf.m1_2.d returns null, only the colour fill is drawn.
            if (sourceRect != null) {
                i2.f_2 image = new i2.f_2(bitmap);
                int sourceLeft = sourceRect[0];
                int sourceTop = sourceRect[1];
                // Source offset and size are integer pairs built from sourceRect. For example,
                // [10, 20, 110, 220] gives offset (10, 20) and size 100 by 200. The destination
                // uses left, width and height cut to int.
                k2.e_2.r(drawScope, image, (long) sourceLeft << 32 | sourceTop & 0xffffffffL,
                        (long) (sourceRect[2] - sourceLeft) << 32 | sourceRect[3] - sourceTop & 0xffffffffL,
                        (long) (int) left << 32 | 0 & 0xffffffffL,
                        (long) (int) width << 32
                                | (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) & 0xffffffffL,
                        vf.zc_2.b((float) opacity, 0.0F, 1.0F), null, 0, 960);
                return;
            }
        }
    }

    public static final String displayValue(ReadingSettings settings, ReaderState state) {
        String name = settings.displayName(state);
        // When et.l_2.d holds for the name and state.key, styleLabel supplies the text. Otherwise
        // the stored name is shown unchanged.
        return et.l_2.d(name, state.key) ? styleLabel(state) : name;
    }

    public static final o2.f_2 pageTurnIcon(PageSettings style) {
        // Icons follow PageTurnStyle's ordinal order. Reordering the constants swaps icons, and
        // any ordinal past 5 reaches the default, which throws.
        switch (style.ordinal()) {
            case 0:
                return ab.x1_2.K;
            case 1:
                return ab.x1_2.L;
            case 2:
                return ab.x1_2.M;
            case 3:
                return ab.x1_2.v;
            case 4:
                return ab.x1_2.N;
            case 5:
                return ab.x1_2.O;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    public static final void CurlSpeedItem(ReadingSettings settings, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(1992057274);
        int dirty = (composer.i(settings) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        n1.o1_2 scope;
        SettingsLambda restart;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // the curl speed only applies to the page curl animation
            if (settings.pageTurnStyle != PageSettings.pageCurl) {
                // Nothing is drawn for other styles, but a restart is still registered before
                // returning, just as on the normal path.
                scope = composer.v();
                if (scope != null) {
                    restart = new SettingsLambda(settings, onChange, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = Strings.localized("Curl Speed");
            double curlSpeed = settings.curlSpeed;
            lt.d_2 range = ReadingSettings.curlSpeedRange;
            // The label shows curlSpeed passed through NumberFormats.scaled with factor 100,
            // followed by a percent sign.
            String valueText = Strings.localized("%1$@%", NumberFormats.scaled(settings.curlSpeed, 100));
            // This is 1 when onChange's slot reads 32, so a new callback gets a fresh
            // ValueChangeLambda. Otherwise the stored lambda is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChange = composer.T();
            if (callbackChanged != 0 || onValueChange == n1.l_2.a) {
                onValueChange = new ValueChangeLambda(2, onChange);
                composer.p0(onValueChange);
            }
            SliderItem(title, curlSpeed, range, 0.1, valueText, (Function1) onValueChange, composer, 3072);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new SettingsLambda(settings, onChange, changed, 4);
        scope.d = restart;
    }
}
