package bb;

import billing.ProFeature;
import com.garrelia.app.state.LibraryViewModel;

/**
 * Callbacks on the app state that R8 merged, told apart by kind: 2 is the button of a closed library, which offers
 * supporting the app, the way every limit is lifted (the upsell of the online libraries).
 */
public final class s_2 implements dt.a_2 {
    private final LibraryViewModel appState;
    private final int kind;

    public s_2(LibraryViewModel appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        appState.setUpsellFeature(ProFeature.onlineLibraries);
        return ns.a0_2.a;
    }
}
