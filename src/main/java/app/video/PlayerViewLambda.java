package app.video;

import android.content.Context;

import app.dispatch5.DispatchLambda;
import kotlin.jvm.functions.Function1;
import l8.b0_2;

/**
 * The video player view's lambdas: kind 1 attaches or detaches the player (the same body as
 * DispatchLambda's kind 1, which it hands on to), 23 builds an empty player view without the
 * library's own controls (the screen draws its own, and the update callback sets the player), and
 * any other kind releases a view by detaching its player.
 */
public final class PlayerViewLambda implements Function1 {
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public PlayerViewLambda(int kind) {
        this(kind, null, null, null);
    }

    public PlayerViewLambda(int kind, Object player, Object viewModel, Object fullScreen) {
        this.kind = kind;
        this.capturedFirst = player;
        this.capturedSecond = viewModel;
        this.capturedThird = fullScreen;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return new DispatchLambda(1, this.capturedFirst, this.capturedSecond, this.capturedThird).invoke(arg);
            case 23: {
                et.l_2.h("context", arg);
                b0_2 playerView = new b0_2((Context) arg);
                playerView.setUseController(false);
                return playerView;
            }
            default:
                et.l_2.h("view", arg);
                ((b0_2) arg).setPlayer(null);
                return ns.a0_2.a;
        }
    }
}
