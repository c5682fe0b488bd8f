package app.ui4;

import app.ui9.ActionHandler;
import app.ui9.ClearSelection;
import navigation.PageTurnerRoute;
import app.ui9.OpenBookmarks;
import app.ui9.OpenBooks;
import app.ui9.OpenChat;
import app.ui9.OpenClubs;
import navigation.SentToDevicesRoute;
import app.ui9.OpenFriends;
import navigation.BlockedReadersRoute;
import navigation.ClubsRoute;
import app.ui9.OpenReadingGoals;
import navigation.StatisticsRoute;
import app.ui9.OpenSearch;
import app.ui9.OpenSettings;
import app.ui9.OpenShelves;
import app.ui9.OpenStatistics;
import app.ui9.ShowError;
import app.ui9.ShowMessage;
import app.ui9.ToggleFilter;

/**
 * Runs one fixed UI action on target, chosen by mode when the object is built. Several modes share
 * an action: 7 to 9 toggle the filter, 13 and 14 open clubs, and 3, 11 and 26 to 28 clear the
 * selection. Callers depend on this exact number-to-action mapping.
 */
public final class DispatchAction implements dt.a_2 {
    public final int mode;
    public final ActionHandler target;

    public DispatchAction(ActionHandler actionHandler, int i) {
        this.mode = i;
        this.target = actionHandler;
    }

    @Override
    public final Object a() {
        // Only the default branch checks target for null. Every numbered mode requires a non-null
        // target.
        switch (this.mode) {
            case 0:
                this.target.dispatch(OpenBooks.INSTANCE);
                return ns.a0_2.a;
            case 1:
                this.target.dispatch(OpenShelves.INSTANCE);
                return ns.a0_2.a;
            case 2:
                this.target.dispatch(OpenSettings.INSTANCE);
                return ns.a0_2.a;
            case 3:
                this.target.dispatch(ClearSelection.INSTANCE);
                return ns.a0_2.a;
            case 4:
                this.target.dispatch(OpenSearch.INSTANCE);
                return ns.a0_2.a;
            case 5:
                this.target.dispatch(ClubsRoute.INSTANCE);
                return ns.a0_2.a;
            case 6:
                this.target.dispatch(OpenFriends.INSTANCE);
                return ns.a0_2.a;
            case 7:
                this.target.dispatch(ToggleFilter.INSTANCE);
                return ns.a0_2.a;
            case 8:
                this.target.dispatch(ToggleFilter.INSTANCE);
                return ns.a0_2.a;
            case 9:
                this.target.dispatch(ToggleFilter.INSTANCE);
                return ns.a0_2.a;
            case 10:
                this.target.dispatch(OpenStatistics.INSTANCE);
                return ns.a0_2.a;
            case 11:
                this.target.dispatch(ClearSelection.INSTANCE);
                return ns.a0_2.a;
            case 12:
                this.target.dispatch(BlockedReadersRoute.INSTANCE);
                return ns.a0_2.a;
            case 13:
                this.target.dispatch(OpenClubs.INSTANCE);
                return ns.a0_2.a;
            case 14:
                this.target.dispatch(OpenClubs.INSTANCE);
                return ns.a0_2.a;
            case 15:
                // Modes 15, 19, 24 and 25 go through dispatchLater rather than dispatch. Keep that
                // split when moving or merging cases.
                this.target.dispatchLater(ShowError.INSTANCE);
                return ns.a0_2.a;
            case 16:
                this.target.dispatch(StatisticsRoute.INSTANCE);
                return ns.a0_2.a;
            case 17:
                this.target.dispatch(SentToDevicesRoute.INSTANCE);
                return ns.a0_2.a;
            case 18:
                this.target.dispatch(SentToDevicesRoute.INSTANCE);
                return ns.a0_2.a;
            case 19:
                this.target.dispatchLater(ShowError.INSTANCE);
                return ns.a0_2.a;
            case 20:
                this.target.dispatch(OpenBookmarks.INSTANCE);
                return ns.a0_2.a;
            case 21:
                this.target.dispatch(OpenReadingGoals.INSTANCE);
                return ns.a0_2.a;
            case 22:
                this.target.dispatch(OpenReadingGoals.INSTANCE);
                return ns.a0_2.a;
            case 23:
                this.target.dispatch(OpenChat.INSTANCE);
                return ns.a0_2.a;
            case 24:
                this.target.dispatchLater(ShowMessage.INSTANCE);
                return ns.a0_2.a;
            case 25:
                this.target.dispatchLater(ShowError.INSTANCE);
                return ns.a0_2.a;
            case 26:
                this.target.dispatch(ClearSelection.INSTANCE);
                return ns.a0_2.a;
            case 27:
                this.target.dispatch(ClearSelection.INSTANCE);
                return ns.a0_2.a;
            case 28:
                this.target.dispatch(ClearSelection.INSTANCE);
                return ns.a0_2.a;
            // Any mode above 28, or a negative one, lands here and opens the page turner settings.
            default:
                ActionHandler actionHandler = this.target;
                if (actionHandler != null) {
                    actionHandler.dispatch(PageTurnerRoute.INSTANCE);
                }
                return ns.a0_2.a;
        }
    }
}
