/*
 * Composable content for the search bar. When the composer requires running, it first shows index
 * progress if a task is selected, the bar is enabled and nothing is loading. It then always draws
 * an index dropdown menu with a title from the string table. Both callbacks are kept in the
 * composer's remembered slots and rebuilt only when their inputs change or the slot holds the
 * empty marker, so later passes reuse the same objects.
 */
package app.search;

import app.ui9.ActionHandler;
import checks.Checks;
import com.garrelia.core.search.SearchController;
import app.ui.support.ComposerEmpty;
import n1.q_2;
import functions.Action3;
import app.functions.Supplier;
import lang.UnitValue;
import layout.BarScope;
import app.ui4.DispatchAction;
import app.ui4.IndexTaskActions;
import app.export3.ImportTask;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;

public final class SearchBarContent implements Action3 {
    public final boolean enabled;
    public final Integer limit;
    public final ActionHandler filters;
    public final n1.p2_2 scopeState;
    public final SearchController searchModel;
    public final n1.w0_2 selectedState;
    public final n1.w0_2 loadingState;
    public final n1.w0_2 queryState;
    public final n1.w0_2 sourceState;
    public final n1.w0_2 hintState;

    public SearchBarContent(boolean enabled, Integer limit, ActionHandler filters, n1.w0_2 scopeState, SearchController searchModel, n1.w0_2 selectedState, n1.w0_2 loadingState, n1.w0_2 queryState, n1.w0_2 sourceState, n1.w0_2 hintState) {
        this.enabled = enabled;
        this.limit = limit;
        this.filters = filters;
        this.scopeState = scopeState;
        this.searchModel = searchModel;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.sourceState = sourceState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        BarScope barScope = (BarScope) scope;
        q_2 composer = (q_2) composerValue;
        int changed = (Integer) changedValue;
        Checks.checkParameter("$this$ScreenBar", barScope);
        // As in the screen bar content, bit 0 of changed is passed, and the second argument is
        // false only when changed masked by 0x11 equals 16.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            ImportTask task = (ImportTask) this.selectedState.getValue();
            boolean enabled = this.enabled;
            ActionHandler filters = this.filters;
            // A remembered value equal to this marker is handled like a changed input, so each
            // callback is also created on that pass.
            Object emptyMarker = ComposerEmpty.EMPTY;
            // progress is shown only for a running task that is not loading
            if (task != null && enabled && !(Boolean) this.loadingState.getValue()) {
                composer.startGroup(-17141721);
                boolean filtersChanged = composer.changed(filters);
                Object remembered = composer.rememberedValue();
                // reuse the remembered callback unless its inputs changed
                if (filtersChanged || remembered == emptyMarker) {
                    // The remembered action dispatches through the filters handler with the fixed
                    // code 22.
                    remembered = new DispatchAction(filters, 22);
                    composer.updateRememberedValue(remembered);
                }
                Supplier action = (Supplier) remembered;
                SearchScreenKt.showIndexProgress(task, this.limit, action, composer, 0);
            } else {
                // The branch without progress still opens a group, with a different key, so the
                // endGroup below always has a match.
                composer.startGroup(-568655752);
            }
            composer.endGroup(false);
            o2.f_2 icon = DialogStyle.indexIcon;
            String title = Strings.get("Text Index");
            boolean enabledChanged = composer.changedFlag(enabled);
            n1.p2_2 scopeState = this.scopeState;
            // The non-short-circuit OR runs every changed check on every pass, even after an
            // earlier input is already known to have changed.
            boolean inputsChanged = enabledChanged | composer.changed(scopeState);
            SearchController searchModel = this.searchModel;
            boolean anyChanged = inputsChanged | composer.changedInstance(searchModel) | composer.changed(filters);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == emptyMarker) {
                // The click handler receives the query, scope, source and hint holders themselves
                // rather than their values, so it sees their contents when it runs.
                IndexTaskActions actions = new IndexTaskActions(enabled, this.queryState, scopeState, searchModel, filters, this.sourceState, this.hintState);
                composer.updateRememberedValue(actions);
                onClick = actions;
            }
            ComponentsKt.dropdownMenu(icon, title, (Supplier) onClick, false, 0L, composer, 6, 24);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
