/*
 * Turns a PlaybackController into five callbacks selected by kind: a Play or Pause accessibility
 * label that follows isPlaying, binding a given b0_2 view to the controller's player, recording a
 * dragged position, and building two kinds of b0_2 player view from a Context. Both builders hide
 * the subtitle view and set resize mode 0. Kind 3 turns the built-in controller off and sets the
 * player only through the PlayerAction check, while the default kind keeps the controller and
 * attaches the player unconditionally.
 */
package app.dispatch5;

import android.content.Context;
import android.view.View;
import app.paymentsheet.Strings;
import app.player.PlayerAction;
import app.player.PlaybackController;
import kotlin.jvm.functions.Function1;
import l8.b0_2;
import ns.a0_2;
import engine.AudioPlayer;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final PlaybackController playerState;

    public PlayerViewFactory(PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.playerState = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 unit = a0_2.a;
        switch (this.kind) {
            case 0:
                j3.b0_2 semanticsScope = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope);
                // isPlaying is read when the semantics block runs, not when this object was built.
                j3.y_2.j(semanticsScope, this.playerState.isPlaying() ? Strings.localized("Pause") : Strings.localized("Play"));
                return unit;
            case 1:
                b0_2 view = (b0_2) obj;
                et.l_2.h("it", view);
                view.setPlayer(this.playerState.player);
                return unit;
            case 2:
                // The argument must be a non-null Float; a null throws NullPointerException on
                // unboxing.
                float value = (Float) obj;
                // released is set before the dragged position is written; keep this order.
                this.playerState.released = true;
                this.playerState.position.setDouble(value);
                return unit;
            case 3:
                Context context = (Context) obj;
                et.l_2.h("c", context);
                b0_2 playerView = new b0_2(context);
                playerView.setUseController(false);
                View subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // 8 is View.GONE, so the subtitle view takes no space.
                    subtitleView.setVisibility(8);
                }
                playerView.setResizeMode(0);
                AudioPlayer player = this.playerState.player;
                et.l_2.h("player", player);
                // The branches test ordinals, so reordering PlayerAction's constants changes which
                // branch runs. An ordinal other than 0, 1 or 2 throws.
                int ordinal = (playerView.getPlayer() == player ? PlayerAction.keep : PlayerAction.take).ordinal();
                if (ordinal == 0) {
                    playerView.setPlayer(null);
                } else if (ordinal == 2) {
                    player.activate();
                    playerView.setPlayer(player);
                } else if (ordinal != 1) {
                    // Ordinal 1 leaves the view's player unchanged.
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                return playerView;
            default:
                Context context2 = (Context) obj;
                et.l_2.h("c", context2);
                b0_2 playerView2 = new b0_2(context2);
                playerView2.setUseController(true);
                View subtitleView2 = playerView2.getSubtitleView();
                if (subtitleView2 != null) {
                    subtitleView2.setVisibility(8);
                }
                // Previous and next buttons show only when the playlist holds two or more items;
                // with one item both stay hidden.
                playerView2.setShowNextButton(this.playerState.getPlaylist().size() > 1);
                playerView2.setShowPreviousButton(this.playerState.getPlaylist().size() > 1);
                playerView2.setResizeMode(0);
                playerView2.setPlayer(this.playerState.player);
                return playerView2;
        }
    }
}
