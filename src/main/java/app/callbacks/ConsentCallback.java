package app.callbacks;

/** Where a consent's ticked state goes once it changes (SaveStateSuspend hands it the state's value). */
public final class ConsentCallback {
    public final Listener listener;

    public ConsentCallback(Listener listener) {
        this.listener = listener;
    }

    /** Told each new value of the consent. */
    public interface Listener {
        void onChanged(boolean checked);
    }
}
