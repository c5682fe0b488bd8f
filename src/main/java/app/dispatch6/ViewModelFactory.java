/*
 * Supplies the view model factory that builds the NFC scanning screen's view model from the
 * activity's application.
 */
package app.dispatch6;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The factory producer of the NFC scanning screen's view model (kind 0): it makes an NfcScanViewModel. */
public final class ViewModelFactory implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // create ignores the requested class and always returns an NfcScanViewModel, cast
                // unchecked to T; kind is not read here.
                return (T) new NfcScanViewModel(activity.getApplication());
            }
        };
    }
}
