package app.query;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The navigation controller's view model (InitializerRegistry's factory makes it through CompositeLambda 0): it keeps
 * the ViewModelStore of each back-stack entry by the entry's id, and clears them all when it is cleared itself.
 */
public final class ApiException extends ViewModel implements NavViewModelStoreProvider {
    private final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
