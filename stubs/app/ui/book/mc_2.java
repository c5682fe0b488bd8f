package app.ui.book;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' TaskUtil under its shrunk name (Play services can't be had here): a completes a call's
 * task with the result when the status succeeded (code 0 or below), else fails it with the status as an ApiException.
 */
public final class mc_2 {
    private mc_2() {
    }

    public static void a(Status status, Object result, eg.h_2 source) {
        if (status.b <= 0) {
            source.setResult(result);
        } else {
            source.setException(new ye.e_2(status));
        }
    }
}
