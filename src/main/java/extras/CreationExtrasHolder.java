package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty CreationExtras (CreationExtras.Empty) under the name its caller gives it. */
public final class CreationExtrasHolder {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private CreationExtrasHolder() {
    }
}
