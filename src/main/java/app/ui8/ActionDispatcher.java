/*
 * Turns one fixed integer kind, set at construction, into a single call on an ActionHandler each
 * time a() runs, and then returns Unit.INSTANCE. Most kinds pass a singleton route or filter to
 * navigate, or pass a singleton item to dispatch. Kinds 18 and 19 change the handler's own state
 * instead. The handler is the only shared object and nothing is kept between calls, so repeated
 * calls on one instance repeat the same action.
 */
package app.ui8;

import app.ui9.ActionHandler;
import navigation.EpisodeInfo;
import navigation.AllBooksItem;
import app.ui9.DownloadedRoute;
import navigation.CountryRoute;
import app.ui9.AudiobooksRoute;
import navigation.RedeemRoute;
import app.ui9.HelpFilter;
import navigation.ShelvesItem;
import navigation.UploadBooks;
import app.ui9.OpenLibraryFilter;
import app.ui9.OpenMenuFilter;
import navigation.HomeItem;
import navigation.VocabularyItem;
import navigation.SearchItem;
import navigation.AccountItem;
import navigation.ReadListsItem;
import navigation.PlaylistsItem;
import navigation.FullTextSearchItem;
import navigation.SettingsItem;
import kotlin.Unit;

/*
 * Click handlers that hand a fixed action or destination to the handler,
 * chosen by kind.
 */
public final class ActionDispatcher implements dt.a_2 {
    /**
     * Picks the branch in a() and never changes after construction. Negative values reach the
     * default branch, just as values above 28 do.
     */
    public final int kind;
    /**
     * Receives every call. Only kind 0 checks it for null, so every other kind throws
     * NullPointerException when it is null.
     */
    public final ActionHandler navigator;

    public ActionDispatcher(ActionHandler navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    /**
     * Several kinds share one action: 1, 5, 6, 8, 9, 11 and 20 all dispatch AccountItem. Any kind
     * above 28 falls to the default and dispatches SearchItem, the same as kind 15.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the one branch that accepts a missing handler: with null it does
                // nothing and still returns Unit.INSTANCE.
                ActionHandler only = this.navigator;
                if (only != null) {
                    only.navigate(CountryRoute.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate(OpenLibraryFilter.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate(OpenMenuFilter.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 4 and 10 both navigate to RedeemRoute. Routes and filters (kinds 0, 2, 3, 4,
            // 7, 10, 12, 16) go through navigate; items go through dispatch.
            case 4:
                this.navigator.navigate(RedeemRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate(HelpFilter.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigate(RedeemRoute.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate(EpisodeInfo.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.navigator.dispatch(DownloadedRoute.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.navigator.dispatch(SettingsItem.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.navigator.dispatch(SearchItem.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate(UploadBooks.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 17 and 21 both dispatch HomeItem.
            case 17:
                this.navigator.dispatch(HomeItem.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 resets three parts of the handler in this order: loading is set to
                // false, state is cleared to null, and the items are replaced with os.u_2.b.
                // Nothing is navigated or dispatched.
                ActionHandler sortAction = this.navigator;
                sortAction.setLoading(false);
                sortAction.state.setValue(null);
                sortAction.setItems(os.u_2.b);
                return Unit.INSTANCE;
            case 19:
                // Kind 19 only writes Boolean.FALSE into the handler's visible holder.
                this.navigator.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.navigator.dispatch(AccountItem.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.navigator.dispatch(HomeItem.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.navigator.dispatch(FullTextSearchItem.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.navigator.dispatch(AllBooksItem.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.navigator.dispatch(ReadListsItem.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.navigator.dispatch(AudiobooksRoute.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.navigator.dispatch(PlaylistsItem.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.navigator.dispatch(ShelvesItem.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.navigator.dispatch(VocabularyItem.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.navigator.dispatch(SearchItem.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
