package app.bank;

/** Stand-in for the payment SDK's instant-debits launcher result when the user left the screen. */
public final class LauncherCanceled {
    public static final LauncherCanceled INSTANCE = new LauncherCanceled();

    private LauncherCanceled() {
    }
}
