package app.callbacks;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * What a settings dialog of Home saves; kind 0: the New York Times Books API key of the top lists' dialog
 * (HomeSections.apiKeyDialog). The key is kept with the app's secrets on this device (an empty one removes it),
 * then the lists are fetched again.
 */
public final class AppStateHandler implements Function1<Object, Object> {
    /** The secret the key is kept under, beside the other API keys (googleBooksAPIKey, tmdbAPIKey, ...). */
    public static final String NYT_KEY = "nytBooksAPIKey";

    public final LibraryViewModel viewModel;
    public final int kind;

    public AppStateHandler(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("AppStateHandler kind " + kind);
        }
        String key = value == null ? "" : value.toString().trim();
        viewModel.changeListener.F(NYT_KEY, key.isEmpty() ? null : key);
        viewModel.topLists.p(true);
        return ns.a0_2.a;
    }
}
