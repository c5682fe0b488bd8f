package ql;

import android.app.Activity;
import android.nfc.NfcAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps NFC reader mode to the started part of the activity's lifecycle: when the activity stops,
 * reader mode is turned off and this observer removes itself.
 */
public final class NfcLifecycleObserver implements DefaultLifecycleObserver {
    public final ou.NfcAdapterHolder holder;
    public final Activity activity;

    public NfcLifecycleObserver(ou.NfcAdapterHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        NfcAdapter adapter = (NfcAdapter) holder.adapter;
        if (adapter != null) {
            adapter.disableReaderMode(activity);
        }
        owner.getLifecycle().removeObserver(this);
    }
}
