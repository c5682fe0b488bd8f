/*
 * Runs a fixed action picked by caseIndex. Most cases hand one constant value to the stored
 * callback and return Unit. Case 2 instead builds a PanelState from PanelValue.Closed and the
 * callback, without calling the callback.
 */
package app.ui;

import collections.EmptySet;
import app.functions.Supplier;
import app.lang.Unit;
import app.layout.SinglePageLayout;
import app.layout.TwoPageLayout;
import app.navigation.LibraryRoute;
import app.navigation.NotesRoute;
import app.navigation.SearchRoute;
import app.navigation.SettingsRoute;
import app.options.WordHandling;
import app.ui.compose.PanelState;
import app.ui.compose.PanelValue;
import app.schedule.DailySchedule;
import app.schedule.WeeklySchedule;
import app.selection.SelectionIndex;
import app.highlight.SortOrder;
import app.media2.SubtitleStyle;

import com.garrelia.core.search.SearchScope;

import kotlin.jvm.functions.Function1;

public final class ConstantInvoker implements Supplier {
    /**
     * Fixed at construction, so an instance always takes the same branch in get; 0 to 28 have
     * their own branches, and any other value, negatives included, reaches the default.
     */
    public final int caseIndex;
    public final Function1 callback;

    public ConstantInvoker(int i, Function1 callback) {
        this.caseIndex = i;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex at 2, so get on an instance built this way always returns a new PanelState
     * instead of invoking callback.
     */
    public ConstantInvoker(Function1 callback) {
        this.caseIndex = 2;
        PanelValue panelValue = PanelValue.Closed;
        this.callback = callback;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Passes the empty string, whereas cases 1, 3, 7, 13 and 23 pass null, so the
                // callback must accept both forms.
                this.callback.invoke("");
                break;
            case 1:
                this.callback.invoke(null);
                break;
            case 2:
                PanelValue panelValue = PanelValue.Closed;
                // The only branch whose result is not Unit and the only one that never invokes
                // callback; each call to get builds a fresh PanelState starting Closed.
                return new PanelState(panelValue, this.callback);
            case 3:
                this.callback.invoke(null);
                break;
            case 4:
                this.callback.invoke(WordHandling.withOriginalWords);
                break;
            case 5:
                this.callback.invoke(WordHandling.asIs);
                break;
            case 6:
                this.callback.invoke(WordHandling.discard);
                break;
            case 7:
                this.callback.invoke(null);
                break;
            case 8:
                // A new style is built on each call, with the null, zero and false arguments shown
                // and 32767 as the last argument.
                SubtitleStyle subtitleStyle = new SubtitleStyle(null, 0.0d, false, 0.0d, null, 32767);
                this.callback.invoke(subtitleStyle);
                break;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 11:
                // Case 11 passes index 1 and case 12 passes index 0, each as a newly built
                // SelectionIndex.
                SelectionIndex indexOne = new SelectionIndex(1);
                this.callback.invoke(indexOne);
                break;
            case 12:
                SelectionIndex indexZero = new SelectionIndex(0);
                this.callback.invoke(indexZero);
                break;
            case 13:
                this.callback.invoke(null);
                break;
            case 14:
                this.callback.invoke(EmptySet.INSTANCE);
                break;
            case 15:
                // Like the SubtitleStyle in case 8, a new SearchScope is created per call rather
                // than shared between calls.
                SearchScope searchScope = new SearchScope();
                this.callback.invoke(searchScope);
                break;
            case 16:
                this.callback.invoke(DailySchedule.INSTANCE);
                break;
            case 17:
                this.callback.invoke(WeeklySchedule.INSTANCE);
                break;
            case 18:
                this.callback.invoke(SinglePageLayout.INSTANCE);
                break;
            case 19:
                this.callback.invoke(TwoPageLayout.INSTANCE);
                break;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 21:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 22:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 23:
                this.callback.invoke(null);
                break;
            case 24:
                this.callback.invoke(SortOrder.DEFAULT);
                break;
            case 25:
                // Cases 25 and 27 both pass LibraryRoute.INSTANCE, so either index leads to the
                // same value.
                this.callback.invoke(LibraryRoute.INSTANCE);
                break;
            case 26:
                this.callback.invoke(NotesRoute.INSTANCE);
                break;
            case 27:
                this.callback.invoke(LibraryRoute.INSTANCE);
                break;
            case 28:
                this.callback.invoke(SearchRoute.INSTANCE);
                break;
            // Any caseIndex outside 0 to 28 ends here and passes SettingsRoute.INSTANCE.
            default:
                this.callback.invoke(SettingsRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
