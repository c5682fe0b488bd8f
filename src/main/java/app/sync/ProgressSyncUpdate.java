/*
 * Function that takes a ProgressSyncState and returns the result of copy$default with one
 * timestamp map replaced, using the key and timestamp fixed at construction; kind picks which map.
 */
package app.sync;

import com.garrelia.core.readers.ProgressSyncState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProgressSyncUpdate implements Function1 {
    public final int kind;
    public final String key;
    public final long timestamp;

    public ProgressSyncUpdate(long j, int n, String string) {
        kind = n;
        key = string;
        timestamp = j;
    }

    @Override
    public final Object invoke(Object object) {
        return b(object);
    }

    // kind 0 stamps finishedChanged, any other kind stamps removedFromContinue
    public final Object b(Object object) {
        int n = this.kind;
        // Any argument that is not a ProgressSyncState fails this cast with ClassCastException
        // before the switch runs.
        ProgressSyncState state = (ProgressSyncState)object;
        switch (n) {
            case 0: {
                et.l_2.h("it", state);
                Map map = state.finishedChanged;
                ns.k_2 pair = new ns.k_2(this.key, this.timestamp);
                // Only the sixth argument after state carries a value: os.z_2.o applied to the old
                // finishedChanged and the key/timestamp value.
                return ProgressSyncState.copy$default(state, null, null, null, null, null, os.z_2.o(map, pair), null, null, null, null, 0L, null, false, false, 16351);
            }
        }
        et.l_2.h("it", state);
        Map map = state.removedFromContinue;
        ns.k_2 pair = new ns.k_2(this.key, this.timestamp);
        // Here the value sits in the ninth position, built the same way from removedFromContinue;
        // the final constant differs from the other branch's.
        return ProgressSyncState.copy$default(state, null, null, null, null, null, null, null, null, os.z_2.o(map, pair), null, 0L, null, false, false, 16127);
    }
}
