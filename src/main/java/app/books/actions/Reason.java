/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor fixes
 * switchId, and invoke casts both its argument and the inherited receiver this.n_2 to whatever
 * that branch expects, then acts on them. Branches range from clearing a node's tracked
 * interactions and fitting a text box to its text, to updating payment, link and verification
 * state, saving a subtitle style and refreshing quiz preferences. Several branches update a
 * ut.e1_2 state through a read, copy and compare-and-set retry loop. Most branches return
 * ns.a0_2.a, while cases 2, 4, 8, 9 and 25 return a computed value.
 */
package app.books.actions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.drawing.TextBox;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.QuizOffer;
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import app.media2.SubtitleStyle;

import app.coroutines2.s3_2;

import java.util.UUID;

import app.sync.LabelFormatter;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import mo.o7_2;
import mo.u6_2;

import app.util2.fe_2;
import app.util2.je_2;

import app.misc.xf_2;
import app.misc.yc_2;

import app.library4.BookImageCache;

public class Reason extends et.j_2 implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default branch, which expects an hq.a0_2 form event.
     */
    public final int switchId;

    /**
     * The first seven arguments go to the superclass unchanged; switchId is the only state this
     * class adds.
     */
    public Reason(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver this.n_2 must match the type the chosen case casts it to; a mismatched
        // pairing of switchId and receiver fails with a ClassCastException.
        switch (switchId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                j_2 node = (j_2) this.n_2;
                w.a0_2 interactions = node.f0;
                // A true flag only calls c1 and returns, leaving the interaction set and the
                // pending h0 in place.
                if (booleanValue) {
                    node.c1();
                    return ns.a0_2.a;
                }
                // When node.P is null, no coroutines are launched, but the set is still cleared
                // below.
                if (node.P != null) {
                    Object[] elements = interactions.c;
                    long[] metadata = interactions.a;
                    // Groups 0 through metadata.length - 2 are scanned. With a three-word metadata
                    // array, groups 0 and 1 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the set, one group of eight control bytes at a time
                        while (true) {
                            long word = metadata[group];
                            // The masked word equals the mask only when every control byte has bit
                            // 7 set and bit 0 clear. No such byte is below 128, so a group like
                            // that has no slot to visit and is skipped whole.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For an earlier group, group - lastGroup is negative and its
                                // complement is non-negative, so the shift gives 0 and slots is 8.
                                // On the last group the difference is 0, ~0 is -1, the shift gives
                                // 1, and only 7 slots are read.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks a slot that holds an element,
                                    // found in elements at group * 8 + slot. A separate h_2 task
                                    // with mode 0 is launched on the node's scope for each one.
                                    if ((word & 255) < 128) {
                                        rt.a0_2.w(node.G0(), null, null, new h_2(node, (f0.k_2) elements[(group << 3) + slot], null, 0), 3);
                                    }
                                    // This moves the next slot's control byte into the low eight
                                    // bits.
                                    word >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The pending interaction kept in h0 gets its own h_2 task with mode 1 instead
                    // of mode 0.
                    f0.k_2 pending = node.h0;
                    if (pending != null) {
                        rt.a0_2.w(node.G0(), null, null, new h_2(node, pending, null, 1), 3);
                    }
                }
                // The set is emptied and h0 is dropped before d1 runs, so later calls start with
                // no tracked interactions.
                interactions.a();
                node.h0 = null;
                node.d1();
                return ns.a0_2.a;
            case 1:
                cq.b_2 cardInput = (cq.b_2) obj;
                bo.e_2 cardViewModel = (bo.e_2) this.n_2;
                xp.e_2 cardHandler = cardViewModel.E;
                lf.h_2 configDefaults = u6_2.E;
                com.google.ads.mediation.a_2 handlerSource = cardHandler.a;
                // A null card input gives a null selection, which then makes the state below
                // Disabled and stores no selection.
                o7_2 selection = cardInput != null ? pq.r_2.Z(cardInput, "card", (jo.g0_2) handlerSource.f) : null;
                cardHandler.d(cardInput, "card");
                ut.e1_2 cardState = cardViewModel.I;
                Object cardValue;
                // The loop rereads the value and retries until d accepts the swap, so a concurrent
                // write between read and swap is never overwritten. Cases 10, 11, 15, 18, 19, 20
                // and 22 use the same pattern.
                do {
                    cardValue = cardState.getValue();
                } while (!cardState.d(cardValue, bo.b_2.a(
                        (bo.b_2) cardValue, selection != null ? wn.e0_2.Enabled : wn.e0_2.Disabled, false, selection, null, 91)));

                return ns.a0_2.a;
            case 2:
                TextBox box = (TextBox) obj;
                et.l_2.h("p0", box);
                app.drawing.CanvasController fitter = (app.drawing.CanvasController) this.n_2;
                // The scale of the board's current page converts the box height into the units
                // used for measuring.
                double scale = fitter.board.getPageState(fitter.board.currentPage).getScale();
                app.drawing.BoxShape style = box.shape;
                double top = box.positionX;
                app.drawing.Insets insets = style.insets();
                double newHeight1 = box.height * scale;
                // The text is measured against the scaled height minus the top and bottom inset
                // fractions.
                double measureHeight1 = app.reader.ui3.PdfTextHelper.measureHeight(box, (1 - insets.top - insets.bottom) * newHeight1);
                double one = 1;
                // The divisor is floored at 0.1, so this division can grow the height at most
                // tenfold and never divides by zero or a negative value. For example, measured 300
                // with left = right = 0.1 gives 300 / 0.8 + 2 = 377.
                double requiredHeight = measureHeight1 / Math.max(one - insets.left - insets.right, 0.1d) + 2;
                // The box width serves as the height limit here, and top + width becomes the
                // bottom edge below.
                double heightLimit1 = box.width;
                double factor1 = 1000;
                // The required height is in units 1000 times those of box.width, with one unit of
                // slack. With width 0.3, anything above 301 triggers the resize.
                if (!(requiredHeight <= heightLimit1 * factor1 + one)) {
                    double bottom = top + heightLimit1;
                    // The new height is capped at bottom, so bottom - newHeight is never negative.
                    // For example, with positionX 0.2, width 0.3 and required height 377, bottom
                    // is 0.5, newHeight is 0.377 and the new start is 0.123.
                    double newHeight = Math.min(requiredHeight / factor1, bottom);
                    box = TextBox.copyWith(box, null, bottom - newHeight, 0.0d, newHeight, 0.0d, null, null, null,
                            0.0d, null, null, 0.0d, null, null, false, null, false, false, false,
                            false, null, null, false, null, 0.0d, false, null, 0.0d,
                            0.0d, 0.0d, null, false, null, null, null, null, null,
                            null, 0.0d, null, null, -11, 511);
                }
                // When the text fits, the same box instance comes back unchanged.
                return box;
            case 3:
                String text = (String) obj;
                et.l_2.h("p0", text);
                co.w_2 textViewModel = (co.w_2) this.n_2;
                textViewModel.getClass();
                // A.a runs with nn.c_2.C before K receives the text. The case then breaks to the
                // shared return at the end.
                textViewModel.A.a(nn.c_2.C, null);
                textViewModel.K.s(text);
                break;
            case 4:
                String imageKey = (String) obj;
                et.l_2.h("p0", imageKey);
                BookImageCache cache = (BookImageCache) this.n_2;
                cache.getClass();
                // The value stored under the key in cache.bitmaps is cast straight to Bitmap and
                // returned.
                return (Bitmap) cache.bitmaps.get(imageKey);
            case 5:
                Intent intent = (Intent) obj;
                ((PaymentAuthWebViewActivity) this.n_2).startActivity(intent);
                return ns.a0_2.a;
            case 6:
                Throwable error = (Throwable) obj;
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.n_2;
                // A non-null error records a failure and returns it to the caller, while a null
                // error only logs the completed challenge. Both paths finish the activity.
                if (error != null) {
                    Context applicationContext = paymentAuthWebViewActivity.getApplicationContext();
                    et.l_2.g("getApplicationContext(...)", applicationContext);
                    ds.a1_2 provider = new ds.a1_2(paymentAuthWebViewActivity);
                    os.w_2 usage = os.w_2.b;
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    et.l_2.g("getApplicationContext(...)", applicationContext2);
                    // The reporter is built fresh on each error: a lazy wrapper over ds.a1_2 feeds
                    // the request factory, and logger plus dispatcher form the executor.
                    ls.e_2 lazyProvider = ls.e_2.a(new ll.a_2(provider, 3));
                    bl.a_2 wrappedProvider = new bl.a_2(lazyProvider, 18);
                    cm.c_2 logger = cm.d_2.b;
                    zt.e_2 defaultDispatcher = rt.l0_2.a;
                    zt.d_2 dispatcher = zt.d_2.A;
                    yc_2.a(dispatcher);
                    km.m executor = new km.m(logger, dispatcher);
                    po.b_2 requestFactory = new po.b_2(applicationContext2, usage, wrappedProvider);
                    rp.f_2 errorReporter = new rp.f_2(executor, requestFactory);
                    rp.c_2 failure = rp.c_2.AUTH_WEB_VIEW_FAILURE;
                    int errorCode = em.g_2.C;
                    // The AUTH_WEB_VIEW_FAILURE report carries the error converted by fe_2.a.
                    rp.f_2.a(errorReporter, failure, fe_2.a(error), null, null, 12);
                    ds.f1 paymentViewModel = paymentAuthWebViewActivity.D();
                    km.b_2 errorEvent = po.b_2.c(paymentViewModel.B,
                            PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, null, null, 126);
                    paymentViewModel.A.a(errorEvent);
                    String primaryId = paymentAuthWebViewActivity.D().l().b;
                    em.g_2 stripeError = fe_2.a(error);
                    String secondaryId = paymentAuthWebViewActivity.D().l().C;
                    paymentAuthWebViewActivity.D().l();
                    String tertiaryId = paymentAuthWebViewActivity.D().l().E;
                    // The result bundles the ids from l() with the same converted error and status
                    // 2.
                    kp.b_2 flowResult = new kp.b_2(primaryId, 2, stripeError, true,
                            secondaryId,
                            null,
                            tertiaryId);
                    Intent resultIntent = new Intent().putExtras(flowResult.a());
                    et.l_2.g("putExtras(...)", resultIntent);
                    // Activity.RESULT_OK is -1, so the caller gets a normal result code, with the
                    // error carried in the extras.
                    paymentAuthWebViewActivity.setResult(-1, resultIntent);
                } else {
                    ds.f1 completeViewModel = paymentAuthWebViewActivity.D();
                    km.b_2 completeEvent = po.b_2.c(completeViewModel.B,
                            PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, null, null, 126);
                    completeViewModel.A.a(completeEvent);
                }
                // This finish runs for both error and completion.
                paymentAuthWebViewActivity.finish();

                break;
            case 7:
                hm.c_2 shippingValue = (hm.c_2) obj;
                et.l_2.h("p0", shippingValue);
                ShippingInfoWidget shippingInfoWidget = (ShippingInfoWidget) this.n_2;
                int widgetField = ShippingInfoWidget.S;
                // The value is only forwarded to the widget's c method.
                shippingInfoWidget.c(shippingValue);
                return ns.a0_2.a;
            case 8:
                // Cases 8 and 9 do the same thing: both return BookSorter.recordSize for the
                // record.
                BookRecord record = (BookRecord) obj;
                et.l_2.h("p0", record);
                return app.highlight.BookSorter.recordSize(record);
            case 9:
                BookRecord record2 = (BookRecord) obj;
                et.l_2.h("p0", record2);
                return app.highlight.BookSorter.recordSize(record2);
            case 10:
                // Case 10 replaces one field of the form state with the link value, and case 11
                // replaces a different field with the details.
                xp.a_2 linkValue = (xp.a_2) obj;
                ut.e1_2 formState = ((eo.c_2) this.n_2).G;
                Object formValue;
                eo.a_2 currentForm;
                do {
                    formValue = formState.getValue();
                    currentForm = (eo.a_2) formValue;
                } while (!formState.d(formValue, eo.a_2.a(currentForm, null, false, linkValue, null, null, false, 239)));
                return ns.a0_2.a;
            case 11:
                mo.j_2 linkDetails = (mo.j_2) obj;
                et.l_2.h("p0", linkDetails);
                ut.e1_2 formState2 = ((eo.c_2) this.n_2).G;
                Object formValue2;
                eo.a_2 currentForm2;
                do {
                    formValue2 = formState2.getValue();
                    currentForm2 = (eo.a_2) formValue2;
                } while (!formState2.d(formValue2, eo.a_2.a(currentForm2, null, false, null, linkDetails, null, false, 223)));
                break;
            case 12:
                gl.d_2 analyticsInput = (gl.d_2) obj;
                et.l_2.h("p0", analyticsInput);
                nq.g_2 analyticsReporter = (nq.g_2) this.n_2;
                analyticsReporter.getClass();
                UUID uuid = km.c_2.g;
                // f.a builds the request from the input and its own n_2 field, and e.a sends it.
                analyticsReporter.e.a(analyticsReporter.f.a(analyticsInput, analyticsInput.n_2, null));

                return ns.a0_2.a;
            case 13:
                mo.a2_2 linkAction = (mo.a2_2) obj;
                ln.y_2 linkViewModel = (ln.y_2) this.n_2;
                linkViewModel.getClass();
                // The link action is handled asynchronously by an s3_2 task launched in the view
                // model's scope.
                rt.a0_2.w(androidx.lifecycle.g1.h(linkViewModel), null, null, new s3_2(linkViewModel, linkAction, null, 19), 3);
                break;
            case 14:
                dt.a_2 callback = (dt.a_2) obj;
                ln.y_2 callbackViewModel = (ln.y_2) this.n_2;
                // The callback is stored in Q as state, not invoked here.
                callbackViewModel.Q.setValue(callback);
                return ns.a0_2.a;
            case 15:
                fo.l_2 verificationEvent = (fo.l_2) obj;
                et.l_2.h("p0", verificationEvent);
                fo.l0_2 verificationViewModel = (fo.l0_2) this.n_2;
                dt.a_2 fallback = verificationViewModel.L;
                // For h_2, n runs with the current verification when one exists and the fallback
                // runs otherwise. For g_2, the fallback runs directly, and for k_2, K.a() is
                // called.
                if (verificationEvent.equals(fo.h_2.a)) {
                    ln.e_2 linkState = (ln.e_2) verificationViewModel.B.a.b.b.getValue();
                    sn.j_2 verification = linkState.b;
                    if (verification != null) {
                        verificationViewModel.n(verification);
                    } else {
                        fallback.a();
                    }
                } else if (verificationEvent.equals(fo.g_2.a)) {
                    fallback.a();
                } else if (verificationEvent.equals(fo.k_2.a)) {
                    verificationViewModel.K.a();
                } else if (verificationEvent.equals(fo.j_2.a)) {
                    // For j_2, the state copy is written before the k0_2 task is launched, so the
                    // task sees the updated state.
                    ut.e1_2 verificationState = verificationViewModel.N;
                    Object stateValue;
                    fo.n0_2 currentState;
                    do {
                        stateValue = verificationState.getValue();
                        currentState = (fo.n0_2) stateValue;
                        et.l_2.h("it", currentState);
                    } while (!verificationState.d(stateValue, fo.n0_2.a(currentState, false, false, null, false, false, null, 14335)));

                    rt.a0_2.w(androidx.lifecycle.g1.h(verificationViewModel), null, null, new fo.k0_2(verificationViewModel, null, 1), 3);
                } else {
                    // An i_2 event is logged through D and reported through M with its error. Any
                    // other event type throws.
                    if (!(verificationEvent instanceof fo.i_2)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    verificationViewModel.D.b("VerificationViewModel Error: ", ((fo.i_2) verificationEvent).a);
                    verificationViewModel.M.invoke(new ln.p_2(((fo.i_2) verificationEvent).a, ln.c_2.b));
                }
                return ns.a0_2.a;
            case 16:
                SubtitleStyle imageQuery2 = (SubtitleStyle) obj;
                et.l_2.h("p0", imageQuery2);
                gb.d_2 queryController = (gb.d_2) this.n_2;
                queryController.getClass();
                // The style is set on i first, then stored on queryStore.style, then saved to disk.
                queryController.i.setValue(imageQuery2);
                com.garrelia.core.media.MediaCache queryStore = queryController.a.mediaCache;
                queryStore.getClass();
                queryStore.style = imageQuery2;
                // The folder is created before writing, so the file's parent directory exists.
                queryStore.rootDir.mkdirs();
                try {
                    zs.j_2.q(queryStore.styleFile,
                            queryStore.json.d((KSerializer) SubtitleStyle.Companion.serializer(), imageQuery2));
                } catch (Throwable saveError) {
                    xf_2.a(saveError);
                }

                break;
            case 17:
                go.f_2 screenEvent = (go.f_2) obj;
                et.l_2.h("p0", screenEvent);
                go.o0_2 screenViewModel = (go.o0_2) this.n_2;
                screenViewModel.getClass();
                // A d_2 event calls D, the e_2.c event navigates to ln.a1_2.d, and any other event
                // throws.
                if (screenEvent instanceof go.d_2) {
                    screenViewModel.D();
                } else {
                    if (!screenEvent.equals(go.e_2.c)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    yr.f_2.a(screenViewModel.F, ln.a1_2.d.a());
                }
                return ns.a0_2.a;
            case 18:
                mo.b1_2 selectedDetails = (mo.b1_2) obj;
                et.l_2.h("p0", selectedDetails);
                go.o0_2 screenViewModel2 = (go.o0_2) this.n_2;
                screenViewModel2.getClass();
                // Choosing details that differ from the current ones empties both O and P before
                // the new id is stored.
                if (!selectedDetails.equals(((go.h0_2) screenViewModel2.N.b.getValue()).d())) {
                    screenViewModel2.O.s("");
                    screenViewModel2.P.s("");
                }
                ut.e1_2 screenState2 = screenViewModel2.M;
                Object screenValue2;
                do {
                    screenValue2 = screenState2.getValue();
                } while (!screenState2.d(screenValue2, go.h0_2.a(
                        (go.h0_2) screenValue2, null, selectedDetails.getId(), false, null, null,
                        null, null, null, null, null, null, 134184927)));
                return ns.a0_2.a;
            case 19:
                Boolean enabledFlag = (Boolean) obj;
                // Unboxing the flag would fail on null, so getClass rejects a null argument before
                // the state is touched.
                enabledFlag.getClass();
                ut.e1_2 screenState3 = ((go.o0_2) this.n_2).M;
                Object screenValue3;
                do {
                    screenValue3 = screenState3.getValue();
                } while (!screenState3.d(screenValue3, go.h0_2.a(
                        (go.h0_2) screenValue3, null, null, false, enabledFlag, null,
                        null, null, null, null, null, null, 134184959)));
                return ns.a0_2.a;
            case 20:
                mo.b1_2 chosenDetails = (mo.b1_2) obj;
                et.l_2.h("p0", chosenDetails);
                go.o0_2 screenViewModel3 = (go.o0_2) this.n_2;
                screenViewModel3.getClass();
                ut.e1_2 screenState4 = screenViewModel3.M;
                Object screenValue4;
                do {
                    screenValue4 = screenState4.getValue();
                } while (!screenState4.d(screenValue4, go.h0_2.a(
                        (go.h0_2) screenValue4, null, null, false, null, chosenDetails.getId(),
                        null, null, null, null, null, null, 134152191)));
                // Case 22 runs the same state update but builds m0_2 with its two arguments in the
                // opposite order.
                rt.a0_2.w(androidx.lifecycle.g1.h(screenViewModel3), null, null, new go.m0_2(screenViewModel3, chosenDetails, null),
                        3);
                return ns.a0_2.a;
            case 21:
                ns.k_2[] pairs = new ns.k_2[3];
                mo.b1_2 billingDetails = (mo.b1_2) obj;
                et.l_2.h("p0", billingDetails);
                go.o0_2 screenViewModel4 = (go.o0_2) this.n_2;
                screenViewModel4.getClass();
                yr.f_2 navigator = screenViewModel4.F;
                ln.g1 route = ln.d1.d;
                String paymentDetailsId = billingDetails.getId();
                route.getClass();
                et.l_2.h("paymentDetailsId", paymentDetailsId);
                String routePath = route.a;
                pairs[0] = new ns.k_2("payment_details", paymentDetailsId);
                // The billing update flow flag is sent as the text "false", and billing_update_cvc
                // is sent with no value.
                String billingUpdateFlow = String.valueOf(false);
                pairs[1] = new ns.k_2("is_billing_update_flow", billingUpdateFlow);
                pairs[2] = new ns.k_2("billing_update_cvc", null);
                // The three pairs are combined into the route path to form the navigation target.
                yr.f_2.a(navigator, ln.q1_2.c(routePath, os.z_2.j(pairs)));
                return ns.a0_2.a;
            case 22:
                mo.b1_2 otherDetails = (mo.b1_2) obj;
                et.l_2.h("p0", otherDetails);
                go.o0_2 screenViewModel5 = (go.o0_2) this.n_2;
                screenViewModel5.getClass();
                ut.e1_2 screenState5 = screenViewModel5.M;
                Object screenValue5;
                do {
                    screenValue5 = screenState5.getValue();
                } while (!screenState5.d(screenValue5, go.h0_2.a(
                        (go.h0_2) screenValue5, null, null, false, null, otherDetails.getId(),
                        null, null, null, null, null, null, 134152191)));
                rt.a0_2.w(androidx.lifecycle.g1.h(screenViewModel5), null, null, new go.m0_2(otherDetails, screenViewModel5, null),
                        3);
                return ns.a0_2.a;
            case 23:
                wm.p_2 walletEvent = (wm.p_2) obj;
                et.l_2.h("p0", walletEvent);
                go.o0_2 screenViewModel6 = (go.o0_2) this.n_2;
                screenViewModel6.getClass();
                rt.a0_2.w(androidx.lifecycle.g1.h(screenViewModel6), null, null, new qs_2(
                        walletEvent, screenViewModel6, null, 23), 3);
                return ns.a0_2.a;
            case 24:
                eq.r_2 newpaymentSelection = (eq.r_2) obj;
                ((gp.a_2) this.n_2).b(newpaymentSelection);
                return ns.a0_2.a;
            case 25:
                String paymentCode = (String) obj;
                et.l_2.h("p0", paymentCode);
                gp.a_2 selectionHolder = ((gp.p_2) this.n_2).a;
                Object rawSelection = selectionHolder.b.b.getValue();
                eq.r_2 paymentSelection = (eq.r_2) rawSelection;
                eq.r_2 resolvedSelection = paymentSelection;
                if (resolvedSelection != null) {
                    // The current selection is reused only when je_2.c gives the requested code.
                    // Otherwise, and when nothing is selected, selectionHolder.a builds one for
                    // the code.
                    if (!et.l_2.d(je_2.c(resolvedSelection), paymentCode)) {
                        resolvedSelection = null;
                    }
                    if (resolvedSelection == null) {
                        resolvedSelection = selectionHolder.a(paymentCode);
                    }
                } else {
                    resolvedSelection = selectionHolder.a(paymentCode);
                }
                Object result;
                // g_2, e_2 and o_2 selections map to x_2, w_2 and y_2 respectively, and any other
                // result, including null, returns null.
                if (resolvedSelection instanceof eq.g_2) {
                    result = new xp.x_2((eq.g_2) resolvedSelection);
                } else if (resolvedSelection instanceof eq.e_2) {
                    result = new xp.w_2((eq.e_2) resolvedSelection);
                } else {
                    if (!(resolvedSelection instanceof eq.o_2)) {
                        return null;
                    }
                    result = new xp.y_2((eq.o_2) resolvedSelection);
                }
                return result;
            case 26:
                QuizOffer offer = (QuizOffer) obj;
                et.l_2.h("p0", offer);
                com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) this.n_2;
                appState.getClass();
                androidx.compose.runtime.MutableState joinedState = appState.getQuizLengths();
                // The offer sizes are joined with commas, each formatted by LabelFormatter(2), so
                // the label can be compared with the stored one.
                String joinedItems = os.n.Y(offer.sizes, ",", null, null, new LabelFormatter(2), 30);
                int offerValue = offer.passPercent;
                androidx.compose.runtime.MutableState valueState = appState.getQuizPassPercent();
                // The state is written and the preferences updated only when the value or the joined label
                // text changed, so a repeated offer triggers nothing.
                if (offerValue != ((Number) valueState.getValue()).intValue() || !et.l_2.d(joinedItems, (String) joinedState.getValue())) {
                    valueState.setValue(offerValue);
                    joinedState.setValue(joinedItems);
                    // Preferences are updated from the offer and the new label only after both
                    // states already hold the new values.
                    va.g2_2 update = new va.g2_2(offer, joinedItems, 28);
                    appState.updatePreferences(update);
                }
                return ns.a0_2.a;
            case 27:
                String searchText = (String) obj;
                et.l_2.h("p0", searchText);
                aq.b_2 formHandler = (aq.b_2) this.n_2;
                // The search text goes straight to the form handler's s method.
                formHandler.s(searchText);
                return ns.a0_2.a;
            case 28:
                eq.r_2 paymentSelection2 = (eq.r_2) obj;
                ((gp.a_2) this.n_2).b(paymentSelection2);
                return ns.a0_2.a;
            default:
                hq.a0_2 formEvent = (hq.a0_2) obj;
                et.l_2.h("p0", formEvent);
                aq.b_2 formHandler2 = (aq.b_2) this.n_2;
                // The default branch passes the form event to A on the handler.
                formHandler2.A(formEvent);
                return ns.a0_2.a;
        }
        // Cases that end with break (3, 6, 11, 13 and 16) reach this line and return ns.a0_2.a.
        return ns.a0_2.a;
    }
}
