/*
 * Holds the bodies of three composable lambdas, picked by switchIndex, each run with two captured
 * objects and the composer passed as the third argument. Index 0 draws the NFC status icon inside
 * a square box. Index 1 draws a tap-to-add card with an optional label. Every other index renders
 * a payment screen through a remembered ScreenCallback. The first two emit a layout node in the
 * same fixed order and choose their content inside groups that must stay balanced.
 */
package app.nfc;

import android.graphics.Bitmap;

import app.payment.ui.PaymentContentLambda;
import app.payment.ui.PaymentScreen;
import app.payment.ui.PaymentStyles;
import app.payment.ui.ScreenCallback;
import app.evdalin.HttpException;
import app.ui.notes.DialogContent;

import com.garrelia.app.R;

import kotlin.jvm.functions.Function1;

import n1.l1_2;

import app.ui10.w8_2;

import y.w1_2;

public final class AnimatedContentLambda implements dt.f_2 {
    public final int switchIndex;
    public final Object first;
    /**
     * The type and meaning of first and second depend on switchIndex, so each branch casts them to
     * what its creator stored.
     */
    public final Object second;

    public AnimatedContentLambda(Object first, Object second, int i) {
        this.switchIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0: {
                ComposableSlotHolder composableSlotHolder = (ComposableSlotHolder) this.first;
                dt.a_2 onSuccessShown = (dt.a_2) this.second;
                ThemeHolder status = (ThemeHolder) obj2;
                n1.q_2 composer2 = (n1.q_2) obj3;
                float iconSize = NfcSuccessDefaults.ICON_SIZE;
                b2.q_2 modifierCompanion = b2.q_2.a;
                b2.t_2 boxModifier = h0.e2_2.p(modifierCompanion, iconSize);
                z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.C, false);
                int hashCode = Long.hashCode(composer2.T);
                l1_2 localMap = composer2.m();
                b2.t_2 materialized = b2.a_2.c(boxModifier, composer2);
                b3.g_2 nodeFactory = b3.h_2.b;
                // Indexes 0 and 1 build the node the same way. They create it with the factory
                // when composer.S is set, otherwise reuse it through s0, and then apply the
                // measure policy, locals, hash key and modifier before any child is emitted.
                composer2.i0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.s0();
                }
                n1.r_2.M(b3.h_2.f, measurePolicy, composer2);
                n1.r_2.M(b3.h_2.e, localMap, composer2);
                n1.r_2.x(composer2, hashCode, b3.h_2.g);
                n1.r_2.I(composer2, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer2);
                // Each status branch opens a group with its own key through f0 and closes it with
                // q(false), so the group structure stays balanced whichever branch runs.
                if (status instanceof CompletionListener) {
                    composer2.f0(757362015);
                    NfcErrorAnimationKt.NfcErrorAnimation(h0.e2_2.p(modifierCompanion, iconSize), composer2, 6);
                    composer2.q(false);
                } else if (status.equals(Frame.INSTANCE)) {
                    composer2.f0(-1776679951);
                    ClubRoles.IdleContent(null, composer2, 0);
                    composer2.q(false);
                } else {
                    // A status that is none of the three known kinds throws from r3.n.f rather
                    // than drawing nothing.
                    if (!(status instanceof Database)) {
                        throw r3.n.f(-1776685720, composer2, false);
                    }
                    composer2.f0(-1776677054);
                    // The success slot renders with a DialogContent wrapping onSuccessShown, which
                    // passes the success callback to the slot's content.
                    composableSlotHolder.content.e(v1.j_2.c(-1862221139, new DialogContent(onSuccessShown, 20), composer2), composer2, 6);
                    composer2.q(false);
                }
                // q(true) pairs with the i0 call above and must come after the status group has
                // closed.
                composer2.q(true);
                break;
            }
            case 1: {
                b2.t_2 modifier2 = (b2.t_2) this.first;
                String str = (String) this.second;
                HttpException image = (HttpException) obj2;
                n1.q_2 composer3 = (n1.q_2) obj3;
                // The card box is tagged TAP_TO_ADD_CARD and sized to the PaymentStyles card width
                // and height.
                b2.t_2 h = h0.e2_2.h(h0.e2_2.t(c3.l0_2.s(modifier2, "TAP_TO_ADD_CARD"), PaymentStyles.cardWidth), PaymentStyles.cardHeight);
                z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
                int hashCode = Long.hashCode(composer3.T);
                l1_2 localMap = composer3.m();
                b2.t_2 materialized = b2.a_2.c(h, composer3);
                b3.g_2 nodeFactory = b3.h_2.b;
                composer3.i0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.s0();
                }
                n1.r_2.M(b3.h_2.f, measurePolicy, composer3);
                n1.r_2.M(b3.h_2.e, localMap, composer3);
                n1.r_2.x(composer3, hashCode, b3.h_2.g);
                n1.r_2.I(composer3, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer3);
                // With no image, the drawable background is shown, and any label uses the fixed
                // color i2.s_2.b. A null label still opens and closes an empty group, so both
                // outcomes have the same shape.
                if (image == null) {
                    composer3.f0(-1787056998);
                    b0.s_2.c(w8_2.a(R.drawable.stripe_tta_card_background, composer3, 0), null, null, null, null, 0.0F, null, composer3, 56, 124);
                    if (str == null) {
                        composer3.f0(-1786846137);
                    } else {
                        composer3.f0(-1786846136);
                        PaymentStyles.CardLabel(str, i2.s_2.b, composer3, 390);
                    }
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    composer3.f0(-1786608707);
                    Object T = composer3.T();
                    // The painter is built from image.bitmap only when the slot holds the empty
                    // marker n1.l_2.a. It is then stored with p0 and reused on later
                    // recompositions.
                    if (T == n1.l_2.a) {
                        Bitmap bitmap = image.bitmap;
                        i2.f_2 imageBitmap = new i2.f_2(bitmap);
                        T = new n2.a_2(imageBitmap);
                        composer3.p0(T);
                    }
                    b0.s_2.c((n2.a_2) T, null, null, null, z2.o_2.d, 0.0F, null, composer3, 24632, 108);
                    if (str == null) {
                        composer3.f0(-1786283487);
                    } else {
                        composer3.f0(-1786283486);
                        // With an image, the label takes image.textColor instead of the fixed
                        // color.
                        PaymentStyles.CardLabel(str, image.textColor, composer3, 6);
                    }
                    composer3.q(false);
                    composer3.q(false);
                }
                composer3.q(true);
                break;
            }
            default: {
                w1_2 transition = (w1_2) this.first;
                Function1 function1 = (Function1) this.second;
                y.p_2 scope = (y.p_2) obj;
                PaymentScreen screen = (PaymentScreen) obj2;
                n1.q_2 composer4 = (n1.q_2) obj3;
                // The non-short-circuit | makes both g calls run every time, so each input is
                // compared and recorded even when the first already reports a change.
                boolean zG = composer4.g(transition) | composer4.g(scope);
                Object objT = composer4.T();
                // A new ScreenCallback is made when transition or scope changed, or on first
                // composition, and is then stored for reuse.
                if (zG || objT == n1.l_2.a) {
                    objT = new ScreenCallback(transition, scope);
                    composer4.p0(objT);
                }
                ScreenCallback callback = (ScreenCallback) objT;
                h0.d_2.a(null, null, v1.j_2.c(325463841, new PaymentContentLambda(0, callback, screen, function1), composer4), composer4, 3072, 7);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
