package reader;

import app.text.DownloadItemInfo;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A change of the library's view model that LibraryViewModel.updateState runs on the main thread. Kind 2
 * (ReaderActionLambda 22, a received theme whose family isn't fetched yet): the font registry fetches the family
 * (value); the font settings show "Fetching …" (scopeSelected) until the fetch ends.
 */
public final class MenuLambda implements Function1 {
    public final Object value;
    public final int kind;

    public MenuLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LibraryViewModel library = (LibraryViewModel) receiver;
        DownloadItemInfo family = (DownloadItemInfo) value;
        library.scopeSelected.setValue(family);
        library.adConfig.n(family, ok -> {
            if (library.scopeSelected.getValue() == family) {
                library.scopeSelected.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
