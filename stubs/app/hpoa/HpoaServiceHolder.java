/*
 * Stand-in for Play Core's HPOA service stub class (com.google.android.play.core.hsdp.protocol.IHpoaService$Stub), which
 * cannot be had here: its binder transaction code, read before an interface is looked up.
 */
package app.hpoa;

public final class HpoaServiceHolder {
    /** The first binder transaction code, as android.os.IBinder numbers them. */
    public static final int typeId = android.os.IBinder.FIRST_CALL_TRANSACTION;

    private HpoaServiceHolder() {
    }
}
