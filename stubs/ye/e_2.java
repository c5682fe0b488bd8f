package ye;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Play services' ApiException (Play services can't be had here): a failed call, with its status a. */
public class e_2 extends Exception {
    public final Status a;

    public e_2(Status status) {
        super(status.b + ": " + (status.n != null ? status.n : ""));
        this.a = status;
    }
}
