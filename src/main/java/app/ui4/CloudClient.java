package app.ui4;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryViewModel;

import java.util.Collections;

/**
 * Kind 6: "Show Hidden Groups and Copies Again" (ComposableLambda 4): the duplicate groups set aside and the copies
 * hidden are let go, so the library shows them again.
 */
public final class CloudClient implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public CloudClient(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Mask 1663 keeps every field but ignoredDuplicates (0x80) and hiddenDuplicateCopies (0x100) of the last mask.
        viewModel.applySettings(pr -> AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, Collections.emptyList(), Collections.emptyList(), null, false, -1, -1, 1663));
        return ns.a0_2.a;
    }
}
