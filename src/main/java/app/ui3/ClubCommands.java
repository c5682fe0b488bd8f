/*
 * A three-argument callback with four behaviors chosen by kind, each casting payload to a
 * different type and using isSheetVisible as a flag. Kind 0 returns a modifier built from a
 * remembered AnchorTrack keyed on a padding value, the provider and the flag. Kind 1 emits a
 * "Keyboard Shortcuts" title in a cached typography and then calls libraryList with the flag. Kind
 * 2 passes a checkmark drawable to c1.f2_2.a only when the flag is set, and any other kind passes
 * a LinkBrand and an inline mode chosen by the flag to wn.a_2.k. Every branch except kind 0
 * returns ns.a0_2.a.
 */
package app.ui3;

import com.garrelia.app.R;
import com.stripe.android.model.LinkBrand;

import app.coroutines2.m4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui10.w8_2;

public final class ClubCommands implements dt.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean isSheetVisible;

    /**
     * The two constructors differ only in parameter order and both store kind as given, so the
     * caller picks the branch explicitly.
     */
    public ClubCommands(Object object2, boolean z, int i) {
        super();
        this.kind = i;
        this.payload = object2;
        this.isSheetVisible = z;
    }

    public ClubCommands(boolean z, Object object2, int i) {
        super();
        this.kind = i;
        this.isSheetVisible = z;
        this.payload = object2;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        // This is the value OR-ed into the flags in kinds 1 and 2 when composer.g returns true for
        // the scope; 2 is OR-ed in otherwise.
        int i1 = 4;
        switch (this.kind) {
            case 0: {
                dt.a_2 provider = (dt.a_2) this.payload;
                boolean visible = this.isSheetVisible;
                b2.t_2 modifier = (b2.t_2) object;
                n1.q_2 composer8 = (n1.q_2) object2;
                ((Integer) object3).getClass();
                composer8.f0(-196777734);
                // The packed long provided under PaddingSource.local is one of the three keys that
                // decide whether the remembered object is rebuilt.
                long mRaw = ((OffsetSource) composer8.k(PaddingSource.local)).value;
                // A bitwise OR is used rather than ||, so f, g and h are each called for every key
                // even after an earlier one has reported a change.
                boolean changed = composer8.f(mRaw) | composer8.g(provider) | composer8.h(visible);
                Object remembered = composer8.T();
                // A new AnchorTrack is built and stored with p0 when any key changed or when T
                // returned n1.l_2.a. Otherwise the stored instance is reused as the function for
                // f2.g_2.e.
                if (changed || remembered == n1.l_2.a) {
                    remembered = new AnchorTrack(mRaw, provider, visible);
                    composer8.p0(remembered);
                }
                b2.t_2 result = f2.g_2.e(modifier, (Function1) remembered);
                // This matches the f0 call at the start of this branch, and both run on the only
                // path through it.
                composer8.q(false);
                return result;
            }
            case 1: {
                ob.a_2 colors = (ob.a_2) this.payload;
                boolean visible = this.isSheetVisible;
                h0.u_2 boxScope = (h0.u_2) object;
                n1.q_2 composer = (n1.q_2) object2;
                int intValue = (Integer) object3;
                et.l_2.h("$this$BoxWithConstraints", boxScope);
                // When both bits of 6 are clear in the incoming flags, 4 is OR-ed in if composer.g
                // returns true for the scope and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(boxScope) ? 2 : i1;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. In
                // that case Z runs instead of the body.
                if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                    b2.q_2 companion = b2.q_2.a;
                    // This is one chained modifier whose final size argument is 0.8 times
                    // boxScope.c(), so it scales with the value the scope reports. For example,
                    // 500 gives 400.
                    b2.t_2 sized = h0.e2_2.j(h0.d_2.F(h0.e2_2.f(h0.e2_2.v(companion, 0.0F, 560, 1), 1.0F), 16), 0.0F,
                            boxScope.c() * 0.8F, 1);
                    // The same value 20 serves as the corner radius given to p0.g_2.b and as the
                    // first padding argument of the title.
                    float corner = 20;
                    b2.t_2 styled = h0.d_2.H(b0.s_2.v(b0.s_2.g(f2.g_2.b(sized, p0.g_2.b(corner)), colors.d, i2.z_2.b),
                            b0.s_2.u(composer), true), 0.0F, 12, 1);
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(styled, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    composer.i0();
                    // When composer.S is true the node is created through factory with l;
                    // otherwise s0 is called. Either way, the five n1.r_2 calls that follow pass
                    // measurePolicy, locals, hashCode and the materialized modifier with their
                    // b3.h_2 keys.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                    n1.r_2.M(b3.h_2.e, locals, composer);
                    n1.r_2.x(composer, hashCode, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer);
                    String title = jp.k0_2.a("Keyboard Shortcuts");
                    q3.n fontFamily = ob.b_2.a();
                    List fonts = ac.a_2.a;
                    String cacheKey = ac.a_2.e;
                    be.g2_2 typography = fz.b_2.c;
                    // reuse the cached typography while font family and key are unchanged
                    cached: {
                        if (typography != null) {
                            // The font family is compared by reference, while the cache key is
                            // compared through et.l_2.d, so a different family object with the
                            // same key still forces a rebuild.
                            if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, cacheKey)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // This is reached when nothing is cached or when either key mismatches.
                        // The boolean argument is whether ob.b_2.a() currently returns ob.d_2.d.
                        // All three static fields are written together so the next call compares
                        // against exactly this family and key.
                        typography = new be.g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, cacheKey);
                        fz.b_2.c = typography;
                        fz.b_2.a = fontFamily;
                        fz.b_2.b = cacheKey;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.h;
                    long textColor = colors.h;
                    m4_2.b(title, h0.d_2.G(companion, corner, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 131064);
                    // The visibility flag is passed through unchanged, after the title and inside
                    // the same node that q(true) completes below.
                    app.ui9.LibraryPanelsKt.libraryList(0, composer, visible);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 2: {
                boolean visible = this.isSheetVisible;
                xp.v0_2 theme = (xp.v0_2) this.payload;
                h0.a2_2 rowScope = (h0.a2_2) object;
                n1.q_2 composer = (n1.q_2) object2;
                int intValue = (Integer) object3;
                et.l_2.h("$this$RowButtonWithEndIconOuterContent", rowScope);
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(rowScope) ? 2 : i1;
                }
                if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                    // When visible is false only f0 runs, with a different key, so both paths
                    // reach the shared q(false) below.
                    if (visible) {
                        composer.f0(1490840426);
                        c1.f2_2.a(w8_2.a(R.drawable.stripe_ic_checkmark, composer, 0), null,
                                h0.d_2.C(h0.d_2.J(rowScope.a(), 0.0F, 0.0F, theme.D, 0.0F, 11), 3, 0.0F, 2),
                                i2.z_2.c((or.u_2.l(composer) ? theme.H : theme.G).n), composer, 56, 0);
                    } else {
                        composer.f0(1480543001);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                boolean visible = this.isSheetVisible;
                LinkBrand brand = (LinkBrand) this.payload;
                y.f0_2 visibilityScope = (y.f0_2) object;
                n1.q_2 composer = (n1.q_2) object2;
                ((Integer) object3).getClass();
                et.l_2.h("$this$AnimatedVisibility", visibilityScope);
                // When visible is true the mode is InlineWithDefaultOptIn, and when it is false
                // the mode is Inline; the brand and the top-padded modifier are the same in both
                // cases.
                wn.a_2.k(visible ? wn.y_2.InlineWithDefaultOptIn : wn.y_2.Inline, brand,
                        h0.d_2.J(b2.q_2.a, 0.0F, 16, 0.0F, 0.0F, 13), 5, composer, 384);
                return ns.a0_2.a;
            }
        }
    }
}
