// Stands in for ML Kit GenAI's failure propagation (ML Kit can't be had here): run when the failure signal fires, it
// fails the waiting completer with the pending result's error.
package app.dispatch4;

import com.google.android.gms.internal.mlkit_genai_prompt.qo_2;

public final class t_2 implements Runnable {
    private final d4.h_2 completer;
    private final qo_2 pending;

    public t_2(d4.h_2 completer, qo_2 pending, int kind) {
        this.completer = completer;
        this.pending = pending;
    }

    @Override
    public void run() {
        completer.c(pending.zza());
    }
}
