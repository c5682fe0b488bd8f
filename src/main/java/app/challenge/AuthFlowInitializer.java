/*
 * Packs three unrelated one-argument callbacks into one class. Whichever constructor runs fixes
 * kind and fills the shared first to fifth and flag slots. invoke switches on kind and casts the
 * slots back to their real types. Kind 0 builds an l0_2 from a component's injected values plus
 * the stored session holder, code, receipt and success callback. Kind 1 takes new layout
 * coordinates for a text field, recomputes handle visibility and forwards layout data to the text
 * state's session. Kind 2 turns a MarkLink into a WayBackLink state value and then applies a
 * panel.
 */
package app.challenge;

import b1.i2_2;
import b1.j1_2;
import b1.n1_2;
import c3.a3_2;
import c3.b2_2;
import app.highlight.MarkLink;
import app.ui.notes.WayBackLink;
import kotlin.jvm.functions.Function1;
import ln.q1_2;
import ln.u1_2;
import m3.v0_2;
import m3.y0_2;
import n1.d1;
import n1.g1;
import n1.w0_2;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PaymentUtils;

public final class AuthFlowInitializer implements Function1 {
    // Selects which captured body invoke runs.
    public final int kind;
    /**
     * The slot types depend on kind, and the constructors fill the slots in different orders. For
     * example, kind 1 puts the window info in second, while kind 0 puts the session holder there,
     * so a cast in invoke must match the constructor that built the object.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * The kind 2 slots are the preset label, the MarkLink passed on to applyPanel, the state that
     * receives the WayBackLink, the flag, the editor refs and the density.
     */
    public AuthFlowInitializer(String str, MarkLink markLink, w0_2 mutableState, boolean z, EditorRefs editorRefs, d1 density) {
        this.kind = 2;
        this.first = str;
        this.second = markLink;
        this.third = mutableState;
        this.flag = z;
        this.fourth = editorRefs;
        this.fifth = density;
    }

    /**
     * The kind 1 slots are the text state, the window info, the manager, the current value and the
     * offset mapping, with flag deciding whether anything beyond the coordinates is updated.
     */
    public AuthFlowInitializer(q0.n0_2 textState, boolean z, a3_2 windowInfo, i2_2 manager, r3.x_2 value, r3.q_2 mapping) {
        this.kind = 1;
        this.first = textState;
        this.flag = z;
        this.second = windowInfo;
        this.third = manager;
        this.fourth = value;
        this.fifth = mapping;
    }

    /**
     * The kind 0 slots are the component that supplies injected dependencies, the session holder,
     * the two dt.a_2 values and the callback run on successful authentication.
     */
    public AuthFlowInitializer(rn.a_2 linkComponent, sn.j_2 sessionHolder, boolean z, dt.a_2 code, dt.a_2 receipt, Function1 onAuthenticationSuccess) {
        this.kind = 0;
        this.first = linkComponent;
        this.second = sessionHolder;
        this.flag = z;
        this.third = code;
        this.fourth = receipt;
        this.fifth = onAuthenticationSuccess;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                rn.a_2 linkComponent = (rn.a_2) this.first;
                sn.j_2 sessionHolder = (sn.j_2) this.second;
                dt.a_2 code = (dt.a_2) this.third;
                dt.a_2 receipt = (dt.a_2) this.fourth;
                Function1 onAuthenticationSuccess = (Function1) this.fifth;
                et.l_2.h("$this$initializer", (v5.c_2) obj);
                // The flag after q1_2.d is derived from the component's config map entry
                // link_mobile_enable_mfa_auth_flow compared with Boolean.TRUE. The two b0.c_2
                // values carry the names and signatures of onVerificationSucceeded and
                // setScreenBackHandler on linkComponent.c().
                return new l0_2(sessionHolder, (mn.j0_2) linkComponent.i.get(), linkComponent.b(), (nn.b_2) linkComponent.K.get(), (cm.c_2) linkComponent.t.get(), linkComponent.e, (u1_2) linkComponent.l0.get(), this.flag, q1_2.d(linkComponent.a, sessionHolder), et.l_2.d(linkComponent.a.G.get("link_mobile_enable_mfa_auth_flow"), Boolean.TRUE), new b0.c_2(1, linkComponent.c(), ln.y_2.class, "onVerificationSucceeded", "onVerificationSucceeded(Lcom/stripe/android/model/ConsumerSessionRefresh;)V", 0, 0, 13), new b0.c_2(1, linkComponent.c(), ln.y_2.class, "setScreenBackHandler", "setScreenBackHandler(Lkotlin/jvm/functions/Function0;)V", 0, 0, 14), code, receipt, onAuthenticationSuccess);
            case 1:
                q0.n0_2 textState = (q0.n0_2) this.first;
                g1 cursorHandleVisible = textState.o;
                a3_2 windowInfo = (a3_2) this.second;
                i2_2 manager = (i2_2) this.third;
                r3.x_2 value = (r3.x_2) this.fourth;
                r3.q_2 mapping = (r3.q_2) this.fifth;
                // The coordinates are saved on the text state and, when a layout state exists, on
                // it too, so the later snapshot.b read can see them.
                z2.a0_2 coordinates = textState.h = (z2.a0_2) obj;
                q0.g1 layoutState = textState.d();
                if (layoutState != null) {
                    layoutState.b = coordinates;
                }
                // With flag false, only the coordinates are recorded; handle visibility and the
                // session are left unchanged.
                if (this.flag) {
                    if (textState.a() == q0.c0_2.Selection) {
                        if ((Boolean) textState.l.getValue() && ((b2_2) windowInfo).a()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        // Start and end visibility come from the same n1_2.w call, with true for
                        // the start and false for the end.
                        boolean startVisible = n1_2.w(manager, true);
                        textState.m.setValue(startVisible);
                        boolean endVisible = n1_2.w(manager, false);
                        textState.n.setValue(endVisible);
                        cursorHandleVisible.setValue(y0_2.d(value.b));
                    } else if (textState.a() == q0.c0_2.Cursor) {
                        cursorHandleVisible.setValue(n1_2.w(manager, true));
                    }
                    // A second d() call after q0.r_2.y gives the snapshot used for the session
                    // step, rather than reusing the earlier layoutState.
                    q0.r_2.y(textState, value, mapping);
                    q0.g1 snapshot = textState.d();
                    if (snapshot != null) {
                        r3.a0_2 session = textState.e;
                        // The session update needs all of these: a session, textState.b() true,
                        // inner coordinates that pass l(), and outer coordinates. If any one is
                        // missing, the update is skipped without error.
                        if (session != null && textState.b()) {
                            z2.a0_2 innerCoordinates = snapshot.b;
                            if (innerCoordinates != null && innerCoordinates.l()) {
                                z2.a0_2 outerCoordinates = snapshot.c;
                                if (outerCoordinates != null) {
                                    v0_2 layoutResult = snapshot.a;
                                    j1_2 callback = new j1_2(7, innerCoordinates);
                                    h2.c_2 innerBounds = n1_2.A(innerCoordinates);
                                    h2.c_2 outerBounds = innerCoordinates.A(outerCoordinates, false);
                                    // Only the session that is still current receives the update.
                                    if (et.l_2.d((r3.a0_2) session.a.b.get(), session)) {
                                        session.b.c(value, mapping, layoutResult, callback, innerBounds, outerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return ns.a0_2.a;
            default:
                MarkLink markLink2 = (MarkLink) obj;
                if (markLink2 != null) {
                    String str = (String) this.first;
                    // A null or empty preset label counts as absent, which lets the MarkLink's own
                    // label serve as the fallback.
                    if (str == null || !(str.length() > 0)) {
                        str = null;
                    }
                    if (str == null) {
                        str = markLink2.label;
                        if (str != null) {
                            // The label goes to ot.p_2.y0 with the " · " separator and os.n.S
                            // picks the text used. When this yields null, the localized "Where You
                            // Were" text is used instead.
                            str = (String) os.n.S(ot.p_2.y0(str, new String[]{" · "}, 0, 6));
                        }
                        if (str == null) {
                            str = jp.k0_2.a("Where You Were");
                        }
                    }
                    ((w0_2) this.third).setValue(new WayBackLink(markLink2, str));
                }
                // applyPanel runs even when the invoke argument is null. It receives the stored
                // MarkLink from second, not the argument.
                PaymentUtils.applyPanel(this.flag, (EditorRefs) this.fourth, (d1) this.fifth, (MarkLink) this.second);
                return ns.a0_2.a;
        }
    }
}
