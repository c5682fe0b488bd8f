/*
 * Draws one of a set of Compose-style UI fragments, or applies a scroll delta, chosen by an
 * integer variant fixed at construction. The object also holds three untyped slots, first, second
 * and third. The entry point n switches on variant, casts the slots to the types that branch
 * needs, and treats its two arguments as a composer and a changed-flags int (variant 7 instead
 * takes a Float offset). Most branches lay out text, cards and links through ComponentsKt,
 * TaskComposables and PickerRowsKt. Click handlers are stored in the composer and reused until one
 * of their inputs changes. A caller must pair each variant with the slot types its branch casts,
 * or the cast fails with ClassCastException.
 */
package app.ui.compose;

import android.content.Context;

import app.ui4.ActionLambda4;
import app.ui4.ActionInvoker;
import app.ui4.DispatchAction;
import app.ui4.ActionTask2;
import actions.PairedActions;
import actions.StateActions;

import appearance.AppearanceOption;

import callbacks.IndexToggle;
import callbacks.SemanticsActions;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.TopList;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceBookSender;
import com.google.android.gms.internal.ads.vr0;

import components.AppIcons;
import app.ui.ComponentsKt;

import formatting.FileSizes;

import app.callbacks.HomeScreenKt;
import home.SummarySectionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import library.MediaController;
import app.media2.MediaBookPlan;
import media.MediaKind;

import app.export3.CheckReport;
import app.export3.ImportTask;
import app.export3.LibraryCheck;

import app.playback.DispatchLambda;

import locale.AppLocale;

import app.paymentsheet.Strings;

import media.ItemUpdateAction;
import media.MediaActions;
import media.MediaFolderAction;
import media.MediaImportAction;
import app.actions.LibrarySectionsKt;

import app.ui9.ActionHandler;

import app.options.OptionGroup;
import app.options.OptionItem;

import pickers.PickerRowsKt;

import app.reader.ui2.j_2;
import reader.RowContent;

import billing.ProFeature;

import app.library4.ScanResult;

import com.garrelia.core.search.SearchController;
import app.core.SearchViewModel;

import searchui.SearchControls;

import app.sync.NotSentItem;

import app.util2.uc_2;

import stats.SummaryState;

import tasks.DeleteAction;
import tasks.ImportActions;
import tasks.RetryAction;
import tasks.TaskActions;
import app.library.TaskComposables;
import tasks.TaskState;

import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;

import app.support.AdViewController;
import typography.AppTypography;

import app.ui10.n6_2;

/**
 * Holds a variant code and three slots whose meaning depends on that code. For example, variant 12
 * reads second as the format list, third as the book list and first as the selected-format state.
 */
public final class ScreenContent implements dt.d_2 {
    /**
     * Chooses the branch in n. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls through to appearanceRow.
     */
    public final int variant;
    /**
     * Cast differently by each branch. Variants 0, 12, 21, 22 and 25 expect an n1.w0_2 state
     * object here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(int classKind, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the three slots in the order given. Which cast each slot receives is decided later by
     * variant in n.
     */
    public ScreenContent(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the state object into first while second and third keep their positions. This matches
     * the branches that read first as n1.w0_2, such as 21 and 25.
     */
    public ScreenContent(int variant, Object second, Object third, n1.w0_2 state) {
        this.variant = variant;
        this.second = second;
        this.first = state;
        this.third = third;
    }

    /**
     * Fixes variant at 12, the formatRows branch. That branch reads the format list from second,
     * the book list from third and the selected-format state from first.
     */
    public ScreenContent(List second, List third, n1.w0_2 state) {
        this.variant = 12;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * Every branch ends with ns.a0_2.a: the branches written as void methods get it returned here,
     * and the others return it themselves. For all variants except 7, rawA is the composer and
     * rawB the Integer flags.
     */
    @Override
    public final Object n(Object rawA, Object rawB) {
        switch (this.variant) {
            case 0:
                return provideContentColor(rawA, rawB);
            case 1:
                return scrollableColumn(rawA, rawB);
            case 2:
                return topListRow(rawA, rawB);
            case 3:
                return readingGoalsHeader(rawA, rawB);
            case 4:
                summarySection(rawA, rawB);
                return ns.a0_2.a;
            case 5:
                searchBar(rawA, rawB);
                return ns.a0_2.a;
            case 6:
                return searchControls(rawA, rawB);
            case 7:
                applyScrollDelta(rawA, rawB);
                return ns.a0_2.a;
            case 8:
                taskList(rawA, rawB);
                return ns.a0_2.a;
            case 9:
                return showAgainButton(rawA, rawB);
            case 10:
                choiceList(rawA, rawB);
                return ns.a0_2.a;
            case 11:
                confirmList(rawA, rawB);
                return ns.a0_2.a;
            case 12:
                return formatRows(rawA, rawB);
            case 13:
                return failedSendRows(rawA, rawB);
            case 14:
                return supportOptions(rawA, rawB);
            case 15:
                return importBooksButton(rawA, rawB);
            case 16:
                return checkReportRows(rawA, rawB);
            case 17:
                bookOptions(rawA, rawB);
                return ns.a0_2.a;
            case 18:
                importTaskSheet(rawA, rawB);
                return ns.a0_2.a;
            case 19:
                return importButtons(rawA, rawB);
            case 20:
                return playlistItems(rawA, rawB);
            case 21:
                return importStatus(rawA, rawB);
            case 22:
                return itemRows(rawA, rawB);
            case 23:
                return doneButton(rawA, rawB);
            case 24:
                return removeLinkButton(rawA, rawB);
            case 25:
                return bookEntries(rawA, rawB);
            case 26:
                return chooseReadingButton(rawA, rawB);
            case 27:
                passageRow(rawA, rawB);
                return ns.a0_2.a;
            case 28:
                actionRow(rawA, rawB);
                return ns.a0_2.a;
            default:
                return appearanceRow(rawA, rawB);
        }
    }

    /**
     * Reads the color held by the state in first and passes it to LocalScope.color.a. The padding
     * and content are handed on inside a ReadersConversationPage built with code 0.
     */
    private Object provideContentColor(Object rawComposer, Object rawChanged) {
        n1.p2_2 contentColor = (n1.w0_2) this.first;
        h0.r1_2 contentPadding = (h0.r1_2) this.second;
        v1.e_2 content = (v1.e_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        // The second argument to W is false only when the low two bits of changed equal 2: changed
        // = 2 gives false, while 0, 1 or 3 give true. When W returns false, nothing is drawn and Z
        // is called instead. Every drawing branch below uses this same check.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            n1.r_2.a(LocalScope.color.a(i2.s_2.e(((i2.s_2) contentColor.getValue()).a)),
                    v1.j_2.c(-869936862, new ReadersConversationPage(contentPadding, content, 0), composer), composer, 56);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Builds a column from the modifier in first, extended by H with Dimens.minHeight and then
     * wrapped through s_2.v with the scroll state in second. The content lambda is then run inside
     * it with h0.x_2.a and flag 6.
     */
    private Object scrollableColumn(Object rawComposer, Object rawChanged) {
        b2.t_2 modifier = (b2.t_2) this.first;
        b0.g2_2 scrollState = (b0.g2_2) this.second;
        v1.e_2 content = (v1.e_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.t_2 sizedModifier = h0.d_2.H(modifier, 0.0F, Dimens.minHeight, 1);
            h0.e1_2 intrinsicSize = h0.e1_2.Min;
            b2.t_2 scrollModifier = b0.s_2.v(h0.d_2.O(sizedModifier), scrollState, true);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            // S picks between l(constructor) and s0 before any property is set. The setters that
            // follow run on either path.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            b3.f_2 setCompositeKeyHash = b3.h_2.g;
            // The composite hash is written only when S is set, or when the value returned by T
            // differs from the current hash. Otherwise the stored hash is left as it is.
            if (composer.S || !et.l_2.d(composer.T(), hash)) {
                bw.a_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            n1.r_2.M(b3.h_2.d, materialized, composer);
            content.e(h0.x_2.a, composer, 6);
            // Matches the i0 call above. Each branch that opens a node with i0 ends it with
            // q(true) before returning.
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Shows a top-list entry: its title in a bold copy of titleStyle, then a row holding the
     * source line. The row also holds an arrow that opens the entry when sourceURL is present.
     */
    private Object topListRow(Object rawComposer, Object rawChanged) {
        TopList row = (TopList) this.first;
        AppColors colors = (AppColors) this.second;
        Context context = (Context) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String str = row.title;
            String str2 = row.source;
            // boldStyle is titleStyle copied through a, with q3.z_2.H in the weight position. The
            // other arguments are left at their defaults.
            m3.z0_2 boldStyle = m3.z0_2.a((m3.z0_2) AppTypography.textStyles().titleStyle, 0L, 0L, q3.z_2.H, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            j1.m4_2.b(str, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, composer, 0, 0, 131066);
            b2.j_2 centerVertically = b2.d_2.I;
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 paddedModifier = h0.d_2.J(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(paddedModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            String line = os.n.Y(os.l_2.w(new String[]{str2, row.source}), " \u00b7 ", null, null, null, 62);
            j1.m4_2.b(line, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) AppTypography.textStyles().captionStyle, composer, 0, 0, 131066);
            // The spacer, arrow icon and click target exist only when sourceURL is non-null. Each
            // branch calls f0 with its own key, and the single q(false) after the if runs on both
            // paths, so the calls stay balanced.
            if (row.sourceURL != null) {
                composer.f0(409482454);
                h0.d_2.h(h0.e2_2.t(modifierCompanion, 6), composer);
                o2.f_2 arrow = uc_2.b();
                // The icon's description is built from the title and the same str2 source, e.g.
                // "Open Dune at Tor" for title Dune and source Tor.
                String description = Strings.format("Open %1$@ at %2$@", row.title, str2);
                long accent = colors.accent;
                b2.t_2 clickablePadded = h0.e2_2.p(modifierCompanion, 16);
                // The DispatchLambda is rebuilt when i reports a change for either context or row,
                // or when T returns n1.l_2.a. Otherwise the stored instance is reused. The handler
                // therefore always captures the row currently shown.
                boolean changed2 = composer.i(context) | composer.i(row);
                Object onTap = composer.T();
                if (changed2 || onTap == n1.l_2.a) {
                    onTap = new DispatchLambda(context, row, 25);
                    composer.p0(onTap);
                }
                dt.a_2 onClick = (dt.a_2) onTap;
                b2.t_2 clickable = ComponentsKt.clickableBox(clickablePadded, false, null, onClick, 3);
                j1.m1_2.b(arrow, description, clickable, accent, composer, 0, 0);
            } else {
                composer.f0(403562880);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws a header row with the "Reading Goals" title and two links, Statistics and Adjust.
     * Below it comes a goals row sized from nums and, when nums is non-empty, a "Finished This
     * Year" heading.
     */
    private Object readingGoalsHeader(Object rawComposer, Object rawChanged) {
        List nums = (List) this.first;
        ActionHandler actionHandler = (ActionHandler) this.second;
        dt.a_2 showHistory = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.j_2 centerVertically = b2.d_2.I;
            h0.h_2 arrangement1 = h0.j_2.g(16);
            b2.q_2 modifierCompanion = b2.q_2.a;
            h0.z1_2 rememberRowMeasurePolicy = h0.x1_2.a(arrangement1, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifierCompanion, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rememberRowMeasurePolicy, composer);
            b3.f_2 setCompositionLocals = b3.h_2.e;
            n1.r_2.M(setCompositionLocals, localMap, composer);
            Integer boxedHash = hash;
            b3.f_2 setCompositeKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setCompositeKeyHash);
            b3.e_2 updater = b3.h_2.h;
            n1.r_2.I(composer, updater);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box holding the title is built with weight 1.0 and is placed before the two
            // links in the row, so the links sit after it.
            h0.j1_2 rowScopeInstance = new h0.j1_2(1.0F, true);
            z2.v0_2 rowMeasurePolicy = h0.p_2.d(b2.d_2.b, false);
            int hash2 = Long.hashCode(composer.T);
            n1.l1_2 localMap2 = composer.m();
            b2.t_2 materialized2 = b2.a_2.c(rowScopeInstance, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowMeasurePolicy, composer);
            n1.r_2.M(setCompositionLocals, localMap2, composer);
            bw.a_2.s(hash2, composer, setCompositeKeyHash, composer, updater);
            n1.r_2.M(setModifier, materialized2, composer);
            String title = Strings.format("Reading Goals");
            HomeScreenKt.SectionTitle(title, composer, 0);
            composer.q(true);
            String statsText = Strings.format("Statistics");
            // Both ActionLambda4 objects (codes 28 and 29) are created only when T returns
            // n1.l_2.a, so each is built once and then kept. The DispatchAction below is
            // different: it is also rebuilt whenever g reports that actionHandler changed.
            Object rememberedShowStats = composer.T();
            Object empty = n1.l_2.a;
            if (rememberedShowStats == empty) {
                rememberedShowStats = new ActionLambda4(28);
                composer.p0(rememberedShowStats);
            }
            b2.t_2 statsClickable = j3.q_2.b(modifierCompanion, false, (Function1) rememberedShowStats);
            m3.z0_2 textStyle = (m3.z0_2) AppTypography.textStyles().countryValue;
            boolean changed2 = composer.g(actionHandler);
            Object rememberedAction2 = composer.T();
            if (changed2 || rememberedAction2 == empty) {
                // Statistics is wired to DispatchAction code 16 on the actionHandler from second.
                // Adjust, further down, calls the showHistory lambda from third directly.
                rememberedAction2 = new DispatchAction(actionHandler, 16);
                composer.p0(rememberedAction2);
            }
            dt.a_2 dispatchAction = (dt.a_2) rememberedAction2;
            ComponentsKt.linkText(statsText, statsClickable, 0L, textStyle, false, dispatchAction, composer, 0, 20);
            String adjustText = Strings.format("Adjust");
            Object rememberedAdjustClick = composer.T();
            if (rememberedAdjustClick == empty) {
                rememberedAdjustClick = new ActionLambda4(29);
                composer.p0(rememberedAdjustClick);
            }
            b2.t_2 adjustClickable = j3.q_2.b(modifierCompanion, false, (Function1) rememberedAdjustClick);
            m3.z0_2 textStyle2 = (m3.z0_2) AppTypography.textStyles().countryValue;
            ComponentsKt.linkText(adjustText, adjustClickable, 0L, textStyle2, false, showHistory, composer, 0, 20);
            composer.q(true);
            h0.d_2.h(h0.e2_2.h(modifierCompanion, 12), composer);
            // ReadingGoalsRow is given only the size of nums, not its elements. An empty list
            // passes 0.
            HomeScreenKt.ReadingGoalsRow(nums.size(), composer, 0);
            // With an empty list, both the 28-unit spacer and the "Finished This Year" title are
            // left out. A list of three items shows both.
            if (!((Collection) nums).isEmpty()) {
                composer.f0(-1703471696);
                h0.d_2.h(h0.e2_2.h(modifierCompanion, 28), composer);
                String title2 = Strings.format("Finished This Year");
                HomeScreenKt.SectionTitle(title2, composer, 0);
            } else {
                composer.f0(-1715448546);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Delegates directly without the W check. The flags come from n1.r_2.P(385) rather than from
     * rawChanged, and the same holds for the other delegating branches with their own constants.
     */
    private void summarySection(Object rawComposer, Object rawChanged) {
        SummaryState summary = (SummaryState) this.first;
        Map values = (Map) this.second;
        dt.a_2 onDismiss = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        SummarySectionKt.SummarySection(summary, values, onDismiss, composer, n1.r_2.P(385));
    }

    /**
     * Passes the controller, the search view model and the j_2 from third to SearchControls.bar,
     * with n1.r_2.P(9) as flags.
     */
    private void searchBar(Object rawComposer, Object rawChanged) {
        SearchController controller = (SearchController) this.first;
        SearchViewModel viewModel = (SearchViewModel) this.second;
        j_2 activeBook = (j_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        SearchControls.bar(controller, viewModel, activeBook, composer, n1.r_2.P(9));
    }

    private Object searchControls(Object rawComposer, Object rawChanged) {
        j_2 activeBook = (j_2) this.first;
        SearchViewModel viewModel = (SearchViewModel) this.second;
        g2.a0_2 focusRequester = (g2.a0_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The controls are shown as visible when activeBook.hidden is false. The query and
            // options are read from the same j_2 on every run, while 24576 is passed as the flags.
            SearchControls.controls(!activeBook.hidden, activeBook.query, viewModel, activeBook.options, focusRequester, composer, 24576);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * consumed.b holds the running total already applied. Each call passes only the remainder,
     * offset minus consumed.b, through d and h, hands it to target.c with target.k and 1, and then
     * adds the result (converted back through g and d) to consumed.b. For consumed.b = 10 and
     * offset = 25 the remainder is 15. If the converted result is 15, consumed.b becomes 25, and a
     * repeat call with 25 passes a remainder of 0.
     */
    private void applyScrollDelta(Object rawOffset, Object rawVelocity) {
        et.u_2 consumed = (et.u_2) this.first;
        d0.e3 scrollLogic = (d0.e3) this.second;
        d0.c3_2 scope = (d0.c3_2) this.third;
        float offset = (Float) rawOffset;
        long delta = scrollLogic.h(scrollLogic.d(offset - consumed.b));
        d0.e3 target = scope.a;
        float applied = scrollLogic.d(scrollLogic.g(target.c(target.k, delta, 1)));
        // Adding the applied amount, not the requested one, means the next remainder is measured
        // from what actually moved, even when part of a delta was not taken.
        consumed.b += applied;
    }

    /**
     * Hands the task state, the results list and the content lambda to TaskList, with flags
     * n1.r_2.P(385).
     */
    private void taskList(Object rawComposer, Object rawChanged) {
        TaskState taskState = (TaskState) this.first;
        List results = (List) this.second;
        v1.e_2 content = (v1.e_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        TaskComposables.TaskList(taskState, results, content, composer, n1.r_2.P(385));
    }

    /**
     * Shows an accent-colored settings card reading "Show <text> Again". Tapping it runs
     * StateActions code 5 on the LibraryViewModel, and that action is rebuilt only when i reports
     * library2 changed or no action is stored yet.
     */
    private Object showAgainButton(Object rawComposer, Object rawChanged) {
        String text = (String) this.first;
        AppColors colors = (AppColors) this.second;
        LibraryViewModel library2 = (LibraryViewModel) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String showChapterText = Strings.format("Show %1$@ Again", text);
            long accent = colors.accent;
            boolean changed2 = composer.i(library2);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new StateActions(library2, 5);
                composer.p0(rememberedAction);
            }
            dt.a_2 dispatchAction = (dt.a_2) rememberedAction;
            ComponentsKt.settingsCard(showChapterText, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, dispatchAction, composer, 805306368, 0, 32222);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Forwards the items, the entry lambda and the onSelect callback to ChoiceList with flags
     * n1.r_2.P(49).
     */
    private void choiceList(Object rawComposer, Object rawChanged) {
        List items = (List) this.first;
        dt.a_2 entry = (dt.a_2) this.second;
        Function1 onSelect = (Function1) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        TaskComposables.ChoiceList(items, entry, onSelect, composer, n1.r_2.P(49));
    }

    /**
     * Forwards the items and the two callbacks to ConfirmList. onConfirm comes from second and
     * onDismiss from third.
     */
    private void confirmList(Object rawComposer, Object rawChanged) {
        List items = (List) this.first;
        dt.a_2 onConfirm = (dt.a_2) this.second;
        dt.a_2 onDismiss = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        TaskComposables.ConfirmList(items, onConfirm, onDismiss, composer, n1.r_2.P(49));
    }

    /**
     * Draws one settings card per available format. Each card's subtitle joins up to three details
     * with " · ": a book count or a total file size, and a track count.
     */
    private Object formatRows(Object rawComposer, Object rawChanged) {
        List formats = (List) this.second;
        List books = (List) this.third;
        n1.w0_2 selectedFormat = (n1.w0_2) this.first;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int index = 0;
            for (Object entry : formats) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                // Each entry is an ns.q_2. Its b is the format name, and n and A are Numbers read
                // as the book count and the track count.
                ns.q_2 triple = (ns.q_2) entry;
                String format = (String) triple.b;
                int bookCount = ((Number) triple.n).intValue();
                int trackCount = ((Number) triple.A).intValue();
                ps.b_2 details = os.o_2.g();
                // When more than one book is involved, the detail is a count line. For bookCount 2
                // out of 5 books it reads "2 of 5 books".
                if (books.size() > 1) {
                    details.add(Strings.format("%1$@ of %2$@ books", Integer.valueOf(bookCount),
                            Integer.valueOf(books.size())));
                } else {
                    // With zero or one book, the size of that book's files in this format is shown
                    // instead. A null record or a null files list adds no size detail.
                    BookRecord record = (BookRecord) os.n.S(books);
                    if (record != null) {
                        List files = record.files;
                        if (files != null) {
                            ArrayList matching = new ArrayList<>();
                            for (Object file : (Iterable) files) {
                                // Files are matched by equality of their format string with the
                                // row's format, so only that format's files are summed.
                                if (et.l_2.d(((BookFile) file).format, format)) {
                                    matching.add(file);
                                }
                            }
                            int size = matching.size();
                            int fileIndex = 0;
                            long totalSize = 0L;
                            while (fileIndex < size) {
                                Object file = matching.get(fileIndex);
                                fileIndex++;
                                Long fileSize = ((BookFile) file).sizeBytes;
                                // A file with null sizeBytes counts as 0. Sizes 1200 and null sum
                                // to 1200, which FileSizes.format then renders.
                                totalSize += fileSize != null ? fileSize.longValue() : 0L;
                            }
                            Number positiveSize = totalSize;
                            // A total of 0 or less adds no size line at all. A format whose files
                            // all lack sizes therefore shows no size.
                            if (totalSize <= 0L) {
                                positiveSize = null;
                            }
                            if (positiveSize != null) {
                                details.add(FileSizes.format(Long.valueOf(positiveSize.longValue())));
                            }
                        }
                    }
                }
                // The track count is listed only when it is above 1, so a single-track format adds
                // no track detail.
                if (trackCount > 1) {
                    details.add(Strings.format("%1$@ tracks", Integer.valueOf(trackCount)));
                }
                String subtitle = os.n.Y(os.o_2.e(details), " \u00b7 ", null, null, null, 62);
                // An empty subtitle is passed as null. The divider flag is true for every row
                // except the last, so three formats draw dividers after rows 0 and 1. The trailing
                // slot holds a RowContent built from the format and the selected-format state.
                ComponentsKt.settingsCard(format, null, null, 0L, subtitle.length() == 0 ? null : subtitle, 0L, null, false, false,
                        index < formats.size() - 1, false, v1.j_2.c(-1741617436, new RowContent(format, selectedFormat, 3), composer), null,
                        null, true, null, composer, 0, 24624, 46574);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Lists every item in the sender's send queue. Each item gets a padded column with its title,
     * its message in the destructive color, and a row of "Try Again" and "Delete" links. A
     * separator follows every item except the last.
     */
    private Object failedSendRows(Object rawComposer, Object rawChanged) {
        DeviceBookSender viewModel = (DeviceBookSender) this.first;
        LibraryViewModel library2 = (LibraryViewModel) this.second;
        AppColors colors = (AppColors) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        Object empty = n1.l_2.a;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int index = 0;
            for (Object entry : (Iterable) viewModel.getSendQueue()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                NotSentItem item = (NotSentItem) entry;
                b2.q_2 modifierCompanion = b2.q_2.a;
                b2.t_2 fillWidth = h0.e2_2.f(modifierCompanion, 1.0F);
                float spacing = 16;
                b2.t_2 padded = h0.d_2.F(fillWidth, spacing);
                // The semantics object and the retry action are both rebuilt when i reports a
                // change in library2, viewModel or item, so each row's handlers always refer to
                // its own item.
                boolean changed2 = composer.i(library2) | composer.i(viewModel) | composer.i(item);
                Object semantics = composer.T();
                if (changed2 || semantics == empty) {
                    semantics = new SemanticsActions(20, library2, viewModel, item);
                    composer.p0(semantics);
                }
                b2.t_2 rowModifier = j3.q_2.b(padded, false, (Function1) semantics);
                // This column uses 4-unit spacing. The link row opened further down sits inside
                // it, which is why two q(true) calls close them after the links.
                h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
                int hash = Long.hashCode(composer.T);
                n1.l1_2 localMap = composer.m();
                b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                b3.f_2 setMeasurePolicy = b3.h_2.f;
                n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                b3.f_2 setCompositionLocals = b3.h_2.e;
                n1.r_2.M(setCompositionLocals, localMap, composer);
                Integer boxedHash = hash;
                b3.f_2 setCompositeKeyHash = b3.h_2.g;
                n1.r_2.x(composer, boxedHash, setCompositeKeyHash);
                b3.e_2 updater = b3.h_2.h;
                n1.r_2.I(composer, updater);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, materialized, composer);
                String title = item.title;
                // The title uses the countryValue style with q3.z_2.G in the weight position. The
                // message below uses captionStyle in the destructive color.
                m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) AppTypography.textStyles().countryValue, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0,
                        0L, null, null, 0, 16777211);
                j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 131066);
                String message = item.message;
                m3.z0_2 captionStyle = (m3.z0_2) AppTypography.textStyles().captionStyle;
                j1.m4_2.b(message, null, colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        131066);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(spacing), b2.d_2.H, composer, 6);
                int hash2 = Long.hashCode(composer.T);
                n1.l1_2 localMap2 = composer.m();
                b2.t_2 materialized2 = b2.a_2.c(modifierCompanion, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                n1.r_2.M(setCompositionLocals, localMap2, composer);
                bw.a_2.s(hash2, composer, setCompositeKeyHash, composer, updater);
                n1.r_2.M(setModifier, materialized2, composer);
                String retryText = Strings.format("Try Again");
                boolean changed3 = composer.i(library2) | composer.i(viewModel) | composer.i(item);
                Object retryAction = composer.T();
                if (changed3 || retryAction == empty) {
                    retryAction = new RetryAction(library2, viewModel, item, 0);
                    composer.p0(retryAction);
                }
                ComponentsKt.linkText(retryText, null, 0L, null, false, (dt.a_2) retryAction, composer, 0, 30);
                String deleteText = Strings.format("Delete");
                long destructive = colors.destructive;
                // The Delete action is keyed only on viewModel and item, the two values it is
                // built from. Retry also depends on library2.
                boolean changed4 = composer.i(viewModel) | composer.i(item);
                Object deleteAction = composer.T();
                if (changed4 || deleteAction == empty) {
                    deleteAction = new DeleteAction(viewModel, item, 0);
                    composer.p0(deleteAction);
                }
                ComponentsKt.linkText(deleteText, null, destructive, null, false, (dt.a_2) deleteAction, composer, 0, 26);
                composer.q(true);
                composer.q(true);
                // getSendQueue is read again here to get the size. With a 3-item queue, separators
                // are drawn after items 0 and 1 but not after item 2.
                if (index < ((List) viewModel.getSendQueue()).size() - 1) {
                    composer.f0(-277820409);
                    // The separator is offset by the same 16-unit spacing used for the row
                    // padding, drawn with 0.5 and colors.separator.
                    j1.z2_2.b(h0.d_2.J(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator, composer, 54, 0);
                } else {
                    composer.f0(-40912581);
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
     * Shows the ProFeature.deviceBooks message as padded text in the countryValue style, then an
     * accent card reading "See Support Options". The card runs TaskActions code 8 with the handler
     * and library2.
     */
    private Object supportOptions(Object rawComposer, Object rawChanged) {
        AppColors colors = (AppColors) this.first;
        dt.a_2 handler = (dt.a_2) this.second;
        LibraryViewModel library2 = (LibraryViewModel) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String quickStartText = ProFeature.message(ProFeature.deviceBooks);
            q3.n font = FontHolder.getFont();
            List list = AppLocale.supported;
            String str = AppLocale.tag;
            AdViewController adViewController = AppTypography.cachedController;
            // AppTypography keeps one cached AdViewController together with the font and locale
            // tag it was built for. The cache is dropped when the font object differs by identity
            // or when the tag differs by equality. A rebuild overwrites all three static fields.
            // importStatus and doneButton read and refresh the same cache.
            if (adViewController == null || AppTypography.cachedFont != font || !et.l_2.d(AppTypography.cachedLocale, str)) {
                adViewController = null;
            }
            if (adViewController == null) {
                // interFont asks FontHolder for the font again, instead of reusing font, and
                // compares the result with AppTheme.interFontFamily by identity.
                boolean interFont = FontHolder.getFont() == AppTheme.interFontFamily;
                adViewController = new AdViewController(font, interFont, str);
                AppTypography.cachedController = adViewController;
                AppTypography.cachedFont = font;
                AppTypography.cachedLocale = str;
            }
            m3.z0_2 style = (m3.z0_2) adViewController.countryValue;
            long color = colors.textPrimary;
            b2.t_2 padded = h0.d_2.F(b2.q_2.a, 16);
            j1.m4_2.b(quickStartText, padded, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            String openDeviceText = Strings.format("See Support Options");
            long accent = colors.accent;
            boolean changed2 = composer.g(handler) | composer.i(library2);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new TaskActions(handler, library2, 8);
                composer.p0(rememberedAction);
            }
            dt.a_2 dispatchAction = (dt.a_2) rememberedAction;
            ComponentsKt.settingsCard(openDeviceText, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, dispatchAction, composer, 805306368, 0, 32222);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private Object importBooksButton(Object rawComposer, Object rawChanged) {
        LibraryViewModel library2 = (LibraryViewModel) this.first;
        String copyScope = (String) this.second;
        dt.a_2 entry = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String importText = Strings.format("Import Books\u2026");
            // The ImportActions object captures entry, library2 and copyScope. A true result from
            // any of the three checks builds a new one, so the chip never runs with a stale scope.
            boolean changed2 = composer.i(library2) | composer.g(copyScope) | composer.g(entry);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new ImportActions(entry, library2, copyScope, 0);
                composer.p0(rememberedAction);
            }
            dt.a_2 dispatchAction = (dt.a_2) rememberedAction;
            // The chip is drawn with height 44 and the flag value 196608.
            ComponentsKt.chipButton(importText, null, null, 0L, 0L, 44, false, dispatchAction, composer, 196608, 94);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private Object checkReportRows(Object rawComposer, Object rawChanged) {
        CheckReport report = (CheckReport) this.first;
        LibraryCheck check = (LibraryCheck) this.second;
        AppColors colors = (AppColors) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Fills the quoted folder name, the book count and the file count into one line, e.g.
            // "“Books”: 12 books and 30 files copied.".
            String title = Strings.format("\u201c%1$@\u201d: %2$@ books and %3$@ files copied.", report.folderName, report.bookCount, report.fileCount);
            // The success icon requires both a clean check and an empty problems list. A clean
            // check with even one problem still shows the warning icon.
            o2.f_2 leading = check.isClean() && report.problems.isEmpty() ? AppIcons.successIcon : AppIcons.warningIcon;
            // isClean is passed in the slot other rows use as their divider flag, so that flag is
            // set exactly when the second card is drawn below.
            ComponentsKt.settingsCard(title, null, leading, 0L, null, 0L, null, false, false, check.isClean(), false, null, null, null, false, null, composer, 0, 0, 65018);
            if (check.isClean()) {
                composer.f0(1010289745);
                // This secondary-colored note is added only for a clean check. Otherwise the other
                // f0 key runs and nothing is drawn.
                String title2 = Strings.format("Every file the database lists is in the folder.");
                long secondary = colors.textSecondary;
                ComponentsKt.settingsCard(title2, null, null, 0L, null, secondary, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
            } else {
                composer.f0(1218720675);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private void bookOptions(Object rawComposer, Object rawChanged) {
        LibraryViewModel library2 = (LibraryViewModel) this.first;
        BookRecord book = (BookRecord) this.second;
        dt.a_2 onClose = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        // Passes the library, the book and onClose to showBookOptions with flags n1.r_2.P(1).
        TaskComposables.showBookOptions(library2, book, onClose, composer, n1.r_2.P(1));
    }

    private void importTaskSheet(Object rawComposer, Object rawChanged) {
        ImportTask importTask = (ImportTask) this.first;
        b2.t_2 modifier = (b2.t_2) this.second;
        dt.a_2 onStop = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        // Hands the import task, the modifier and onStop to HideSheet with flags n1.r_2.P(1).
        TaskComposables.HideSheet(importTask, modifier, onStop, composer, n1.r_2.P(1));
    }

    /**
     * Draws a horizontally centered column with 10-unit spacing. It holds a 44-unit chip for
     * importing media of the given kind and, below it, a link for importing a whole folder of that
     * kind.
     */
    private Object importButtons(Object rawComposer, Object rawChanged) {
        Function1 onImport = (Function1) this.first;
        MediaKind kind = (MediaKind) this.second;
        dt.d_2 onImportFolder = (dt.d_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.i_2 centerHorizontally = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(10), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(b2.q_2.a, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            String importText = Strings.format("Import Music or Videos\u2026");
            float height = 44;
            // Each action is keyed on its own callback plus the ordinal of kind, so switching kind
            // rebuilds both actions with the new value.
            boolean changed2 = composer.g(onImport) | composer.e(kind.ordinal());
            Object rememberedAction = composer.T();
            Object empty = n1.l_2.a;
            if (changed2 || rememberedAction == empty) {
                rememberedAction = new MediaImportAction(onImport, kind, 2);
                composer.p0(rememberedAction);
            }
            ComponentsKt.chipButton(importText, null, null, 0L, 0L, height, false, (dt.a_2) rememberedAction, composer, 196608, 94);
            String folderText = Strings.format("Import a Folder of Music or Videos\u2026");
            boolean changed3 = composer.g(onImportFolder) | composer.e(kind.ordinal());
            Object rememberedAction2 = composer.T();
            if (changed3 || rememberedAction2 == empty) {
                rememberedAction2 = new MediaFolderAction(onImportFolder, kind, 1);
                composer.p0(rememberedAction2);
            }
            ComponentsKt.linkText(folderText, null, 0L, null, false, (dt.a_2) rememberedAction2, composer, 0, 30);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Reads the playlists once through e on appState.playlists. Each playlist gets a settings card
     * with its name and its playlistSummary subtitle.
     */
    private Object playlistItems(Object rawComposer, Object rawChanged) {
        LibraryViewModel appState = (LibraryViewModel) this.first;
        List selection = (List) this.second;
        dt.a_2 onDone = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            List playlists = appState.playlists.e();
            int index = 0;
            for (Object entry : playlists) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                Playlist playlist = (Playlist) entry;
                String name = playlist.name;
                String subtitle = app.actions.LibrarySectionsKt.playlistSummary(playlist);
                // Only the last playlist card omits the divider. With a single playlist, no
                // divider is drawn.
                boolean showDivider = index < playlists.size() - 1;
                boolean changed2 = composer.i(appState) | composer.i(selection) | composer.i(playlist) | composer.g(onDone);
                Object rememberedAction = composer.T();
                if (changed2 || rememberedAction == n1.l_2.a) {
                    // ActionTask2 is built with appState, the selection, this playlist, false,
                    // onDone and code 28. It is rebuilt when any of the four inputs checked above
                    // changes.
                    ActionTask2 libraryAction = new ActionTask2(appState, selection, playlist, false, onDone, 28);
                    composer.p0(libraryAction);
                    rememberedAction = libraryAction;
                }
                ComponentsKt.settingsCard(name, null, null, 0L, subtitle, 0L, null, false, false, showDivider, false, null, null, null, false, (dt.a_2) rememberedAction,
                        composer, 0, 0, 32238);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws an "Import" link in the cached button style. The link is enabled only while at least
     * one item is left out of excludedIndices.
     */
    private Object importStatus(Object rawComposer, Object rawChanged) {
        ScanResult scanResult = (ScanResult) this.second;
        n1.p2_2 items = (n1.w0_2) this.first;
        z1.p_2 excludedIndices = (z1.p_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String importText = Strings.format("Import");
            q3.n font = FontHolder.getFont();
            List list = AppLocale.supported;
            String str = AppLocale.tag;
            AdViewController adViewController = AppTypography.cachedController;
            if (adViewController == null || AppTypography.cachedFont != font || !et.l_2.d(AppTypography.cachedLocale, str)) {
                adViewController = null;
            }
            if (adViewController == null) {
                boolean interFont = FontHolder.getFont() == AppTheme.interFontFamily;
                adViewController = new AdViewController(font, interFont, str);
                AppTypography.cachedController = adViewController;
                AppTypography.cachedFont = font;
                AppTypography.cachedLocale = str;
            }
            m3.z0_2 buttonStyle = (m3.z0_2) adViewController.buttonStyle;
            lt.h_2 indices = os.o_2.i((Collection) (List) items.getValue());
            // enabled while at least one index is not excluded
            boolean anyIncluded = false;
            // The loop stops at the first value from indices that excludedIndices does not
            // contain. If indices yields 0, 1, 2 and 0 and 2 are excluded, index 1 enables the
            // link. If every value is excluded, or indices is empty, the link stays disabled.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((lt.i_2) iterator).A) {
                    if (!excludedIndices.contains(((os.y_2) iterator).nextInt())) {
                        anyIncluded = true;
                        break;
                    }
                }
            }
            // The MediaActions is rebuilt only when i reports that scanResult changed. items and
            // excludedIndices are passed as the same holder objects each time.
            boolean changed2 = composer.i(scanResult);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new MediaActions(0, scanResult, items, excludedIndices);
                composer.p0(rememberedAction);
            }
            ComponentsKt.linkText(importText, null, 0L, buttonStyle, anyIncluded, (dt.a_2) rememberedAction, composer, 0, 6);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws one summary row per MediaBookPlan in the state list, marking each row excluded when
     * its position is in excludedIndices and flagging the final row as last.
     */
    private Object itemRows(Object rawComposer, Object rawChanged) {
        n1.w0_2 items = (n1.w0_2) this.first;
        z1.p_2 excludedIndices = (z1.p_2) this.second;
        MediaController controller = (MediaController) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int index = 0;
            for (Object entry : (List) items.getValue()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                MediaBookPlan item = (MediaBookPlan) entry;
                boolean excluded = excludedIndices.contains(index);
                // isLast compares the position with the current size of the list, so in a
                // four-item list only index 3 is last.
                boolean isLast = index == ((List) items.getValue()).size() - 1;
                // The toggle is keyed on index alone, so a row at the same position keeps its
                // IndexToggle even if the item there changes. The update action also depends on
                // item and controller.
                boolean changed2 = composer.e(index);
                Object rememberedToggle = composer.T();
                Object empty = n1.l_2.a;
                if (changed2 || rememberedToggle == empty) {
                    rememberedToggle = new IndexToggle(excludedIndices, index, 2);
                    composer.p0(rememberedToggle);
                }
                dt.a_2 onToggle = (dt.a_2) rememberedToggle;
                boolean changed3 = composer.i(item) | composer.i(controller) | composer.e(index);
                Object rememberedUpdate = composer.T();
                if (changed3 || rememberedUpdate == empty) {
                    // ItemUpdateAction receives the item, the controller, its index,
                    // excludedIndices and the list state, which gives it everything it needs to
                    // change the row.
                    ItemUpdateAction updateAction = new ItemUpdateAction(item, controller, index, excludedIndices, items, 0);
                    composer.p0(updateAction);
                    rememberedUpdate = updateAction;
                }
                LibrarySectionsKt.showMediaSummary(item, excluded, isLast, onToggle, (Function1) rememberedUpdate, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws a "Done" link in the cached button style. The link runs MediaActions code 3 with
     * onSelect, the selection and onDismiss.
     */
    private Object doneButton(Object rawComposer, Object rawChanged) {
        OptionItem selection = (OptionItem) this.first;
        Function1 onSelect = (Function1) this.second;
        dt.a_2 onDismiss = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String doneText = Strings.format("Done");
            q3.n font = FontHolder.getFont();
            List list = AppLocale.supported;
            String str = AppLocale.tag;
            AdViewController adViewController = AppTypography.cachedController;
            if (adViewController == null || AppTypography.cachedFont != font || !et.l_2.d(AppTypography.cachedLocale, str)) {
                adViewController = null;
            }
            if (adViewController == null) {
                boolean interFont = FontHolder.getFont() == AppTheme.interFontFamily;
                adViewController = new AdViewController(font, interFont, str);
                AppTypography.cachedController = adViewController;
                AppTypography.cachedFont = font;
                AppTypography.cachedLocale = str;
            }
            m3.z0_2 buttonStyle = (m3.z0_2) adViewController.buttonStyle;
            // Done stays disabled until a selection exists. A null OptionItem in first leaves the
            // link disabled.
            boolean enabled = selection != null;
            boolean changed2 = composer.g(onSelect) | composer.i(selection) | composer.g(onDismiss);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new MediaActions(3, onSelect, selection, onDismiss);
                composer.p0(rememberedAction);
            }
            ComponentsKt.linkText(doneText, null, 0L, buttonStyle, enabled, (dt.a_2) rememberedAction, composer, 0, 6);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private Object removeLinkButton(Object rawComposer, Object rawChanged) {
        AppColors colors = (AppColors) this.first;
        Function1 onChange = (Function1) this.second;
        dt.a_2 onDismiss = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Draws a destructive-colored "Remove Link" card that runs ActionInvoker code 1. That
            // action receives onDismiss before onChange, and it is rebuilt when g reports that
            // either callback changed.
            String removeText = Strings.format("Remove Link");
            long destructive = colors.destructive;
            boolean changed2 = composer.g(onChange) | composer.g(onDismiss);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new ActionInvoker(1, onDismiss, onChange);
                composer.p0(rememberedAction);
            }
            ComponentsKt.settingsCard(removeText, null, null, 0L, null, destructive, null, false, false, false, false, null, null, null, false,
                    (dt.a_2) rememberedAction, composer, 805306368, 0, 32222);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws one PassageRow per option in the group, comparing each option with the value currently
     * held by the selection state.
     */
    private Object bookEntries(Object rawComposer, Object rawChanged) {
        OptionGroup group = (OptionGroup) this.second;
        n1.p2_2 selection = (n1.w0_2) this.first;
        n1.w0_2 expanded = (n1.w0_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (OptionItem option : group.options()) {
                // selection is read inside the loop, so every row compares its option with the
                // value current at that moment.
                OptionItem current = (OptionItem) selection.getValue();
                boolean changed2 = composer.i(option);
                Object rememberedAction = composer.T();
                // Keyed on option only. The MediaActions code 2 object also holds the selection
                // and expanded state objects, passed in as they are.
                if (changed2 || rememberedAction == n1.l_2.a) {
                    rememberedAction = new MediaActions(2, (Object) option, (Object) selection, (Object) expanded);
                    composer.p0(rememberedAction);
                }
                PickerRowsKt.PassageRow(option, current, (dt.a_2) rememberedAction, composer, 0);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws an accent card reading "Choose While Reading…" with a touch icon. Tapping it runs
     * PairedActions code 3, with onChoose first and onDismiss second.
     */
    private Object chooseReadingButton(Object rawComposer, Object rawChanged) {
        AppColors colors = (AppColors) this.first;
        dt.a_2 onChoose = (dt.a_2) this.second;
        dt.a_2 onDismiss = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String chooseText = Strings.format("Choose While Reading\u2026");
            o2.f_2 icon = n6_2.a;
            // The icon is built once and stored in the static n6_2.a. Later calls reuse it, so the
            // path steps below run only while that field is still null.
            if (icon == null) {
                o2.e_2 builder = new o2.e_2("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o2.h0_2.a;
                i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                eg.j_2 path = vr0.i(18.19F, 12.44F, -3.24F, -1.62F);
                path.m(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                path.m(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                path.x(-5.5F, 2.47F, -5.5F, 5.5F);
                path.m(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                path.B(3.26F);
                path.m(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                path.m(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                path.r(4.0F, 16.22F);
                path.s(5.09F, 5.09F);
                path.l(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                path.q(6.3F);
                path.m(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                path.s(0.8F, -4.71F);
                path.l(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                vr0.l(path, 17.84F, 15.29F, 17.04F, 20.0F);
                path.q(-6.3F);
                path.m(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                path.s(-3.68F, -3.68F);
                path.s(4.25F, 0.89F);
                path.A(6.5F);
                path.m(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.m(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                path.B(6.0F);
                path.q(1.76F);
                path.s(3.46F, 1.73F);
                path.l(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                path.k();
                path.t(8.07F, 6.5F);
                path.m(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                path.x(3.5F, 1.57F, 3.5F, 3.5F);
                path.m(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                path.A(6.5F);
                path.m(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                path.m(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                path.B(2.44F);
                path.l(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                path.k();
                // Adds the finished path to the builder with the fill made from i2.s_2.b. The
                // built icon is then cached for every later caller.
                o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                icon = builder.b();
                n6_2.a = icon;
            }
            long accent = colors.accent;
            boolean changed2 = composer.g(onChoose) | composer.g(onDismiss);
            Object rememberedAction = composer.T();
            if (changed2 || rememberedAction == n1.l_2.a) {
                rememberedAction = new PairedActions(onChoose, onDismiss, 3);
                composer.p0(rememberedAction);
            }
            ComponentsKt.settingsCard(chooseText, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedAction,
                    composer, 805306368, 0, 32218);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private void passageRow(Object rawComposer, Object rawChanged) {
        OptionItem option = (OptionItem) this.first;
        OptionItem selection = (OptionItem) this.second;
        dt.a_2 onClick = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        PickerRowsKt.PassageRow(option, selection, onClick, composer, n1.r_2.P(1));
    }

    private void actionRow(Object rawComposer, Object rawChanged) {
        b2.t_2 modifier = (b2.t_2) this.first;
        dt.a_2 onConfirm = (dt.a_2) this.second;
        dt.a_2 onCancel = (dt.a_2) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        PickerRowsKt.ActionRow(modifier, onConfirm, onCancel, composer, n1.r_2.P(1));
    }

    /**
     * Draws a row with 12-unit spacing. The row holds an optional "Automatic" link and a round
     * color swatch for the given appearance option.
     */
    private Object appearanceRow(Object rawComposer, Object rawChanged) {
        AppearanceOption option = (AppearanceOption) this.first;
        Function1 onChange = (Function1) this.second;
        AppColors colors = (AppColors) this.third;
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.j_2 centerVertically = b2.d_2.I;
            h0.h_2 spacing = h0.j_2.g(12);
            b2.q_2 modifierCompanion = b2.q_2.a;
            h0.z1_2 rowPolicy = h0.x1_2.a(spacing, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifierCompanion, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The "Automatic" link appears only when option.customValue is set. Tapping it runs
            // TaskActions code 20 with onChange and the option.
            if (option.customValue != null) {
                composer.f0(1744540358);
                String automaticText = Strings.format("Automatic");
                boolean changed2 = composer.g(onChange) | composer.i(option);
                Object rememberedAction = composer.T();
                if (changed2 || rememberedAction == n1.l_2.a) {
                    rememberedAction = new TaskActions(onChange, option, 20);
                    composer.p0(rememberedAction);
                }
                ComponentsKt.linkText(automaticText, null, 0L, null, false, (dt.a_2) rememberedAction, composer, 0, 30);
            } else {
                composer.f0(-1766597887);
            }
            composer.q(false);
            b2.t_2 sized = h0.e2_2.p(modifierCompanion, 26);
            p0.f_2 circle = p0.g_2.a;
            b2.t_2 clipped = f2.g_2.b(sized, circle);
            // colorFor may return null, in which case the swatch uses a fixed color instead of the
            // option's color.
            i2.s_2 swatchColor = PickerRowsKt.colorFor(option);
            // The swatch is a 26-unit circle. It gets the background color and then a 0.5 outline
            // in colors.separator, both using the same circle shape as the clip.
            h0.p_2.a(b0.s_2.i(b0.s_2.g(clipped, swatchColor != null ? swatchColor.a : i2.z_2.e(4280229663L), i2.z_2.b),
                    (float) 0.5, colors.separator, circle), composer, 0);
            // Matches the i0 that opened the row. The earlier q(false) pairs with whichever f0
            // branch ran.
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
