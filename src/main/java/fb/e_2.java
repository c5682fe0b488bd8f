package fb;

import com.google.android.gms.internal.ads.p80;

/**
 * The player screen's effect keyed on its session (PlayerScreenKt.PlayerScreen, kind 10): when the session key
 * changes or the screen leaves, the player is released (p80.j: progress saved, controller released, service
 * stopped), unless playback is to go on without a player screen (p80.f, set when playing from elsewhere); then only
 * the progress is saved (p80.d).
 */
public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final p80 playerManager;

    public e_2(int kind, p80 playerManager) {
        this.kind = kind;
        this.playerManager = playerManager;
    }

    @Override
    public Object invoke(Object scope) {
        return (n1.g0_2) () -> {
            if (Boolean.TRUE.equals(playerManager.f.getValue())) {
                playerManager.d();
            } else {
                playerManager.j();
            }
        };
    }
}
