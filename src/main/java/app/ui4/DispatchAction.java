/*
 * Turns a tap into one navigation dispatch on an ActionHandler. a() switches on the mode fixed at
 * construction, hands a singleton instance such as AllBooksItem.INSTANCE or
 * StatisticsRoute.INSTANCE to the handler, and returns ns.a0_2.a. Most modes call dispatch, and
 * four call dispatchLater instead. An instance holds no state beyond mode and target.
 */
package app.ui4;

import app.ui9.ActionHandler;
import navigation.HomeItem;
import navigation.PageTurnerRoute;
import navigation.ReadListsItem;
import navigation.AllBooksItem;
import navigation.InboxItem;
import navigation.CountryRoute;
import navigation.SentToDevicesRoute;
import navigation.SearchRoute;
import navigation.BlockedReadersRoute;
import navigation.ClubsRoute;
import navigation.StatisticsRoute;
import navigation.SearchItem;
import navigation.SettingsItem;
import navigation.ShelvesItem;
import navigation.AccountHeaderRoute;
import navigation.DirectMessagesRoute;

/**
 * Runs one fixed UI action on target, chosen by mode when the object is built. Several modes share
 * an action: 7 to 9 open the account page, 13 and 14 the country and sites page, and 3, 11 and 26
 * to 28 go to Home. Callers depend on this exact number-to-action mapping.
 */
public final class DispatchAction implements dt.a_2 {
    /**
     * Fixed at construction; 0 to 28 pick a listed destination, and any other value goes to the
     * default branch.
     */
    public final int mode;
    /**
     * Must be non-null for modes 0 to 28, which call it directly and would throw
     * NullPointerException; only the default branch checks for null.
     */
    public final ActionHandler target;

    /**
     * Argument order is handler first, then mode.
     */
    public DispatchAction(ActionHandler actionHandler, int i) {
        this.mode = i;
        this.target = actionHandler;
    }

    @Override
    public final Object a() {
        // Beyond the groups named above, 10 and 16 both open statistics, 17 and 18 open
        // sent-to-devices, and 21 and 22 also go to Home. Changing one case leaves its twins
        // unchanged.
        switch (this.mode) {
            case 0:
                this.target.dispatch(AllBooksItem.INSTANCE);
                return ns.a0_2.a;
            case 1:
                this.target.dispatch(ShelvesItem.INSTANCE);
                return ns.a0_2.a;
            case 2:
                this.target.dispatch(SettingsItem.INSTANCE);
                return ns.a0_2.a;
            case 3:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            case 4:
                this.target.dispatch(SearchItem.INSTANCE);
                return ns.a0_2.a;
            case 5:
                this.target.dispatch(ClubsRoute.INSTANCE);
                return ns.a0_2.a;
            case 6:
                this.target.dispatch(SearchRoute.INSTANCE);
                return ns.a0_2.a;
            case 7:
                this.target.dispatch(AccountHeaderRoute.INSTANCE);
                return ns.a0_2.a;
            case 8:
                this.target.dispatch(AccountHeaderRoute.INSTANCE);
                return ns.a0_2.a;
            case 9:
                this.target.dispatch(AccountHeaderRoute.INSTANCE);
                return ns.a0_2.a;
            case 10:
                this.target.dispatch(StatisticsRoute.INSTANCE);
                return ns.a0_2.a;
            case 11:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            case 12:
                this.target.dispatch(BlockedReadersRoute.INSTANCE);
                return ns.a0_2.a;
            case 13:
                this.target.dispatch(CountryRoute.INSTANCE);
                return ns.a0_2.a;
            case 14:
                this.target.dispatch(CountryRoute.INSTANCE);
                return ns.a0_2.a;
            case 15:
                // Modes 15, 19 and 25 send the account header through dispatchLater rather than
                // the dispatch used by modes 7 to 9; swapping them changes which handler method
                // runs.
                this.target.dispatchLater(AccountHeaderRoute.INSTANCE);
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
                this.target.dispatchLater(AccountHeaderRoute.INSTANCE);
                return ns.a0_2.a;
            case 20:
                this.target.dispatch(ReadListsItem.INSTANCE);
                return ns.a0_2.a;
            case 21:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            case 22:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            case 23:
                this.target.dispatch(InboxItem.INSTANCE);
                return ns.a0_2.a;
            case 24:
                // Direct messages are reached only here, and only through dispatchLater.
                this.target.dispatchLater(DirectMessagesRoute.INSTANCE);
                return ns.a0_2.a;
            case 25:
                this.target.dispatchLater(AccountHeaderRoute.INSTANCE);
                return ns.a0_2.a;
            case 26:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            case 27:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            case 28:
                this.target.dispatch(HomeItem.INSTANCE);
                return ns.a0_2.a;
            // Any mode above 28, or a negative one, lands here and opens the page turner settings.
            default:
                ActionHandler actionHandler = this.target;
                if (actionHandler != null) {
                    // With a null target nothing is dispatched, and the result is still ns.a0_2.a.
                    actionHandler.dispatch(PageTurnerRoute.INSTANCE);
                }
                return ns.a0_2.a;
        }
    }
}
