package app.misc;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The application that a view model's creation extras carry (support.ApplicationLookup) under the name the payment factories give it. */
public final class ApplicationExtras {
    private ApplicationExtras() {
    }

    public static Application requireApplication(CreationExtras extras) {
        return support.ApplicationLookup.from(extras);
    }
}
