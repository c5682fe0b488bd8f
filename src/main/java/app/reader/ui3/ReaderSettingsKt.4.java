package app.reader.ui3;

import app.lambda.ReaderActionLambda;
import android.graphics.Typeface;
import com.garrelia.app.state.AppState;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.k60;
import app.text.FontLanguages;
import fonts.ReaderFont;
import fonts.Script;
import app.paymentsheet.Strings;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import locale.AppLocale;
import app.ui9.AppStateLocal;
import app.core.OperationFunction;
import pickers.FontPickerContent;
import app.reader.ui2.SettingsContentLambda;
import app.ui8.StatefulSection;
import app.search.ActionTask;
import textstyles.TypographyCache;
import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;
import typography.AppTypography;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;

public abstract class ReaderSettingsKt {
    public static final void FontSettings(
          final ReadingSettings settings,
          final List languages,
          final String sampleText,
          final Function1 onSelectFont,
          n1.q_2 composer,
          final int i
    ) {
        Object emptyMarker = n1.l_2.a;
        composer.g0(486695660);
        // Each argument adds one of two bits to i, the higher one when the composer reports it
        // changed: settings 4/2, languages 32/16, sampleText 256/128 and onSelectFont 2048/1024.
        int dirty = i
              | (composer.i(settings) ? 4 : 2)
              | (composer.i(languages) ? 32 : 16)
              | (composer.g(sampleText) ? 256 : 128)
              | (composer.i(onSelectFont) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every argument took its unchanged bit:
        // 2 + 16 + 128 + 1024 = 1170 under mask 0x493. Any changed argument makes the masked value
        // differ, so the body runs.
        if (composer.W(
              dirty & 1,
              (dirty & 0x493) != 1170
        )) {
            AppState appState = (AppState) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            k60 loader = appState.fontLoader;
            // Remembered slots are read back in call order. These state blocks and every later
            // T()/p0 pair must keep their order and must not become conditional. The initial false
            // or null is stored only when the slot still holds emptyMarker.
            Object rememberedValue = composer.T();
            if (rememberedValue == emptyMarker) {
                rememberedValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedValue);
            }
            // mutableState is read below as the drop-down's open flag, and mutableState3 decides
            // whether the fonts dialog is shown. mutableState2 starts null and is only handed to
            // FontPickerContent.
            n1.w0_2 mutableState = (n1.w0_2) rememberedValue;
            Object rememberedValue2 = composer.T();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = n1.r_2.B(null);
                composer.p0(rememberedValue2);
            }
            n1.w0_2 mutableState2 = (n1.w0_2) rememberedValue2;
            Object rememberedValue3 = composer.T();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedValue3);
            }
            n1.w0_2 mutableState3 = (n1.w0_2) rememberedValue3;
            if ((Boolean) mutableState3.getValue()) {
                // Each branch opens its own group with a distinct key, and the q(false) after the
                // if closes whichever one was opened. This keeps the dialog's slots from being
                // matched against the empty branch.
                composer.f0(-436888410);
                String displayOf2 = Strings.get("Fonts");
                Object rememberedValue4 = composer.T();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new FlagSetter(mutableState3, 4);
                    composer.p0(rememberedValue4);
                }
                DialogsKt.showTitledDialog(
                      displayOf2,
                      (dt.a_2) rememberedValue4,
                      null,
                      null,
                      false,
                      SettingsDialogContent.fonts,
                      composer,
                      196656,
                      28
                );
            } else {
                composer.f0(-701284714);
            }
            composer.q(false);
            // The first language that maps to a script decides, and later languages are not looked
            // at. With an empty list, or when no language matches, script stays null and the
            // sample text is used instead.
            Iterator iterator = ((Iterable) languages).iterator();
            Script script = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                script = FontLanguages.scriptOfLanguage((String) iterator.next());
                if (script != null) {
                    break;
                }
            }
            // No language maps to a script: guess it from the characters of the sample text.
            if (script == null && sampleText != null) {
                // Per-script counters: i3 kana, i4 ideographs, i5 Hangul, i6 Arabic, i7 Hebrew, i8
                // Thai.
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                for (int i9 = 0; i9 < sampleText.length(); i9++) {
                    char charAt = sampleText.charAt(i9);
                    // The bounds are Unicode code points with the upper end exclusive:
                    // 0x3040–0x30FF kana, 0x4E00–0x9FFF CJK ideographs, 0xAC00–0xD7AF Hangul
                    // syllables, 0x0600–0x06FF Arabic, 0x0590–0x05FF Hebrew and 0x0E00–0x0E7F
                    // Thai. Each character counts toward at most one bucket, and all other
                    // characters are ignored.
                    if (12352 <= charAt && charAt < 12544) {
                        i3++;
                    } else if (19968 <= charAt && charAt < 40960) {
                        i4++;
                    } else if (44032 <= charAt && charAt < 55216) {
                        i5++;
                    } else if (1536 <= charAt && charAt < 1792) {
                        i6++;
                    } else if (1424 <= charAt && charAt < 1536) {
                        i7++;
                    } else if (3584 <= charAt && charAt < 3712) {
                        i8++;
                    }
                }
                // Japanese is checked first and needs only three kana (more than 2), so text that
                // mixes kana with many ideographs counts as Japanese rather than Chinese. Every
                // other script needs at least five characters. For example, two ideographs and two
                // kana give i3 = 2 and i4 = 2, so no branch matches and script stays null.
                if (i3 > 2) {
                    script = Script.japanese;
                } else if (i4 > 4) {
                    script = Script.chinese;
                } else if (i5 > 4) {
                    script = Script.korean;
                } else if (i6 > 4) {
                    script = Script.arabic;
                } else if (i7 > 4) {
                    script = Script.hebrew;
                } else if (i8 > 4) {
                    script = Script.thai;
                }
            }
            ((app.ui11.FontFileCache) loader.E).getVersion();
            ((FontStore) loader.F).revision.f();
            // The custom font is read once here, so the row text, the click lambda and the picker
            // all see the same value during this pass.
            String customReadingFont = settings.customFont;
            loader.v();
            // This is null when the loader reports the family unavailable. The label below then
            // falls back to the app's body font.
            Typeface typefaceFor = loader.A(settings.fontFamily)
                  ? loader.M(settings.fontFamily)
                  : null;
            ((app.ui11.FontFileCache) loader.E).getVersion();
            List faces = ((app.ui11.FontFileCache) loader.E).groupByFamily();
            b2.q_2 companion = b2.q_2.a;
            z2.v0_2 measure = h0.p_2.d(b2.d_2.b, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            // When S is set, the node is created from the constructor. Otherwise the existing node
            // is reused and only the properties set below are updated. Every node opened this way
            // must be closed by a matching q(true).
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 SET_MEASURE_POLICY = b3.h_2.f;
            n1.r_2.M(SET_MEASURE_POLICY, measure, composer);
            b3.f_2 SET_COMPOSITION_LOCALS = b3.h_2.e;
            n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap, composer);
            Integer compositeKeyHash = currentCompositeKeyHash;
            b3.f_2 SET_COMPOSITE_KEY_HASH = b3.h_2.g;
            n1.r_2.x(composer, compositeKeyHash, SET_COMPOSITE_KEY_HASH);
            b3.e_2 APPLY_ON_DEACTIVATED = b3.h_2.h;
            n1.r_2.I(composer, APPLY_ON_DEACTIVATED);
            b3.f_2 SET_MODIFIER = b3.h_2.d;
            n1.r_2.M(SET_MODIFIER, materializeModifier, composer);
            Object rememberedValue5 = composer.T();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new FlagSetter(mutableState, 5);
                composer.p0(rememberedValue5);
            }
            b2.t_2 clickableBox = ComponentsKt.clickableBox(
                  companion,
                  false,
                  null,
                  (dt.a_2) rememberedValue5,
                  3
            );
            // The click lambda captures customReadingFont and settings, so it is rebuilt when
            // either one changes. mutableState is itself remembered, so it stays the same instance
            // and needs no key.
            boolean changed = composer.g(customReadingFont) | composer.i(settings);
            Object rememberedValue6 = composer.T();
            if (changed || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ReaderActionLambda(20, customReadingFont, settings, mutableState);
                composer.p0(rememberedValue6);
            }
            b2.t_2 selectable = j3.q_2.a(
                  clickableBox,
                  (Function1) rememberedValue6
            );
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowMeasure = h0.x1_2.a(
                  h0.j_2.a,
                  centerVertically,
                  composer,
                  48
            );
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap2 = composer.m();
            b2.t_2 materializeModifier2 = b2.a_2.c(selectable, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(SET_MEASURE_POLICY, rowMeasure, composer);
            n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap2, composer);
            bw.a_2.s(currentCompositeKeyHash2, composer, SET_COMPOSITE_KEY_HASH, composer, APPLY_ON_DEACTIVATED);
            n1.r_2.M(SET_MODIFIER, materializeModifier2, composer);
            // A custom font is shown under its own name, in its own typeface when the loader can
            // build one, otherwise in the default family.
            if (customReadingFont != null) {
                composer.f0(1558228564);
                long textSize = tf.ca_2.f(17);
                long accent = colors.accentColor;
                Typeface customTypeface = loader.F(customReadingFont);
                j1.m4_2.b(
                      customReadingFont,
                      null,
                      accent,
                      textSize,
                      null,
                      customTypeface != null
                            ? sf.q0_2.a(customTypeface)
                            : AppTheme.defaultFontFamily,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      null,
                      composer,
                      24576,
                      0,
                      261994
                );
                composer.q(false);
            } else {
                composer.f0(1558388679);
                String fontName = Strings.fontName(settings.fontFamily.displayName);
                long textSize = tf.ca_2.f(17);
                long accent = colors.accentColor;
                q3.n fontFamily;
                // The default font uses the theme default and an available family uses its own
                // typeface. An unavailable family falls back to the app body font, so its name
                // still renders.
                if (settings.fontFamily.isDefault()) {
                    fontFamily = AppTheme.defaultFontFamily;
                } else if (typefaceFor != null) {
                    fontFamily = sf.q0_2.a(typefaceFor);
                } else {
                    q3.n appFont = FontHolder.getFont();
                    List supportedLanguages = AppLocale.languages;
                    String language = AppLocale.language;
                    AppTypography typography = TypographyCache.typography;
                    // Reuse the cached typography unless the font or the language changed.
                    cached: {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != appFont || !et.l_2.d(TypographyCache.language, language)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // A rebuild overwrites all three cache fields together, so they always
                        // describe the same typography. The second argument is true only when the
                        // current app font is the alternate family.
                        typography = new AppTypography(appFont, FontHolder.getFont() == AppTheme.alternateFontFamily, language);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = appFont;
                        TypographyCache.language = language;
                    }
                    fontFamily = ((m3.z0_2) typography.body).a.f;
                }
                j1.m4_2.b(
                      fontName,
                      null,
                      accent,
                      textSize,
                      null,
                      fontFamily,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      null,
                      composer,
                      24576,
                      0,
                      261994
                );
                composer.q(false);
            }
            o2.f_2 arrowIcon = uf.r6_2.a();
            long accent = colors.accentColor;
            float size = 16;
            j1.m1_2.b(
                  arrowIcon,
                  null,
                  h0.e2_2.p(companion, size),
                  accent,
                  composer,
                  432,
                  0
            );
            // This closes the row opened for the clickable label. The menu below is a sibling of
            // that row inside the outer box, which the final q(true) closes.
            composer.q(true);
            boolean expanded = (Boolean) mutableState.getValue();
            p0.f_2 shape = p0.g_2.b(size);
            // The container colour depends only on the dark flag and uses two fixed colour values.
            long containerColor = i2.z_2.e(colors.dark
                  ? 4281084974L
                  : 4294440951L);
            b2.t_2 menuModifier = h0.e2_2.j(
                  companion,
                  0.0F,
                  520,
                  1
            );
            Object rememberedValue7 = composer.T();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new FlagSetter(mutableState, 6);
                composer.p0(rememberedValue7);
            }
            j1.d_2.a(
                  expanded,
                  (dt.a_2) rememberedValue7,
                  menuModifier,
                  0L,
                  null,
                  null,
                  shape,
                  containerColor,
                  0.0F,
                  0.0F,
                  v1.j_2.c(
                        81000407,
                        new FontPickerContent(
                              colors,
                              faces,
                              customReadingFont,
                              onSelectFont,
                              script,
                              settings,
                              mutableState,
                              mutableState3,
                              loader,
                              mutableState2
                        ),
                        composer
                  ),
                  composer,
                  432,
                  1848
            );
            composer.q(true);
        } else {
            composer.Z();
        }
        // The restart scope gets a lambda that re-runs FontSettings with the same arguments and
        // the original i, not dirty. No lambda is set when v() returns null.
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FontSettingsLambda(settings, languages, sampleText, onSelectFont, i, 8);
        }
    }

    /**
     * FontChoice draws one entry of the font drop-down. The selected marker appears only for the
     * current font, and only when there is no sample text. The missing marker appears whenever the
     * loader reports the font unavailable.
     */
    public static final void FontChoice(
          final k60 loader,
          final ReadingSettings settings,
          final String sampleText,
          final Function1 onSelectFont,
          final AppColors colors,
          final n1.w0_2 expanded,
          final ReaderFont font,
          n1.q_2 composer
    ) {
        boolean available = loader.A(font);
        ReaderFont current = settings.fontFamily;
        v1.e_2 missingMarker = null;
        v1.e_2 selectedMarker;
        // ReaderFont values are compared by identity, the same way they are keyed by ordinal
        // below.
        if (font == current && sampleText == null) {
            composer.f0(1592505828);
            selectedMarker = v1.j_2.c(
                  -1276560210,
                  new SearchEmptyState(colors, 0),
                  composer
            );
            composer.q(false);
        } else {
            composer.f0(1592642599);
            composer.q(false);
            selectedMarker = null;
        }
        if (!available) {
            composer.f0(1592701810);
            missingMarker = v1.j_2.c(
                  -693000685,
                  new SearchEmptyState(colors, 1),
                  composer
            );
        } else {
            composer.f0(1592794375);
        }
        // This closes whichever group the availability branch opened. The selection branch above
        // closes its group inside each arm.
        composer.q(false);
        v1.e_2 label = v1.j_2.c(
              361821094,
              new TitleTextComposable(available, font, colors, loader, 1),
              composer
        );
        // The click handler is keyed on loader, onSelectFont and the font's ordinal. expanded is
        // captured but is not part of the key.
        boolean changedInstance = composer.i(loader) | composer.g(onSelectFont) | composer.e(font.ordinal());
        Object rememberedValue = composer.T();
        if (changedInstance || rememberedValue == n1.l_2.a) {
            ActionTask onClick = new ActionTask(19, font, loader, onSelectFont, expanded);
            composer.p0(onClick);
            rememberedValue = onClick;
        }
        j1.d_2.b(
              label,
              (dt.a_2) rememberedValue,
              null,
              selectedMarker,
              missingMarker,
              false,
              null,
              null,
              composer,
              6,
              484
        );
    }

    public static final void setToggle(n1.w0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * LabeledText draws a row where the label takes all spare width (weight 1, fill) and the value
     * content follows it.
     */
    public static final void LabeledText(
          final String label,
          final v1.e_2 value,
          n1.q_2 composer,
          final int i
    ) {
        composer.g0(-934750020);
        // value adds no bit. The body is skipped only when dirty & 0x13 equals 18 (2 + 16), and
        // the 16 can come only from i.
        int dirty = i | (composer.g(label) ? 4 : 2);
        if (composer.W(
              dirty & 1,
              (dirty & 0x13) != 18
        )) {
            b2.j_2 centerVertically = b2.d_2.I;
            b2.q_2 companion = b2.q_2.a;
            h0.z1_2 rowMeasure = h0.x1_2.a(
                  h0.j_2.a,
                  centerVertically,
                  composer,
                  48
            );
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowMeasure, composer);
            n1.r_2.M(b3.h_2.e, compositionLocalMap, composer);
            n1.r_2.x(composer, currentCompositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializeModifier, composer);
            q3.n appFont = FontHolder.getFont();
            List supportedLanguages = AppLocale.languages;
            String language = AppLocale.language;
            AppTypography typography = TypographyCache.typography;
            // Reuse the cached typography unless the font or the language changed.
            cached: {
                if (typography != null) {
                    if (TypographyCache.fontFamily != appFont || !et.l_2.d(TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(appFont, FontHolder.getFont() == AppTheme.alternateFontFamily, language);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = appFont;
                TypographyCache.language = language;
            }
            m3.z0_2 textStyle = (m3.z0_2) typography.body;
            long contentColor2 = ((AppColors) composer.k(AppTheme.localColors)).textColor;
            if (1.0f <= 0.0f) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(
                  label,
                  new h0.j1_2(
                        1.0F,
                        true
                  ),
                  contentColor2,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  textStyle,
                  composer,
                  dirty & 0xe,
                  0,
                  131064
            );
            e1.a_2.r(6, composer, value, true);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatefulSection(
                  label,
                  value,
                  i,
                  1
            );
        }
    }

    /**
     * LookSelector is a two-option light/dark picker. Non-supporters see a heart on the dark label
     * and a hint row whose click calls onOpenSupport.
     */
    public static final void LookSelector(
          final ReadingSettings settings,
          final boolean darkSelected,
          final boolean supporter,
          final dt.a_2 onOpenSupport,
          final Function1 onThemeChange,
          n1.q_2 composer,
          final int i
    ) {
        Object emptyMarker = n1.l_2.a;
        composer.g0(1261488950);
        // onOpenSupport contributes no bit, so a change to it alone is not noticed by these
        // checks.
        int dirty = i
              | (composer.i(settings) ? 4 : 2)
              | (composer.h(darkSelected) ? 32 : 16)
              | (composer.h(supporter) ? 256 : 128)
              | (composer.i(onThemeChange) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when every masked bit
        // says unchanged and bit 0 is clear.
        if (composer.W(
              dirty & 1,
              (dirty & 0x2493) != 9362
        )) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            float spacing = 6;
            h0.h_2 spacedBy = h0.j_2.g(spacing);
            b2.q_2 companion = b2.q_2.a;
            h0.w_2 columnLayoutMeasure = h0.v_2.a(
                  spacedBy,
                  b2.d_2.L,
                  composer,
                  6
            );
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 SET_MEASURE_POLICY = b3.h_2.f;
            n1.r_2.M(SET_MEASURE_POLICY, columnLayoutMeasure, composer);
            b3.f_2 SET_COMPOSITION_LOCALS = b3.h_2.e;
            n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap, composer);
            Integer compositeKeyHash = currentCompositeKeyHash;
            b3.f_2 SET_COMPOSITE_KEY_HASH = b3.h_2.g;
            n1.r_2.x(composer, compositeKeyHash, SET_COMPOSITE_KEY_HASH);
            b3.e_2 APPLY_ON_DEACTIVATED = b3.h_2.h;
            n1.r_2.I(composer, APPLY_ON_DEACTIVATED);
            b3.f_2 SET_MODIFIER = b3.h_2.d;
            n1.r_2.M(SET_MODIFIER, materializeModifier, composer);
            // The option keys are false for light and true for dark, matching darkSelected, which
            // is passed as the selected key.
            Boolean lightKey = Boolean.FALSE;
            String displayOf2 = Strings.get("Light Look");
            ns.k_2 pair = new ns.k_2(
                  lightKey,
                  displayOf2
            );
            Boolean darkKey = Boolean.TRUE;
            String displayOf;
            if (supporter) {
                displayOf = Strings.get("Dark Look");
            } else {
                displayOf = Strings.get("Dark Look \u2661");
            }
            List options = os.o_2.l(
                  new ns.k_2[]{
                        pair,
                        new ns.k_2(
                              darkKey,
                              displayOf
                        )
                  }
            );
            Boolean selected = darkSelected;
            b2.t_2 then = h0.e2_2.f(
                  companion,
                  1.0F
            );
            // A value of 256 means the composer reported supporter as changed, and only then is
            // the label lambda rebuilt.
            int supporterBits = dirty & 0x380;
            int supporterChanged = supporterBits == 256 ? 1 : 0;
            Object rememberedValue = composer.T();
            if (supporterChanged != 0 || rememberedValue == emptyMarker) {
                rememberedValue = new PreferenceUpdater2(supporter, 12);
                composer.p0(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            // The pick handler is rebuilt when supporter (bit 256) or onThemeChange (bit 16384)
            // changed. onOpenSupport is captured but is not a key.
            int pickChanged = (supporterBits == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.T();
            if (pickChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ConfirmToggleFunction(
                      supporter,
                      onOpenSupport,
                      onThemeChange,
                      1
                );
                composer.p0(rememberedValue2);
            }
            ComponentsKt.selectableList(
                  options,
                  selected,
                  then,
                  onSelect,
                  (Function1) rememberedValue2,
                  composer,
                  dirty & 0x70 | 0x180,
                  0
            );
            // The hint row is only emitted for non-supporters. The empty else group keeps the slot
            // layout apart for the two cases.
            if (!supporter) {
                composer.f0(-323954582);
                b2.t_2 clickableBox = ComponentsKt.clickableBox(
                      companion,
                      false,
                      null,
                      onOpenSupport,
                      3
                );
                b2.j_2 centerVertically = b2.d_2.I;
                h0.z1_2 rowMeasure = h0.x1_2.a(
                      h0.j_2.g(spacing),
                      centerVertically,
                      composer,
                      54
                );
                int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                n1.l1_2 compositionLocalMap2 = composer.m();
                b2.t_2 materializeModifier2 = b2.a_2.c(clickableBox, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(SET_MEASURE_POLICY, rowMeasure, composer);
                n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap2, composer);
                bw.a_2.s(currentCompositeKeyHash2, composer, SET_COMPOSITE_KEY_HASH, composer, APPLY_ON_DEACTIVATED);
                n1.r_2.M(SET_MODIFIER, materializeModifier2, composer);
                o2.f_2 icon = tf.dd_2.a();
                long iconTint = colors.secondaryTextColor;
                j1.m1_2.b(icon, null, h0.e2_2.p(companion, 14), iconTint, composer, 432, 0);
                // The hint depends on whether the current theme has its own custom theme.
                String hint = settings.hasCustomTheme(settings.theme)
                      ? Strings.get("Your dark look is kept: it is used again once you support the app.")
                      : Strings.get("A theme\u2019s own dark look comes with supporting the app.");
                q3.n appFont = FontHolder.getFont();
                List supportedLanguages = AppLocale.languages;
                String language = AppLocale.language;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography unless the font or the language changed.
                cached: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != appFont || !et.l_2.d(TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(appFont, FontHolder.getFont() == AppTheme.alternateFontFamily, language);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = appFont;
                    TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(hint, null, colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.f0(-358877322);
            }
            // q(false) closes the supporter group and q(true) closes the column. Swapping them
            // would pair the wrong opener.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsContentLambda(settings, darkSelected, supporter, onOpenSupport, onThemeChange, i, 5);
        }
    }

    /**
     * PageTurnerSection draws a full-width clickable row showing the configured page-turner keys.
     * The titled dialog is shown while mutableState is true.
     */
    public static final void PageTurnerSection(
          final int i,
          n1.q_2 composer
    ) {
        composer.g0(-1723724670);
        // Here i carries no argument bits. The body runs or is skipped based on i alone.
        if (composer.W(
              i & 1,
              i != 0
        )) {
            AppState appState = (AppState) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object rememberedValue = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedValue);
            }
            n1.w0_2 mutableState = (n1.w0_2) rememberedValue;
            b2.q_2 companion = b2.q_2.a;
            b2.t_2 then = h0.e2_2.f(
                  companion,
                  1.0F
            );
            Object rememberedValue2 = composer.T();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new FlagSetter(mutableState, 8);
                composer.p0(rememberedValue2);
            }
            b2.t_2 clickableBox = ComponentsKt.clickableBox(
                  then,
                  false,
                  null,
                  (dt.a_2) rememberedValue2,
                  3
            );
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowMeasure = h0.x1_2.a(
                  h0.j_2.a,
                  centerVertically,
                  composer,
                  48
            );
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(clickableBox, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowMeasure, composer);
            n1.r_2.M(b3.h_2.e, compositionLocalMap, composer);
            n1.r_2.x(composer, currentCompositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializeModifier, composer);
            String description = Strings.get("Page Turner");
            m3.z0_2 titleStyle = (m3.z0_2) TypographyCache.get().body;
            long textColor = colors.textColor;
            if (1.0f <= 0.0f) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(description, new h0.j1_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // The key description is read from app state on every composition of this body.
            String keys = appState.getPageTurnerKeys().describe();
            m3.z0_2 keysStyle = (m3.z0_2) TypographyCache.get().body;
            j1.m4_2.b(keys, null, colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keysStyle, composer, 0, 0, 131066);
            o2.f_2 arrowIcon = sf.nc_2.a();
            long iconColor = colors.iconColor;
            j1.m1_2.b(arrowIcon, null, h0.e2_2.p(companion, 18), iconColor, composer, 432, 0);
            composer.q(true);
            // The dialog is emitted after the row is closed, so it is not a child of the row.
            if ((Boolean) mutableState.getValue()) {
                composer.f0(1357988971);
                String displayOf = Strings.get("Page Turner");
                Object rememberedValue3 = composer.T();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new FlagSetter(mutableState, 9);
                    composer.p0(rememberedValue3);
                }
                DialogsKt.showTitledDialog(displayOf, (dt.a_2) rememberedValue3, null, null, false, SettingsDialogContent.pageTurner, composer, 196656, 28);
            } else {
                composer.f0(-910837760);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OperationFunction(i, 24);
        }
    }
}
