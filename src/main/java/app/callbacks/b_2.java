package app.callbacks;

import android.content.Context;

import app.paymentsheet.Strings;

/**
 * The ad strip of a place (LibraryScreensKt.showPlace, once its activity is known): a banner as wide as the box
 * less the place's padding, made by app.ui4.DispatchingLambda kind 3 (the ads SDK's view, a stand-in here). The
 * strip takes the banner's height only once the banner reports an ad (its listener sets shown); until then, and
 * always with the stand-in, it takes no room. context is the one the place was drawn in.
 */
public final class b_2 implements dt.e_2 {
    public final float density;
    public final Context context;
    public final int paddingPx;
    public final Place place;

    public b_2(float density, Context context, int paddingPx, Place place) {
        this.density = density;
        this.context = context;
        this.paddingPx = paddingPx;
        this.place = place;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        h0.u_2 scope = (h0.u_2) scopeArg;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        et.l_2.h("$this$BoxWithConstraints", scope);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The banner's width in dp: the box's width less the padding on both sides.
            int widthDp = (int) ((scope.d() * density - 2 * paddingPx) / density);
            Object shownSlot = composer.T();
            if (shownSlot == n1.l_2.a) {
                shownSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(shownSlot);
            }
            n1.w0_2 shown = (n1.w0_2) shownSlot;
            ud.g_2 adSize = new ud.g_2(widthDp, 50);
            float height = (Boolean) shown.getValue() ? adSize.b : 0.0F;
            b2.t_2 strip = h0.e2_2.h(h0.e2_2.f(b2.q_2.a, 1.0F), height);
            b4.k_2.b(new app.ui4.DispatchingLambda(adSize, place, Strings.get("Advertisement"), shown, 3), strip, null,
                    composer, 0, 4);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
