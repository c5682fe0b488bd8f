package app.books;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;

import app.toplists.HomeLayout;
import app.toplists.HomePanel;
import kotlin.Unit;

/**
 * The Fewer (kind 0) and More (kind 1) buttons of a panel in the Edit Home list: the panel's count
 * goes from shown to the next of the standard page sizes (HomeShelf.pageSizeOptions, which run
 * from HomeLayout.DEFAULT_LIMIT's low end to its high end) below or above it.
 */
public final class PageSizeStep implements functions.Callback {
    public final LibraryViewModel viewModel;
    public final HomePanel panel;
    public final Integer shown;
    public final int kind;

    public PageSizeStep(LibraryViewModel viewModel, HomePanel panel, Integer shown, int kind) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = shown.intValue();
        int next = kind == 0 ? HomeLayout.DEFAULT_LIMIT.low : HomeLayout.DEFAULT_LIMIT.high;
        for (Integer size : HomeShelf.pageSizeOptions) {
            int value = size.intValue();
            if (kind == 0 ? value < current && value > next : value > current && value < next) {
                next = value;
            }
        }
        viewModel.setPanelCount(panel, next);
        return Unit.INSTANCE;
    }
}
