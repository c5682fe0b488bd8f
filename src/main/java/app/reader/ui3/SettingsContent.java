/*
 * Builds the reader's settings sheet through $composer: a padded header, then a hairline, then a
 * scrolling list, then overlays and two dialogs that may or may not appear. The header holds an
 * optional drag handle, the localized title, an optional cover toggle, the brightness button and,
 * when there is room and a book path, a live preview. The list is short when isFullWidth is false
 * and holds only page-turn controls; otherwise it adds the theme grid, theme naming and colours,
 * fonts, font downloads, sliders, toggles and the reset and apply-to-all buttons. Most callbacks
 * capture viewModel or a state holder and are rebuilt only when their change check or the empty
 * sentinel says so. Three holders tie parts together: selectedFontState$delegate picks the swatch
 * whose options popup is open, modifierState$delegate opens the rename dialog, and
 * errorMessageState opens the support dialog, while TypographyCache is static state shared by
 * every text style lookup here.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;

import static app.reader.ui3.ReaderSettingsKt.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.dispatch5.DelegatingAction;
import app.paymentsheet.Strings;
import callbacks.PageLiftListener;
import app.locale.AppLocale;
import app.misc.FontWeightNames;
import app.misc.MathUtil;
import app.startup2.StateThunk;
import app.style.Typography;
import app.text.FontLanguages;
import app.text.PageMode;
import app.textstyle.TypographyCache;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import limits.FreeLimits;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui8.ConnectionDialogContent;

/**
 * SettingsScreen is static and receives all of its inputs as parameters, so nothing here is kept
 * per instance.
 */
public abstract class SettingsContent {

    /**
     * lastSettings supplies every control's current value and label, while settings goes only to
     * SettingsPreview and to each ColorStyleItem. viewModel is read for flags (isLoading,
     * autoLoad, hasHingeSensor, pageCountFlow, fontLoader, accountLinker) and is also captured by
     * the change callbacks. maxWidth is the only parameter folded into $changed here, and it alone
     * decides wideEnough.
     */
    public static final void SettingsScreen(final AppColors colors, final ReaderSheetState prevState,
            final LibraryViewModel viewModel, final boolean isLargeScreen, final boolean isFullWidth,
            final String bookPath, final ReadingSettings settings, final boolean isBook,
            final ReadingSettings lastSettings, final boolean hasLiftedForBook, final boolean isSameSheet,
            final dt.a_2 onTwoPageSettingChange, final boolean isImmersive, final boolean hasAutoDismiss,
            final List availableFonts, final n1.w0_2 selectedFontState$delegate,
            final n1.w0_2 modifierState$delegate, final boolean applyReference, final n1.w0_2 showModifier,
            final boolean isPremium, final n1.w0_2 errorMessageState, final h0.u_2 maxWidth,
            n1.q_2 $composer, int $changed) {
        // modifier is the base that every child chain below starts from; boxAlignment and
        // columnAlignment are reused by the handle box, the reset box and each column.
        b2.q_2 modifier = b2.q_2.a;
        b2.k_2 boxAlignment = b2.d_2.C;
        b2.i_2 columnAlignment = b2.d_2.L;
        // empty is the sentinel that T() results are compared with: each callback below is
        // constructed when T() returns it, or when its change check is true, and is then passed to
        // p0 so later calls reuse the same object.
        Object empty = n1.l_2.a;
        // When both bits of mask 6 are clear, they are filled from the check on maxWidth: 4 if
        // $composer.g reports true, 2 otherwise. A caller passing 0 therefore ends up with 2 or 4
        // before the test below.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(maxWidth) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18. For
        // example, $changed 2 gives 2, not 18, so the body runs, and $changed 18 gives 18, so W is
        // told false. When W returns false, the whole body is bypassed and Z() runs instead.
        if ($composer.W($changed & 1, ($changed & 0x13) != 18)) {
            // wideEnough is 0 only when the check on maxWidth.b() passes and maxWidth.c() is below
            // 250. For example, c() of 200 with that check true gives 0 and hides the preview,
            // while c() of 250 or more always gives 1. It is kept as an int flag and tested
            // against 0 at the preview condition.
            int wideEnough = y3.a_2.c(maxWidth.b()) && !(maxWidth.c() >= 250.0) ? 0 : 1;
            // The outer column's background is one of two fixed colour values, chosen by
            // colors.isDark().
            b2.t_2 background = b0.s_2.h(h0.e2_2.g(modifier),
                    i2.z_2.e(colors.isDark() ? 4280032286L : 4294111991L));
            h0.e_2 columnTop = h0.j_2.c;
            h0.w_2 outerPolicy = h0.v_2.a(columnTop, columnAlignment, $composer, 0);
            // Each layout node below repeats the same steps in this order: a measure policy, a
            // hash from n1.r_2.v, the current locals from C(), the modifier through b2.a_2.c, and
            // a factory. H() then chooses between l(factory) and s0(), and the UiHelpers apply
            // calls follow. Every such node is closed later by one t(), so adding or removing a
            // node means moving its t() with it.
            int outerHash = Long.hashCode(n1.r_2.v($composer));
            n1.l1_2 outerLocals = $composer.C();
            b2.t_2 outerModifier = b2.a_2.c(background, $composer);
            b3.g_2 outerFactory = UiHelpers.startNode(b3.i_2.d, $composer);
            if ($composer.H()) {
                $composer.l(outerFactory);
            } else {
                $composer.s0();
            }
            // applyColumn's result is the second argument to applyModifier, so the column policy,
            // locals and hash are applied before the modifier.
            UiHelpers.applyModifier($composer,
                    UiHelpers.applyColumn($composer, outerPolicy, $composer, outerLocals, outerHash), $composer,
                    $composer, outerModifier);
            b2.t_2 fillWidth = h0.e2_2.g(modifier);
            // largeGap and smallGap are reused below: largeGap for the header padding and the list
            // spacing, smallGap for the header's last padding value and the swatch row spacing.
            float largeGap = 20;
            float smallGap = 12;
            // The second padding value becomes 12 instead of 20 when isLargeScreen, the same case
            // that draws the drag handle above the title.
            b2.t_2 padded = h0.d_2.I(fillWidth, largeGap, isLargeScreen ? 12 : largeGap, largeGap, smallGap);
            h0.w_2 headerPolicy = h0.v_2.a(columnTop, columnAlignment, $composer, 0);
            int headerHash = Long.hashCode(n1.r_2.v($composer));
            n1.l1_2 headerLocals = $composer.C();
            b2.t_2 headerModifier = b2.a_2.c(padded, $composer);
            // Factories from b3.h_2.b() are followed by $composer.i0() before the H() check, while
            // those from UiHelpers.startNode are not followed by it here; keep that pairing when
            // switching a node from one factory to the other.
            b3.g_2 headerFactory = b3.h_2.b();
            $composer.i0();
            if ($composer.H()) {
                $composer.l(headerFactory);
            } else {
                $composer.s0();
            }
            UiHelpers.applyModifier($composer,
                    UiHelpers.applyColumn($composer, headerPolicy, $composer, headerLocals, headerHash), $composer,
                    $composer, headerModifier);
            // Both branches call f0, with different keys, and share the u() after the if/else, so
            // each path keeps one f0 paired with one u(). The key -944722627 is also reused by the
            // skipped branches of the cover toggle and the preview.
            if (isLargeScreen) {
                $composer.f0(-934160183);
                // Drag handle above the title on large screens
                b2.t_2 handleArea = h0.e2_2.g(modifier);
                z2.v0_2 handlePolicy = h0.p_2.d(boxAlignment, false);
                int handleHash = Long.hashCode(n1.r_2.v($composer));
                n1.l1_2 handleLocals = $composer.C();
                b2.t_2 handleModifier = b2.a_2.c(handleArea, $composer);
                b3.g_2 handleFactory = b3.h_2.b();
                $composer.i0();
                if ($composer.H()) {
                    $composer.l(handleFactory);
                } else {
                    $composer.s0();
                }
                UiHelpers.applyModifier($composer,
                        UiHelpers.applyBox($composer, handlePolicy, $composer, handleLocals, handleHash), $composer,
                        $composer, handleModifier);
                // The handle shape is filled with colors.handle inside the box just opened, and
                // t() then closes that box before the 10-unit element that precedes the title.
                h0.p_2.a(b0.s_2.h(f2.g_2.b(h0.e2_2.q(modifier, 36, 5), p0.g_2.b(3)), colors.handle), $composer, 0);
                $composer.t();
                h0.d_2.h(h0.e2_2.h(modifier, 10), $composer);
            } else {
                $composer.f0(-944722627);
            }
            $composer.u();
            String title = Strings.localized("Themes & Settings");
            q3.n titleFont = FontHolder.getFont();
            List titleLanguages = AppLocale.languages;
            String titleLocale = AppLocale.tag;
            Typography titleTypography = TypographyCache.typography;
            // Reuse the cached typography while font and locale are unchanged
            titleStyleCache: {
                // A cached typography is dropped when the font differs by reference or the locale
                // tag fails et.l_2.d. Only a surviving cache leaves the block early; a null cache
                // falls straight through to the rebuild.
                if (titleTypography != null) {
                    if (TypographyCache.font != titleFont || !et.l_2.d(TypographyCache.localeTag, titleLocale)) {
                        titleTypography = null;
                    }
                    if (titleTypography != null) {
                        break titleStyleCache;
                    }
                }
                // The rebuild writes typography, font and localeTag together, so the next lookup
                // (progress, failure and note text repeat this block) compares against the same
                // triple. The system-font flag calls FontHolder.getFont() again rather than
                // reusing titleFont.
                titleTypography = new Typography(titleFont, FontHolder.getFont() == AppFonts.system, titleLocale);
                TypographyCache.typography = titleTypography;
                TypographyCache.font = titleFont;
                TypographyCache.localeTag = titleLocale;
            }
            m3.z0_2 headlineStyle = (m3.z0_2) titleTypography.headline;
            long titleColor = colors.text();
            j1.m4_2.b(title, h0.e2_2.g(modifier), titleColor, 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0,
                    null, headlineStyle, $composer, 48, 0, 130040);
            // The cover toggle appears only when both isLoading and autoLoad hold true. Both
            // values are unboxed from getValue(), so either flow holding null would throw here.
            if ((Boolean) viewModel.isLoading.getValue() && (Boolean) viewModel.autoLoad.getValue()) {
                $composer.f0(-933482585);
                h0.d_2.h(h0.e2_2.h(modifier, 10), $composer);
                String coverTitle = Strings.localized("Cover on the Outer Screen");
                // The toggle's on state is read from pageCountFlow and must also be a non-null
                // Boolean.
                boolean coverOn = (Boolean) viewModel.pageCountFlow.getValue();
                // The change callback is rebuilt when the check on viewModel reports true, so it
                // never keeps a viewModel other than the current one.
                boolean coverChanged = $composer.i(viewModel);
                Object onCoverChange = $composer.T();
                if (coverChanged || onCoverChange == empty) {
                    onCoverChange = new PreferenceUpdater(viewModel, 12);
                    $composer.p0(onCoverChange);
                }
                // The trailing 4 goes with the null note argument; the later toggles that pass a
                // note text use 0 there.
                ToggleItem(coverTitle, coverOn, null, (Function1) onCoverChange, $composer, 0, 4);
            } else {
                $composer.f0(-944722627);
            }
            $composer.u();
            // The brightness button is drawn in every case, after the optional cover toggle and
            // before the optional preview.
            AskBookUi.brightnessButton(0, $composer);
            // The preview needs all four: the full-width layout, wideEnough not 0, a non-null
            // bookPath, and a false result from ot.p_2.j0 on that path. A null bookPath
            // short-circuits before ot.p_2.j0 is reached.
            if (isFullWidth && wideEnough != 0 && bookPath != null && !ot.p_2.j0(bookPath)) {
                $composer.f0(-933053855);
                h0.d_2.h(h0.e2_2.h(modifier, 14), $composer);
                // The preview gets settings, not lastSettings, unlike the controls in the list
                // below.
                SettingsPreview(settings, bookPath, isBook, $composer, 0);
            } else {
                $composer.f0(-944722627);
            }
            $composer.u();
            // This t() closes the padded header column, so the hairline and the list that follow
            // sit directly in the outer column.
            $composer.t();
            float hairline = (float) 0.5;
            // The hairline's colour is built from colors.divider() with 1.0 when isFullWidth and
            // 0.0 otherwise as its first value.
            j1.z2_2.b(null, hairline, i2.s_2.c(isFullWidth ? 1.0F : 0.0F, 14, colors.divider()), $composer, 48, 1);
            b2.t_2 scrollArea = h0.d_2.F(b0.s_2.y(h0.e2_2.g(modifier), b0.s_2.u($composer)), largeGap);
            // Items in the list are spaced by largeGap (20), and the 6 passed here differs from
            // the 0 of the header columns.
            h0.w_2 listPolicy = h0.v_2.a(h0.j_2.g(largeGap), columnAlignment, $composer, 6);
            int listHash = Long.hashCode(n1.r_2.v($composer));
            n1.l1_2 listLocals = $composer.C();
            b2.t_2 listModifier = b2.a_2.c(scrollArea, $composer);
            b3.g_2 listFactory = b3.h_2.b();
            $composer.i0();
            if ($composer.H()) {
                $composer.l(listFactory);
            } else {
                $composer.s0();
            }
            UiHelpers.applyModifier($composer,
                    UiHelpers.applyColumn($composer, listPolicy, $composer, listLocals, listHash), $composer,
                    $composer, listModifier);
            // This f0 encloses both list variants. The compact branch closes it with its third
            // u(), and the full branch closes it with the u() after the apply-to-all column.
            $composer.f0(1804112333);
            // The compact list holds only page-turn style, animation speed, the optional two-page
            // scan section, the reverse toggle and the optional folded-display section.
            if (!isFullWidth) {
                $composer.f0(1803813585);
                // The Page Turn content is a lambda over hasAutoDismiss, lastSettings and
                // viewModel, wrapped by v1.j_2.c under its own fixed integer key.
                LabeledText(Strings.localized("Page Turn"),
                        v1.j_2.c(-1252033892, new app.ui4.ComposeLambda(hasAutoDismiss, lastSettings, viewModel, 26), $composer),
                        $composer, 48);
                boolean animationChanged = $composer.i(viewModel);
                Object onAnimationChange = $composer.T();
                if (animationChanged || onAnimationChange == empty) {
                    onAnimationChange = new ReadingSettingsChangeRef(viewModel, 3);
                    $composer.p0(onAnimationChange);
                }
                // The curl speed control reads lastSettings and reports changes through a callback
                // built with viewModel and 3; the full branch builds its own with 8.
                CurlSpeedItem(lastSettings, (Function1) onAnimationChange, $composer, 0);
                // The two-page scan section is shown only when hasLiftedForBook.
                if (hasLiftedForBook) {
                    $composer.f0(-2020006872);
                    // liftClick wraps onTwoPageSettingChange and is rebuilt whenever the check on
                    // that action reports a change, so a new action from the caller replaces the
                    // old one.
                    boolean actionChanged = $composer.g(onTwoPageSettingChange);
                    Object onLiftClick = $composer.T();
                    if (actionChanged || onLiftClick == empty) {
                        onLiftClick = new DelegatingAction(onTwoPageSettingChange, 28);
                        $composer.p0(onLiftClick);
                    }
                    dt.a_2 liftClick = (dt.a_2) onLiftClick;
                    boolean liftChanged = $composer.i(viewModel);
                    Object onLiftChange = $composer.T();
                    if (liftChanged || onLiftChange == empty) {
                        onLiftChange = new ReadingSettingsChangeRef(viewModel, 5);
                        $composer.p0(onLiftChange);
                    }
                    // isSameSheet and lastSettings go straight through; the section gets both the
                    // click wrapper and a value-change callback.
                    TwoPageScanSection(lastSettings, isSameSheet, liftClick, (Function1) onLiftChange, $composer, 0);
                } else {
                    $composer.f0(1791582566);
                }
                $composer.u();
                String reverseTitle = Strings.localized("Reverse Page Turning");
                // The value is pageTurnReversed; this compact toggle's callback uses 11, while the
                // full list's reverse toggle uses 10.
                boolean reversed = lastSettings.pageTurnReversed;
                boolean reverseChanged = $composer.i(viewModel);
                Object onReverseChange = $composer.T();
                if (reverseChanged || onReverseChange == empty) {
                    onReverseChange = new PreferenceUpdater(viewModel, 11);
                    $composer.p0(onReverseChange);
                }
                ToggleItem(reverseTitle, reversed, null, (Function1) onReverseChange, $composer, 0, 4);
                // The folded-display section is shown only when hasHingeSensor holds true. As with
                // the flags above, a null value would throw on unboxing.
                if ((Boolean) viewModel.hasHingeSensor.getValue()) {
                    $composer.f0(-2019998784);
                    boolean foldChanged = $composer.i(viewModel);
                    Object onFoldChange = $composer.T();
                    if (foldChanged || onFoldChange == empty) {
                        onFoldChange = new ReadingSettingsChangeRef(viewModel, 6);
                        $composer.p0(onFoldChange);
                    }
                    FoldedDisplaySection(lastSettings, (Function1) onFoldChange, $composer, 0);
                } else {
                    $composer.f0(1791582566);
                }
                // The three u() calls close, in order, the hinge f0, the compact f0 opened at the
                // branch start, and the enclosing list f0.
                $composer.u();
                $composer.u();
                $composer.u();
            } else {
                // The full branch opens and closes an empty group at once, keeping the key
                // sequence in step with the compact branch's skipped cases.
                $composer.f0(1791582566);
                $composer.u();
                boolean modeChanged = $composer.i(viewModel);
                Object onModeChange = $composer.T();
                if (modeChanged || onModeChange == empty) {
                    onModeChange = new ReadingSettingsChangeRef(viewModel, 7);
                    $composer.p0(onModeChange);
                }
                // pageTurnModes gets isImmersive and hasAutoDismiss in addition to lastSettings.
                pageTurnModes(lastSettings, isImmersive, hasAutoDismiss, (Function1) onModeChange, $composer, 0);
                boolean animationChanged = $composer.i(viewModel);
                Object onAnimationChange = $composer.T();
                if (animationChanged || onAnimationChange == empty) {
                    onAnimationChange = new ReadingSettingsChangeRef(viewModel, 8);
                    $composer.p0(onAnimationChange);
                }
                CurlSpeedItem(lastSettings, (Function1) onAnimationChange, $composer, 0);
                // buildLimits runs on every call that reaches this branch and is not cached
                // through T(). Its themes feed the swatch grid, and its customThemeCount helps
                // decide whether the custom-look section appears.
                FreeLimits catalog = viewModel.accountLinker.buildLimits();
                // The theme grid is a column spaced by 10 that holds the swatch rows, the name row
                // and, conditionally, the custom section.
                h0.w_2 gridPolicy = h0.v_2.a(h0.j_2.g(10), columnAlignment, $composer, 6);
                int gridHash = Long.hashCode(n1.r_2.v($composer));
                n1.l1_2 gridLocals = $composer.C();
                b2.t_2 gridModifier = b2.a_2.c(modifier, $composer);
                b3.g_2 gridFactory = b3.h_2.b();
                $composer.i0();
                if ($composer.H()) {
                    $composer.l(gridFactory);
                } else {
                    $composer.s0();
                }
                UiHelpers.applyModifier($composer,
                        UiHelpers.applyColumn($composer, gridPolicy, $composer, gridLocals, gridHash), $composer,
                        $composer, gridModifier);
                $composer.f0(-1829796049);
                // Theme swatches, three to a row
                ArrayList rows = os.n.I(catalog.themes, 3);
                // Rows are visited by index over the ArrayList that os.n.I returns; every row
                // opens its own row node and closes it with the t() after its cells.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    // Swatches within a row are spaced by smallGap (12).
                    h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(smallGap), b2.d_2.H, $composer, 6);
                    int rowHash = Long.hashCode(n1.r_2.v($composer));
                    n1.l1_2 rowLocals = $composer.C();
                    b2.t_2 rowModifier = b2.a_2.c(modifier, $composer);
                    b3.g_2 rowFactory = UiHelpers.startNode(b3.i_2.d, $composer);
                    if ($composer.H()) {
                        $composer.l(rowFactory);
                    } else {
                        $composer.s0();
                    }
                    // Row nodes set their policy and locals through n1.r_2.M directly and then
                    // pass only the hash to applyModifier, instead of going through applyColumn or
                    // applyBox.
                    n1.r_2.M(b3.h_2.d(), rowPolicy, $composer);
                    n1.r_2.M(b3.h_2.f(), rowLocals, $composer);
                    UiHelpers.applyModifier($composer, rowHash, $composer, $composer, rowModifier);
                    $composer.f0(-1895687336);
                    // Each theme becomes one box cell containing its swatch and, for at most the
                    // matching theme, an options popup.
                    for (ReaderState theme : (List<ReaderState>) row) {
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every cell gets the same h0.j1_2(1.0F, true), so cells in one row are
                        // treated alike whatever the theme.
                        h0.j1_2 cellWeight = new h0.j1_2(1.0F, true);
                        z2.v0_2 cellPolicy = h0.p_2.d(b2.d_2.b, false);
                        int cellHash = Long.hashCode(n1.r_2.v($composer));
                        n1.l1_2 cellLocals = $composer.C();
                        b2.t_2 cellModifier = b2.a_2.c(cellWeight, $composer);
                        b3.g_2 cellFactory = UiHelpers.startNode(b3.i_2.d, $composer);
                        if ($composer.H()) {
                            $composer.l(cellFactory);
                        } else {
                            $composer.s0();
                        }
                        UiHelpers.applyModifier($composer,
                                UiHelpers.applyBox($composer, cellPolicy, $composer, cellLocals, cellHash), $composer,
                                $composer, cellModifier);
                        b2.t_2 swatchModifier = h0.e2_2.g(modifier);
                        // The select callback is keyed only on the theme's ordinal, so a different
                        // theme in this position rebuilds it.
                        boolean themeChanged = $composer.e(theme.ordinal());
                        Object onSelect = $composer.T();
                        if (themeChanged || onSelect == empty) {
                            // select captures the theme and selectedFontState$delegate, which is
                            // the holder compared below to decide which swatch shows its popup.
                            onSelect = new ReaderSetAction(theme, selectedFontState$delegate, 0);
                            $composer.p0(onSelect);
                        }
                        dt.a_2 select = (dt.a_2) onSelect;
                        // The apply task is rebuilt when viewModel or the theme ordinal changes;
                        // both checks are evaluated because | is used, not ||.
                        boolean applyChanged = $composer.i(viewModel) | $composer.e(theme.ordinal());
                        Object onApply = $composer.T();
                        if (applyChanged || onApply == empty) {
                            onApply = new ThemeSyncTask(theme, viewModel);
                            $composer.p0(onApply);
                        }
                        // The swatch gets settings rather than lastSettings, plus isImmersive, the
                        // two actions and a full-width modifier.
                        ColorStyleItem(settings, theme, isImmersive, swatchModifier, select, (dt.a_2) onApply, $composer,
                                3072);
                        // The popup opens only under the swatch whose theme is the same
                        // ReaderState as the holder's value, compared with ==.
                        if (unwrapReaderState(selectedFontState$delegate) == theme) {
                            $composer.f0(-1798826752);
                            Object onMenuDismiss = $composer.T();
                            // The dismiss action is built once, with no change check, and captures
                            // selectedFontState$delegate.
                            if (onMenuDismiss == empty) {
                                onMenuDismiss = new StateResetAction3(selectedFontState$delegate, 26);
                                $composer.p0(onMenuDismiss);
                            }
                            dt.a_2 menuDismiss = (dt.a_2) onMenuDismiss;
                            Object onRenameRequest = $composer.T();
                            if (onRenameRequest == empty) {
                                // onRenameRequest captures modifierState$delegate, the holder
                                // whose non-null value opens the Rename Theme dialog after the
                                // list.
                                onRenameRequest = new PageLiftListener(modifierState$delegate, 28);
                                $composer.p0(onRenameRequest);
                            }
                            // The first argument is always true because this call is reached only
                            // for the matching theme; the menu content comes from
                            // AskBookUi.themeMenu with viewModel, the theme and prevState.
                            ComponentsKt.optionsPopup(true, menuDismiss,
                                    AskBookUi.themeMenu(viewModel, theme, prevState, (Function1) onRenameRequest),
                                    $composer, 54);
                        } else {
                            $composer.f0(56788799);
                        }
                        $composer.u();
                        $composer.t();
                    }
                    $composer.u();
                    $composer.t();
                }
                $composer.u();
                // The name row centers its children vertically and spaces them by 14.
                b2.j_2 rowCenter = b2.d_2.I;
                float rowGap = 14;
                h0.z1_2 nameRowPolicy = h0.x1_2.a(h0.j_2.g(rowGap), rowCenter, $composer, 54);
                int nameRowHash = Long.hashCode(n1.r_2.v($composer));
                n1.l1_2 nameRowLocals = $composer.C();
                b2.t_2 nameRowModifier = b2.a_2.c(modifier, $composer);
                b3.g_2 nameRowFactory = UiHelpers.startNode(b3.i_2.d, $composer);
                if ($composer.H()) {
                    $composer.l(nameRowFactory);
                } else {
                    $composer.s0();
                }
                n1.r_2.M(b3.h_2.d(), nameRowPolicy, $composer);
                n1.r_2.M(b3.h_2.f(), nameRowLocals, $composer);
                UiHelpers.applyModifier($composer, nameRowHash, $composer, $composer, nameRowModifier);
                // The shown name is lastSettings' display name for its own current theme, not for
                // any hovered or selected swatch.
                String currentName = lastSettings.displayName(lastSettings.theme);
                m3.z0_2 bodyStyle = TypographyCache.bodyStyle();
                q3.z_2 nameWeight = q3.z_2.n;
                // nameStyle is a copy of the body style with weight q3.z_2.n and every other
                // argument left at its default.
                m3.z0_2 nameStyle = m3.z0_2.a(bodyStyle, 0L, 0L, nameWeight, null, null, 0L, null, 0, 0L,
                        null, null, 0, 16777211);
                long nameColor = colors.text();
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // The name text gets h0.j1_2(1.0F, true) so it takes the room left beside the
                // Rename and Restore buttons.
                j1.m4_2.b(currentName, new h0.j1_2(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, null, nameStyle, $composer, 0, 24576, 114680);
                String renameLabel = Strings.localized("Rename\u2026");
                m3.z0_2 renameStyle = TypographyCache.bodyStyle();
                // The rename click is rebuilt when lastSettings changes and captures
                // modifierState$delegate, which opens the same dialog as the swatch menu.
                boolean renameSettingsChanged = $composer.i(lastSettings);
                Object onRenameClick = $composer.T();
                if (renameSettingsChanged || onRenameClick == empty) {
                    onRenameClick = new BoldAction(lastSettings, modifierState$delegate, 17);
                    $composer.p0(onRenameClick);
                }
                ComponentsKt.textButton(renameLabel, null, 0L, renameStyle, false, (dt.a_2) onRenameClick, $composer, 0,
                        22);
                // The extra button appears only when hasCustomFont holds for the current theme. A
                // custom theme labels it Remove the Name, while a built-in one labels it Restore.
                if (lastSettings.hasCustomFont(lastSettings.theme)) {
                    $composer.f0(-1248760342);
                    String restoreLabel = lastSettings.theme.isCustom() ? Strings.localized("Remove the Name")
                            : Strings.localized("Restore");
                    m3.z0_2 restoreStyle = TypographyCache.bodyStyle();
                    // The restore action is rebuilt when either lastSettings or viewModel changes.
                    boolean restoreChanged = $composer.i(lastSettings) | $composer.i(viewModel);
                    Object onRestore = $composer.T();
                    if (restoreChanged || onRestore == empty) {
                        onRestore = new BoldAction(lastSettings, viewModel, 18);
                        $composer.p0(onRestore);
                    }
                    ComponentsKt.textButton(restoreLabel, null, 0L, restoreStyle, false, (dt.a_2) onRestore, $composer,
                            0, 22);
                } else {
                    $composer.f0(-1263658260);
                }
                $composer.u();
                // These two t() calls close the name row and then the grid column, leaving the
                // custom section as a sibling in the list.
                $composer.t();
                $composer.t();
                // The custom section is skipped only when the current theme is not custom and
                // customThemeCount is 0. For example, a built-in theme with two custom themes in
                // the catalog still shows it.
                if (!lastSettings.theme.isCustom() && catalog.customThemeCount == 0) {
                    $composer.f0(1791582566);
                    $composer.u();
                } else {
                    $composer.f0(-2019909776);
                    h0.w_2 customPolicy = h0.v_2.a(h0.j_2.g(rowGap), columnAlignment, $composer, 6);
                    int customHash = Long.hashCode(n1.r_2.v($composer));
                    n1.l1_2 customLocals = $composer.C();
                    b2.t_2 customModifier = b2.a_2.c(modifier, $composer);
                    b3.g_2 customFactory = b3.h_2.b();
                    $composer.i0();
                    if ($composer.H()) {
                        $composer.l(customFactory);
                    } else {
                        $composer.s0();
                    }
                    UiHelpers.applyModifier($composer,
                            UiHelpers.applyColumn($composer, customPolicy, $composer, customLocals, customHash),
                            $composer, $composer, customModifier);
                    // The section heading repeats the current theme's display name through
                    // renderUpperCaseLabel.
                    renderUpperCaseLabel(lastSettings.displayName(lastSettings.theme), $composer, 0);
                    // showSupport is built once, with no change check, and captures
                    // errorMessageState, the holder that decides whether the support dialog
                    // appears.
                    Object onShowSupport = $composer.T();
                    if (onShowSupport == empty) {
                        onShowSupport = new StateResetAction3(errorMessageState, 28);
                        $composer.p0(onShowSupport);
                    }
                    dt.a_2 showSupport = (dt.a_2) onShowSupport;
                    // The colours-change callback is rebuilt whenever the check on the
                    // showModifier holder reports a change.
                    boolean colorsStateChanged = $composer.g(showModifier);
                    Object onColorsChange = $composer.T();
                    if (colorsStateChanged || onColorsChange == empty) {
                        onColorsChange = new PageLiftListener(showModifier, 29);
                        $composer.p0(onColorsChange);
                    }
                    // LookSelector receives isBook and applyReference, plus the support action to
                    // use where the look needs supporting the app.
                    LookSelector(lastSettings, isBook, applyReference, showSupport, (Function1) onColorsChange,
                            $composer, 3072);
                    // The dark-look option is shown only when isBook; its click is a FlagSetter on
                    // errorMessageState, built once.
                    if (isBook) {
                        $composer.f0(327826016);
                        Object onDarkLookClick = $composer.T();
                        if (onDarkLookClick == empty) {
                            onDarkLookClick = new FlagSetter(errorMessageState, 7);
                            $composer.p0(onDarkLookClick);
                        }
                        darkModeOption(lastSettings, applyReference, (app.functions.Supplier) onDarkLookClick, $composer, 384);
                    } else {
                        $composer.f0(1556665118);
                    }
                    $composer.u();
                    // themeColours is hidden only for a book without premium. Non-books always get
                    // it, and books get it when isPremium is true.
                    if (isBook && !isPremium) {
                        $composer.f0(1556665118);
                    } else {
                        $composer.f0(327829704);
                        themeColours(lastSettings, isPremium, $composer, 0);
                    }
                    $composer.u();
                    // This t() closes the custom column and the u() closes the group opened in the
                    // else branch.
                    $composer.t();
                    $composer.u();
                }
                j1.z2_2.b(null, hairline, colors.divider(), $composer, 48, 1);
                renderUpperCaseLabel(Strings.localized("Customize"), $composer, 0);
                // easierReadingOption reads lastSettings and reports through a callback built with
                // viewModel and 0.
                boolean sizeChanged = $composer.i(viewModel);
                Object onSizeChange = $composer.T();
                if (sizeChanged || onSizeChange == empty) {
                    onSizeChange = new ReadingSettingsChangeRef(viewModel, 0);
                    $composer.p0(onSizeChange);
                }
                easierReadingOption(lastSettings, (Function1) onSizeChange, $composer, 0);
                // The Font row's content is a lambda over lastSettings, availableFonts, bookPath
                // and viewModel under its own fixed key.
                LabeledText(Strings.localized("Font"),
                        v1.j_2.c(1573972033, new ids.ComposeBlock(lastSettings, availableFonts, bookPath, viewModel, 9),
                                $composer),
                        $composer, 48);
                // The detected script list is recomputed only when availableFonts or bookPath
                // changes, and is otherwise reused from T().
                boolean fontsChanged = $composer.g(availableFonts) | $composer.g(bookPath);
                Object languagesValue = $composer.T();
                if (fontsChanged || languagesValue == empty) {
                    languagesValue = FontLanguages.Companion.detectScripts(bookPath, availableFonts);
                    $composer.p0(languagesValue);
                }
                List bookLanguages = (List) languagesValue;
                // Per-language font rows appear only when more than one entry is detected. With
                // exactly two, two labelled rows follow, and with one or none, no extra rows
                // appear.
                if (bookLanguages.size() > 1) {
                    $composer.f0(1791582567);
                    Iterator iterator = bookLanguages.iterator();
                    while (iterator.hasNext()) {
                        Object[] nameArgs = new Object[1];
                        PageMode language = (PageMode) iterator.next();
                        // The display name for the language code fills the single argument, so a
                        // detected entry yields a label such as its name followed by Text.
                        String languageName = (String) (nameArgs[0] = Strings.displayName(language.code));
                        LabeledText(Strings.localized("%1$@ Text", nameArgs),
                                v1.j_2.c(1055160758,
                                        new ids.ComposeBlock(lastSettings, language, languageName, viewModel, 10),
                                        $composer),
                                $composer, 48);
                    }
                } else {
                    $composer.f0(1791582566);
                }
                $composer.u();
                // This f0 encloses the whole download list and is closed by the u() after the
                // loop, even when the map has no entries.
                $composer.f0(-2019865030);
                // Progress or failure of each font download
                for (Map.Entry entry : (Iterable<Map.Entry>) (z1.m) ((z1.s_2) viewModel.fontLoader.A).entrySet()) {
                    app.text.DownloadItemInfo script = (app.text.DownloadItemInfo) entry.getKey();
                    Outcome state = (Outcome) entry.getValue();
                    // Progress is shown as a whole percent: progress() of 0.427 gives 42.7, and
                    // the int cast truncates it to 42.
                    if (state instanceof DownloadingState) {
                        $composer.f0(579724313);
                        String progressText = Strings.localized("Downloading %1$@\u2026 %2$@%",
                                Strings.displayName(script.title),
                                (int) (100 * ((DownloadingState) state).progress()));
                        q3.n progressFont = FontHolder.getFont();
                        List progressLanguages = AppLocale.languages;
                        String progressLocale = AppLocale.tag;
                        Typography progressTypography = TypographyCache.typography;
                        progressStyleCache: {
                            if (progressTypography != null) {
                                if (TypographyCache.font != progressFont
                                        || !et.l_2.d(TypographyCache.localeTag, progressLocale)) {
                                    progressTypography = null;
                                }
                                if (progressTypography != null) {
                                    break progressStyleCache;
                                }
                            }
                            progressTypography = new Typography(progressFont, FontHolder.getFont() == AppFonts.system,
                                    progressLocale);
                            TypographyCache.typography = progressTypography;
                            TypographyCache.font = progressFont;
                            TypographyCache.localeTag = progressLocale;
                        }
                        m3.z0_2 progressStyle = (m3.z0_2) progressTypography.footnote;
                        j1.m4_2.b(progressText, null, colors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, progressStyle, $composer, 0, 0, 131066);
                        // Each branch closes its own f0 before leaving, either through continue or
                        // by reaching the loop end.
                        $composer.u();
                        continue;
                    }
                    // Only DownloadingState and FailedOutcome are handled; any other outcome
                    // closes its group and then throws androidx.fragment.app.z_2 out of the whole
                    // call.
                    if (!(state instanceof FailedOutcome)) {
                        $composer.f0(849982577);
                        $composer.u();
                        throw new androidx.fragment.app.z_2();
                    }
                    $composer.f0(579955263);
                    // Failure lines combine the item's display name and the outcome's message, and
                    // are drawn in colors.error().
                    String failureText = Strings.localized("%1$@: %2$@", Strings.displayName(script.title),
                            ((FailedOutcome) state).message());
                    q3.n failureFont = FontHolder.getFont();
                    List failureLanguages = AppLocale.languages;
                    String failureLocale = AppLocale.tag;
                    Typography failureTypography = TypographyCache.typography;
                    failureStyleCache: {
                        if (failureTypography != null) {
                            if (TypographyCache.font != failureFont
                                    || !et.l_2.d(TypographyCache.localeTag, failureLocale)) {
                                failureTypography = null;
                            }
                            if (failureTypography != null) {
                                break failureStyleCache;
                            }
                        }
                        failureTypography = new Typography(failureFont, FontHolder.getFont() == AppFonts.system,
                                failureLocale);
                        TypographyCache.typography = failureTypography;
                        TypographyCache.font = failureFont;
                        TypographyCache.localeTag = failureLocale;
                    }
                    m3.z0_2 failureStyle = (m3.z0_2) failureTypography.footnote;
                    j1.m4_2.b(failureText, null, colors.error(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            failureStyle, $composer, 0, 0, 131066);
                    $composer.u();
                }
                $composer.u();
                String boldTitle = Strings.localized("Boldness");
                double boldness = lastSettings.boldness;
                // Boldness runs from -1.0 to 1.0, and 0.1 is passed as the fourth value to
                // renderSliderSetting.
                lt.d_2 boldRange = MathUtil.range(-1.0, 1.0);
                Number weightOverride = lastSettings.faceWeight;
                // The label prefers faceWeight's named weight when set. Otherwise, a boldness
                // within 0.05 of zero reads As the book sets it, and anything else is signed with
                // one decimal, so 0.3 gives +0.3 and -0.4 gives -0.4.
                String boldText = weightOverride != null ? FontWeightNames.weightLabel(weightOverride.intValue())
                        : Math.abs(lastSettings.boldness) < 0.05 ? Strings.localized("As the book sets it")
                        : String.format(Locale.US, "%+.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(lastSettings.boldness)}, 1));
                boolean boldChanged = $composer.i(viewModel);
                Object onBoldChange = $composer.T();
                if (boldChanged || onBoldChange == empty) {
                    onBoldChange = new PreferenceUpdater(viewModel, 14);
                    $composer.p0(onBoldChange);
                }
                renderSliderSetting(boldTitle, boldness, boldRange, 0.1, boldText, (Function1) onBoldChange, $composer,
                        3072);
                String lineTitle = Strings.localized("Line Spacing");
                double lineSpacing = lastSettings.lineHeight;
                // Line spacing runs from 1.0 to 2.4 and is labelled with two decimals, so 1.5
                // shows as 1.50.
                lt.d_2 lineRange = MathUtil.range(1.0, 2.4);
                // Locale.US keeps the decimal point a dot in these labels whatever the device
                // locale.
                Locale locale = Locale.US;
                String lineText = String.format(locale, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(lastSettings.lineHeight)}, 1));
                boolean lineChanged = $composer.i(viewModel);
                Object onLineChange = $composer.T();
                if (lineChanged || onLineChange == empty) {
                    onLineChange = new PreferenceUpdater(viewModel, 15);
                    $composer.p0(onLineChange);
                }
                renderSliderSetting(lineTitle, lineSpacing, lineRange, 0.05, lineText, (Function1) onLineChange,
                        $composer, 3072);
                String paragraphTitle = Strings.localized("Paragraph Spacing");
                Double paragraphValue = lastSettings.paragraphSpacing;
                // A null paragraphSpacing is placed at -0.1, the bottom of its range, so the
                // slider rests at the far left while the label reads Book's Own.
                double paragraphSpacing = paragraphValue != null ? paragraphValue.doubleValue() : -0.1;
                lt.d_2 paragraphRange = MathUtil.range(-0.1, 2.0);
                Number paragraphSetting = lastSettings.paragraphSpacing;
                String paragraphText;
                // Set values below 0.05 read None, so 0.0 and -0.05 both show None; otherwise one
                // decimal is used, so 1.2 shows 1.2.
                if (paragraphSetting != null) {
                    double spacing = paragraphSetting.doubleValue();
                    paragraphText = spacing < 0.05 ? Strings.localized("None")
                            : String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(spacing)}, 1));
                } else {
                    paragraphText = Strings.localized("Book's Own");
                }
                boolean paragraphChanged = $composer.i(viewModel);
                Object onParagraphChange = $composer.T();
                if (paragraphChanged || onParagraphChange == empty) {
                    onParagraphChange = new PreferenceUpdater(viewModel, 1);
                    $composer.p0(onParagraphChange);
                }
                renderSliderSetting(paragraphTitle, paragraphSpacing, paragraphRange, 0.1, paragraphText,
                        (Function1) onParagraphChange, $composer, 3072);
                String letterTitle = Strings.localized("Character Spacing");
                double letterSpacing = lastSettings.letterSpacing;
                lt.d_2 letterRange = MathUtil.range(0.0, 0.3);
                double letterValue = lastSettings.letterSpacing;
                // Only exactly 0.0 reads Normal; any other value is shown with a plus and two
                // decimals, so 0.05 shows +0.05.
                String letterText = letterValue == 0.0 ? Strings.localized("Normal")
                        : String.format(locale, "+%.2f", Arrays.copyOf(new Object[]{Double.valueOf(letterValue)}, 1));
                boolean letterChanged = $composer.i(viewModel);
                Object onLetterChange = $composer.T();
                if (letterChanged || onLetterChange == empty) {
                    onLetterChange = new PreferenceUpdater(viewModel, 2);
                    $composer.p0(onLetterChange);
                }
                renderSliderSetting(letterTitle, letterSpacing, letterRange, 0.01, letterText,
                        (Function1) onLetterChange, $composer, 3072);
                String wordTitle = Strings.localized("Word Spacing");
                double wordSpacing = lastSettings.wordSpacing;
                lt.d_2 wordRange = MathUtil.range(0.0, 1.0);
                double wordValue = lastSettings.wordSpacing;
                // Word spacing follows the same labelling as character spacing but runs from 0.0
                // to 1.0 with 0.05 as the fourth value.
                String wordText = wordValue == 0.0 ? Strings.localized("Normal")
                        : String.format(locale, "+%.2f", Arrays.copyOf(new Object[]{Double.valueOf(wordValue)}, 1));
                boolean wordChanged = $composer.i(viewModel);
                Object onWordChange = $composer.T();
                if (wordChanged || onWordChange == empty) {
                    onWordChange = new PreferenceUpdater(viewModel, 3);
                    $composer.p0(onWordChange);
                }
                renderSliderSetting(wordTitle, wordSpacing, wordRange, 0.05, wordText, (Function1) onWordChange,
                        $composer, 3072);
                String leftTitle = Strings.localized("Left Margin");
                double leftMargin = lastSettings.margin;
                // Left and right margins share the range 0.015 to 0.18 and the fourth value 0.005,
                // and both are labelled through UiHelpers.percent with 100.
                lt.d_2 leftRange = MathUtil.range(0.015, 0.18);
                Object[] leftArgs = new Object[1];
                double leftValue = lastSettings.margin;
                double hundred = 100;
                leftArgs[0] = UiHelpers.percent(leftValue, hundred);
                String leftText = Strings.localized("%1$@%", leftArgs);
                boolean leftChanged = $composer.i(viewModel);
                Object onLeftChange = $composer.T();
                if (leftChanged || onLeftChange == empty) {
                    onLeftChange = new PreferenceUpdater(viewModel, 4);
                    $composer.p0(onLeftChange);
                }
                Function1 leftUpdate = (Function1) onLeftChange;
                // rightArgs is allocated before the left slider is drawn but filled only after it;
                // the two margin rows use separate arrays.
                Object[] rightArgs = new Object[1];
                renderSliderSetting(leftTitle, leftMargin, leftRange, 0.005, leftText, leftUpdate, $composer, 3072);
                String rightTitle = Strings.localized("Right Margin");
                double rightMargin = lastSettings.rightMargin;
                lt.d_2 rightRange = MathUtil.range(0.015, 0.18);
                rightArgs[0] = UiHelpers.percent(lastSettings.rightMargin, hundred);
                String rightText = Strings.localized("%1$@%", rightArgs);
                boolean rightChanged = $composer.i(viewModel);
                Object onRightChange = $composer.T();
                if (rightChanged || onRightChange == empty) {
                    onRightChange = new PreferenceUpdater(viewModel, 5);
                    $composer.p0(onRightChange);
                }
                renderSliderSetting(rightTitle, rightMargin, rightRange, 0.005, rightText, (Function1) onRightChange,
                        $composer, 3072);
                String topTitle = Strings.localized("Top Margin");
                double topMargin = lastSettings.topMargin;
                lt.d_2 topRange = MathUtil.range(0.0, 0.15);
                double topValue = lastSettings.topMargin;
                // Top margin 0.0 reads Normal; any other value gets a plus before its percent
                // text.
                String topText = topValue == 0.0 ? Strings.localized("Normal")
                        : "+".concat(Strings.localized("%1$@%", UiHelpers.percent(topValue, hundred)));
                boolean topChanged = $composer.i(viewModel);
                Object onTopChange = $composer.T();
                if (topChanged || onTopChange == empty) {
                    onTopChange = new PreferenceUpdater(viewModel, 6);
                    $composer.p0(onTopChange);
                }
                renderSliderSetting(topTitle, topMargin, topRange, 0.005, topText, (Function1) onTopChange, $composer,
                        3072);
                String bottomTitle = Strings.localized("Bottom Margin");
                double bottomMargin = lastSettings.bottomMargin;
                lt.d_2 bottomRange = MathUtil.range(0.0, 0.15);
                double bottomValue = lastSettings.bottomMargin;
                // Bottom margin uses the same range, fourth value and labelling as top margin.
                String bottomText = bottomValue == 0.0 ? Strings.localized("Normal")
                        : "+".concat(Strings.localized("%1$@%", UiHelpers.percent(bottomValue, hundred)));
                boolean bottomChanged = $composer.i(viewModel);
                Object onBottomChange = $composer.T();
                if (bottomChanged || onBottomChange == empty) {
                    onBottomChange = new PreferenceUpdater(viewModel, 7);
                    $composer.p0(onBottomChange);
                }
                renderSliderSetting(bottomTitle, bottomMargin, bottomRange, 0.005, bottomText,
                        (Function1) onBottomChange, $composer, 3072);
                String justifyTitle = Strings.localized("Justify Text");
                boolean justify = lastSettings.justified;
                boolean justifyChanged = $composer.i(viewModel);
                Object onJustifyChange = $composer.T();
                if (justifyChanged || onJustifyChange == empty) {
                    onJustifyChange = new PreferenceUpdater(viewModel, 8);
                    $composer.p0(onJustifyChange);
                }
                ToggleItem(justifyTitle, justify, null, (Function1) onJustifyChange, $composer, 0, 4);
                String twoPageTitle = Strings.localized("Two Pages Side by Side");
                boolean twoPages = lastSettings.twoPages;
                // The explanatory note mentions folding phones only when hasHingeSensor holds
                // true.
                String twoPageNote = ((Boolean) viewModel.hasHingeSensor.getValue()).booleanValue()
                        ? Strings.localized("When the screen is wide, as on a tablet held sideways, or on a folding phone opened out.")
                        : Strings.localized("When the screen is wide, as on a tablet held sideways.");
                boolean twoPageChanged = $composer.i(viewModel);
                Object onTwoPageChange = $composer.T();
                if (twoPageChanged || onTwoPageChange == empty) {
                    onTwoPageChange = new PreferenceUpdater(viewModel, 9);
                    $composer.p0(onTwoPageChange);
                }
                ToggleItem(twoPageTitle, twoPages, twoPageNote, (Function1) onTwoPageChange, $composer, 0, 0);
                String reverseLabel = Strings.localized("Reverse Page Turning");
                boolean reverse = lastSettings.pageTurnReversed;
                // The note text follows the current pageTurnReversed value, and each version
                // describes the behaviour of that state.
                String reverseNote = reverse
                        ? Strings.localized("In this book, turning from left to right goes to the next page; the spine is on the right. Other books turn as before.")
                        : Strings.localized("Turning from right to left goes to the next page; the spine is on the left. Reversed, it is for this book alone.");
                boolean reverseChanged = $composer.i(viewModel);
                Object onReverseChange = $composer.T();
                if (reverseChanged || onReverseChange == empty) {
                    onReverseChange = new PreferenceUpdater(viewModel, 10);
                    $composer.p0(onReverseChange);
                }
                ToggleItem(reverseLabel, reverse, reverseNote, (Function1) onReverseChange, $composer, 0, 0);
                // The folded-display section is shown only with a hinge sensor; here its callback
                // uses 4, unlike the compact list's 6.
                if ((Boolean) viewModel.hasHingeSensor.getValue()) {
                    $composer.f0(-2019723008);
                    boolean foldChanged = $composer.i(viewModel);
                    Object onFoldChange = $composer.T();
                    if (foldChanged || onFoldChange == empty) {
                        onFoldChange = new ReadingSettingsChangeRef(viewModel, 4);
                        $composer.p0(onFoldChange);
                    }
                    FoldedDisplaySection(lastSettings, (Function1) onFoldChange, $composer, 0);
                } else {
                    $composer.f0(1791582566);
                }
                $composer.u();
                // PageTurnerSection takes no settings and always appears in the full list.
                PageTurnerSection(0, $composer);
                // The Panel Position content is built from viewModel and colors under its own
                // fixed key.
                LabeledText(Strings.localized("Panel Position"),
                        v1.j_2.c(-1304052616, new ConnectionDialogContent(viewModel, colors, 2), $composer),
                        $composer, 48);
                // AskBookUi.readerStateContent gets prevState, availableFonts and bookPath, the
                // same font inputs used by the script detection above.
                AskBookUi.readerStateContent(prevState, availableFonts, bookPath, $composer, 0);
                b2.t_2 resetArea = h0.e2_2.g(modifier);
                z2.v0_2 resetPolicy = h0.p_2.d(boxAlignment, false);
                int resetHash = Long.hashCode(n1.r_2.v($composer));
                n1.l1_2 resetLocals = $composer.C();
                b2.t_2 resetModifier = b2.a_2.c(resetArea, $composer);
                b3.g_2 resetFactory = UiHelpers.startNode(b3.i_2.d, $composer);
                if ($composer.H()) {
                    $composer.l(resetFactory);
                } else {
                    $composer.s0();
                }
                UiHelpers.applyModifier($composer,
                        UiHelpers.applyBox($composer, resetPolicy, $composer, resetLocals, resetHash), $composer,
                        $composer, resetModifier);
                String resetTitle = Strings.localized("Reset to Defaults");
                boolean resetChanged = $composer.i(viewModel);
                Object onResetDefaults = $composer.T();
                if (resetChanged || onResetDefaults == empty) {
                    // The reset, apply-to-all and support actions are each a StateThunk on
                    // viewModel with its own number: 10, 11 and 12.
                    onResetDefaults = new StateThunk(viewModel, 10);
                    $composer.p0(onResetDefaults);
                }
                ComponentsKt.textButton(resetTitle, null, 0L, null, false, (dt.a_2) onResetDefaults, $composer, 0, 30);
                // This t() closes the reset box, so the apply-to-all column is its sibling.
                $composer.t();
                b2.t_2 allBooksArea = h0.e2_2.g(modifier);
                b2.i_2 centered = b2.d_2.M;
                // The apply-to-all column centers its children horizontally, unlike the other
                // columns, which use columnAlignment.
                h0.w_2 allBooksPolicy = h0.v_2.a(h0.j_2.c, centered, $composer, 48);
                int allBooksHash = Long.hashCode(n1.r_2.v($composer));
                n1.l1_2 allBooksLocals = $composer.C();
                b2.t_2 allBooksModifier = b2.a_2.c(allBooksArea, $composer);
                b3.g_2 allBooksFactory = b3.h_2.b();
                $composer.i0();
                if ($composer.H()) {
                    $composer.l(allBooksFactory);
                } else {
                    $composer.s0();
                }
                UiHelpers.applyModifier($composer,
                        UiHelpers.applyColumn($composer, allBooksPolicy, $composer, allBooksLocals, allBooksHash),
                        $composer, $composer, allBooksModifier);
                String applyAllTitle = Strings.localized("Use These Settings for All Books");
                boolean applyAllChanged = $composer.i(viewModel);
                Object onApplyAll = $composer.T();
                if (applyAllChanged || onApplyAll == empty) {
                    onApplyAll = new StateThunk(viewModel, 11);
                    $composer.p0(onApplyAll);
                }
                ComponentsKt.textButton(applyAllTitle, null, 0L, null, false, (dt.a_2) onApplyAll, $composer, 0, 30);
                // The closing note reuses the shared typography cache and draws in
                // colors.secondaryText() with the same x3.k_2.a() value as the title.
                String themesNote = Strings.localized("Each theme keeps its own font, size, spacing and margins, and choosing it brings them. Each book opens as it was last read.");
                q3.n noteFont = FontHolder.getFont();
                List noteLanguages = AppLocale.languages;
                String noteLocale = AppLocale.tag;
                Typography noteTypography = TypographyCache.typography;
                noteStyleCache: {
                    if (noteTypography != null) {
                        if (TypographyCache.font != noteFont || !et.l_2.d(TypographyCache.localeTag, noteLocale)) {
                            noteTypography = null;
                        }
                        if (noteTypography != null) {
                            break noteStyleCache;
                        }
                    }
                    noteTypography = new Typography(noteFont, FontHolder.getFont() == AppFonts.system, noteLocale);
                    TypographyCache.typography = noteTypography;
                    TypographyCache.font = noteFont;
                    TypographyCache.localeTag = noteLocale;
                }
                m3.z0_2 noteStyle = (m3.z0_2) noteTypography.footnote;
                j1.m4_2.b(themesNote, null, colors.secondaryText(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0,
                        0, null, noteStyle, $composer, 0, 0, 130042);
                // These close the apply-to-all column and the enclosing list f0 opened before the
                // branch split.
                $composer.t();
                $composer.u();
            }
            // The first t() closes the scrolling list column and the second the outer column, so
            // overlays and dialogs are emitted after the whole sheet.
            $composer.t();
            $composer.t();
            // Overlays for prevState are drawn in both compact and full cases, after the sheet and
            // before the dialogs.
            AskBookUi.overlays(prevState, $composer, 0);
            // A non-null value in modifierState$delegate opens the rename dialog for that theme;
            // it may have been set from the swatch menu or the Rename button.
            ReaderState renaming = unwrapReaderState(modifierState$delegate);
            if (renaming == null) {
                $composer.f0(1643700598);
            } else {
                $composer.f0(1643700599);
                String dialogTitle = Strings.localized("Rename Theme");
                // The message differs for custom and built-in themes and fills in
                // styleLabel(renaming) as the name a blank entry falls back to.
                String dialogMessage = renaming.isCustom()
                        ? Strings.localized("A name for this theme of your own. Left blank, it is %1$@ again.",
                                styleLabel(renaming))
                        : Strings.localized("A name for this theme. Left blank, it is %1$@ again; Restore gives back its own colours too.",
                                styleLabel(renaming));
                // The field starts from displayValue for the theme being renamed, taken from
                // lastSettings.
                String dialogValue = displayValue(lastSettings, renaming);
                String confirmLabel = Strings.localized("Rename");
                Object onDialogDismiss = $composer.T();
                if (onDialogDismiss == empty) {
                    // The dismiss action is built once and captures modifierState$delegate.
                    onDialogDismiss = new StateResetAction3(modifierState$delegate, 24);
                    $composer.p0(onDialogDismiss);
                }
                dt.a_2 dismissDialog = (dt.a_2) onDialogDismiss;
                // Confirm is rebuilt when viewModel or the theme ordinal changes, so switching the
                // dialog to another theme gives a new SwitchingLambda.
                boolean confirmChanged = $composer.i(viewModel) | $composer.e(renaming.ordinal());
                Object onConfirm = $composer.T();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new SwitchingLambda(renaming, viewModel, 20);
                    $composer.p0(onConfirm);
                }
                DialogsKt.textInputDialog(dialogTitle, dialogMessage, dialogValue, null, confirmLabel, dismissDialog,
                        (Function1) onConfirm, $composer, 196608, 8);
            }
            $composer.u();
            // The support dialog's visibility comes from errorMessageState, the holder set by the
            // support and dark-look actions above.
            if (isSupportDialogShown(errorMessageState)) {
                $composer.f0(1644250384);
                String supportTitle = Strings.localized("Support Calibre Reader");
                // The localized note about a theme's dark look fills the %1$@ slot at the start of
                // the longer message.
                String supportMessage = Strings.localized("%1$@ Support Calibre Reader on this device's own Support page; signed in, it is kept with your account on every device.",
                        Strings.localized("A theme\u2019s own dark look comes with supporting the app."));
                // Not Now carries no action and 58 as its last value; the support button carries
                // supportAction and 30.
                AlertButton notNow = new AlertButton(Strings.localized("Not Now"), false, null, 58);
                String supportLabel = Strings.localized("Support Calibre Reader");
                boolean supportChanged = $composer.i(viewModel);
                Object onSupportClick = $composer.T();
                if (supportChanged || onSupportClick == empty) {
                    onSupportClick = new StateThunk(viewModel, 12);
                    $composer.p0(onSupportClick);
                }
                // The buttons keep this order in the list: Not Now first, then the support button.
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = notNow;
                dt.a_2 supportAction = (dt.a_2) onSupportClick;
                buttons[1] = new AlertButton(supportLabel, false, supportAction, 30);
                List buttonList = os.o_2.l(buttons);
                Object onSupportDismiss = $composer.T();
                if (onSupportDismiss == empty) {
                    // The dismiss action is built once and captures errorMessageState.
                    onSupportDismiss = new StateResetAction3(errorMessageState, 25);
                    $composer.p0(onSupportDismiss);
                }
                DialogsKt.alertDialog(supportTitle, supportMessage, buttonList, (dt.a_2) onSupportDismiss, null,
                        $composer, 3072, 16);
            } else {
                $composer.f0(1620290825);
            }
            $composer.u();
            // The early return keeps Z() from running after a full build.
            return;
        }
        // Reached only when W returned false, in which case nothing in the body above is emitted.
        $composer.Z();
    }
}
