package library;

import app.library4.Box2;
import com.garrelia.app.state.LibraryViewModel;

/**
 * Box2, the view model's preference updates, under the name the view model itself uses: kind 7 copies the
 * preferences with each shelf's chosen sort order.
 */
public final class LibraryLambdas extends Box2 {
    public LibraryLambdas(LibraryViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
