package app.playback;

import com.google.android.gms.internal.ads.vr0;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built icon that BubbleComponents.kindPainter holds: kind 5 is the crown, the largest unit of
 * an activity level (ActivityLevel.crown, four suns), drawn beside the star, moon and sun icons.
 */
public final class PlaybackRenderer implements Function0 {
    public final int kind;

    public PlaybackRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return crownIcon();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** A filled crown: three points over a base, and a band under it. */
    private static Object crownIcon() {
        o2.e_2 builder = new o2.e_2("Filled.Crown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        eg.j_2 path = vr0.h(5.0F, 16.0F);
        path.r(3.0F, 5.0F);
        path.r(8.5F, 10.0F);
        path.r(12.0F, 4.0F);
        path.r(15.5F, 10.0F);
        path.r(21.0F, 5.0F);
        path.r(19.0F, 16.0F);
        path.k();
        path.t(5.0F, 18.0F);
        path.p(19.0F);
        path.A(20.0F);
        path.p(5.0F);
        path.k();
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        return builder.b();
    }
}
