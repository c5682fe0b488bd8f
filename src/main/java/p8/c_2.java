package p8;

import androidx.lifecycle.ViewModel;

/**
 * navigation-compose's BackStackEntryIdViewModel under its shrunk name: the view model of a back stack
 * entry, made over the entry's saved state handle.
 */
public final class c_2 extends ViewModel {
    public final androidx.lifecycle.d1 handle;

    public c_2(androidx.lifecycle.d1 handle) {
        this.handle = handle;
    }
}
