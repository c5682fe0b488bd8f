package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.AndroidViewModelFactory's keys under its shrunk name: d is the application's key in the creation extras. */
public final class n1_2 {
    public static final CreationExtras.Key<Application> d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private n1_2() {
    }
}
