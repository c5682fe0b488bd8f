/*
 * Reads the Application that CreationExtras hold under APPLICATION_KEY and throws
 * IllegalStateException when they hold none.
 */
package support;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The application that a view model's creation extras carry (APPLICATION_KEY). */
public final class ApplicationLookup {
    private ApplicationLookup() {
    }

    public static Application from(CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        // A failed lookup throws here instead of returning null.
        if (application == null) {
            throw new IllegalStateException("The creation extras carry no application.");
        }
        return application;
    }
}
