package z5;

import androidx.media3.common.Player;

/** media3's Player's PositionInfo under its shrunk name, around the real one. */
public final class u0_2 {
    public final Player.PositionInfo real;

    public u0_2(Player.PositionInfo real) {
        this.real = real;
    }
}
