package storage;

import android.content.ContextWrapper;

/** The key store that the ContextWrapper form of ChaChaCipher holds as its key stream. */
public final class KeyStore {
    public KeyStore(ContextWrapper context) {
    }
}
