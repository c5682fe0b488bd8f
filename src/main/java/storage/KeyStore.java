package storage;

import android.content.ContextWrapper;

/** The store that the ContextWrapper form of ChaChaCipher keeps beside its context; nothing reads it yet. */
public final class KeyStore {
    public final ContextWrapper context;

    public KeyStore(ContextWrapper context) {
        this.context = context;
    }
}
