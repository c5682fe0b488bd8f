/*
 * Turns a cache category into one action on an ActionHandler. The constructor's argument order
 * sets the kind: category first gives kind 0, handler first gives kind 1.
 */
package app.ui8;

import elsario.CacheCategory;
import app.ui9.ActionHandler;
import app.ui9.AllFilter;
import app.ui9.Filter;
import app.ui9.ResetCacheAction;
import app.ui9.ShowCacheAction;
import app.ui9.StorageKind;
import kotlin.Unit;

public final class ScreenNavigationAction implements dt.a_2 {
    public final int kind;
    public final ActionHandler navigator;
    public final CacheCategory downloadTarget;

    public ScreenNavigationAction(CacheCategory target, ActionHandler handler) {
        this.kind = 0;
        this.downloadTarget = target;
        this.navigator = handler;
    }

    public ScreenNavigationAction(ActionHandler handler, CacheCategory target) {
        this.kind = 1;
        this.navigator = handler;
        this.downloadTarget = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CacheCategory targetCategory = this.downloadTarget;
                int ordinal = targetCategory.ordinal();
                ActionHandler handler = this.navigator;
                // Kind 0 branches on the enum ordinal. Ordinal 19 dispatches ShowCacheAction, 20
                // dispatches ResetCacheAction, and every other ordinal navigates to a StorageKind
                // for that category. Reordering the CacheCategory constants changes which
                // categories reach the two special cases.
                if (ordinal != 19) {
                    if (ordinal != 20) {
                        handler.navigate(new StorageKind(targetCategory));
                    } else {
                        handler.dispatch(ResetCacheAction.INSTANCE);
                    }
                } else {
                    handler.dispatch(ShowCacheAction.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                CacheCategory displayCategory = CacheCategory.downloads;
                CacheCategory targetCategory2 = this.downloadTarget;
                // Kind 1, and any other kind, maps CacheCategory.downloads to AllFilter and every
                // other category to its own StorageKind.
                Filter filter = targetCategory2 == displayCategory ? AllFilter.INSTANCE : new StorageKind(targetCategory2);
                this.navigator.navigate(filter);
                return Unit.INSTANCE;
        }
    }
}
