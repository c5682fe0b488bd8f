package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras (CreationExtras.Empty) under the name the view-model helpers give them. */
public final class EmptyViewModelExtras {
    public static final v5.c_2 INSTANCE = v5.c_2.of(CreationExtras.Empty.INSTANCE);

    private EmptyViewModelExtras() {
    }
}
