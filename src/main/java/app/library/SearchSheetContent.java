/*
 * Draws the body of a search sheet: a search bar bound to the text held in scope, with a chart
 * below it whose content is a BookListContent built from the fields. invoke forwards to invoke6,
 * which runs only when the composer asks and otherwise skips its group. Both callbacks are kept
 * with rememberedValue. The query setter is created once, and the list content is rebuilt only
 * when one of its checked inputs changes.
 */
package app.library;

import app.functions.Function3;
import app.library4.SelectableItem;
import app.misc.ChartComposables;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import app.ui4.StateSetterAction;
import base.Pair2;
import base.Unit;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;
import modifier.ModifierCompanion;
import layout.AppSheetScope;
import readAloudLanguages.Arrangement;
import readAloudLanguages.Column;
import readAloudLanguages.PaddingBox;
import runtime.Intrinsics;

import java.util.List;

public final class SearchSheetContent implements Function3 {
    public final String query;
    public final SelectableItem source;
    public final Integer targetId;
    public final String title;
    public final String authorName;
    public final Pair2 style;
    public final AppColors libLabel;
    public final LibraryViewModel appState;
    public final rt.y_2 navigation;
    public final List controller;
    public final w0_2 scope;
    public final w0_2 onResult;

    public SearchSheetContent(String query, SelectableItem source, Integer targetId, String title2, String authorName, Pair2 style, AppColors libLabel, LibraryViewModel appState2, rt.y_2 navigation2, List controller2, w0_2 scope2, w0_2 onResult2) {
        this.query = query;
        this.source = source;
        this.targetId = targetId;
        this.title = title2;
        this.authorName = authorName;
        this.style = style;
        this.libLabel = libLabel;
        this.appState = appState2;
        this.navigation = navigation2;
        this.controller = controller2;
        this.scope = scope2;
        this.onResult = onResult2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke6(p0, p1, p2);
    }

    @Override
    public final Object invoke6(Object sheetScope, Object p1, Object changed) {
        AppSheetScope it = (AppSheetScope) sheetScope;
        q_2 composer = (q_2) p1;
        int dirty = ((Number) changed).intValue();
        // The sheet scope receiver must be non-null, and this check runs before anything is drawn.
        Intrinsics.checkParameter("$this$AppSheet", it);
        if (composer.shouldExecute(1 & dirty, ((dirty & 17) != 16))) {
            // The bar shows the text held in scope, not the query field. The query field only
            // feeds the list content.
            String value = (String) this.scope.getValue();
            // A remembered value equal to ComposerEmpty.marker means nothing is stored yet. So the
            // setter for scope is created and stored on the first pass only, and the same instance
            // is reused afterwards.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == ComposerEmpty.marker) {
                onQueryChange = new StateSetterAction(this.scope, 21);
                composer.updateRememberedValue(onQueryChange);
            }
            ComponentsKt.searchBar(value, (Function1) onQueryChange, Strings.localize("Title or author"), Column.padding(Arrangement.fillWidth(ModifierCompanion.instance, 1.0f), 16, 6), null, null, composer, 3120, 48);
            h0.h0_2 value2 = h0.e2_2.c;
            PaddingBox contentPadding = Column.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
            // The checks are joined with | rather than ||, so each one is evaluated on every pass,
            // even after an earlier one has reported a change.
            boolean result = composer.changed(this.query);
            String second = this.query;
            boolean result2 = result | composer.changedInstance(this.source);
            SelectableItem selectableItem = this.source;
            boolean result3 = result2 | composer.changed(this.targetId);
            Integer num = this.targetId;
            boolean result4 = result3 | composer.changed(this.title);
            String str = this.title;
            boolean result5 = result4 | composer.changed(this.authorName);
            String str2 = this.authorName;
            boolean result6 = result5 | composer.changedInstance(this.style);
            Pair2 pair2 = this.style;
            boolean result7 = result6 | composer.changed(this.libLabel);
            AppColors appColors = this.libLabel;
            boolean result8 = result7 | composer.changedInstance(this.appState);
            LibraryViewModel libraryViewModel = this.appState;
            boolean result9 = result8 | composer.changedInstance(this.navigation);
            rt.y_2 coroutineScope = this.navigation;
            boolean result10 = result9 | composer.changedInstance(this.controller);
            Object content = composer.rememberedValue();
            // The content is rebuilt when any checked input differs or nothing is stored yet. A
            // new query with everything else equal builds a fresh BookListContent, while an
            // unchanged set reuses the stored one.
            if (result10 || content == ComposerEmpty.marker) {
                content = new BookListContent(second, selectableItem, num, str, str2, pair2, appColors, libraryViewModel, coroutineScope, this.onResult, this.controller);
                composer.updateRememberedValue(content);
            }
            ChartComposables.chart(value2, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 390, 506);
        } else {
            // When the composer reports that nothing needs to run, the whole group is skipped and
            // the earlier output stays.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
