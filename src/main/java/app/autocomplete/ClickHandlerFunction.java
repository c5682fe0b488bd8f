/*
 * A function reference whose a() runs one of five no-argument actions on the bound receiver n_2,
 * chosen by kind. The actions are calling l() on an o1_2, launching a coroutine in a view model's
 * scope, or recording a confirmation-challenge entry and then launching a coroutine. The remaining
 * two send a PayAnotherWay event or call a() on a zn.a_2 member.
 */
package app.autocomplete;

import app.misc.xd_2;

public final class ClickHandlerFunction
    extends et.j_2
    implements dt.a_2 {
    /**
     * Picks the action in a(); every value above 3 runs the default branch.
     */
    public final int kind;

    public ClickHandlerFunction(
        int i,
        Object owner,
        Class clazz,
        String name,
        String signature,
        int flags,
        int tag,
        int n
    ) {
        // All arguments except the last go to et.j_2 unchanged.
        super(i, owner, clazz, name, signature, flags, tag);
        this.kind = n;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((o1_2) this.n_2).l();
                return ns.a0_2.a;
            case 1: {
                o1_2 viewModel = (o1_2) this.n_2;
                viewModel.getClass();
                rt.a0_2.w(androidx.lifecycle.g1.h(viewModel), null, null, new i1_2(viewModel, null, 2), 3);
                return ns.a0_2.a;
            }
            case 2: {
                zk.w_2 viewModel = (zk.w_2) this.n_2;
                of.e_2 multiTask = viewModel.B;
                String sessionId = viewModel.n_2.B;
                nm.d_2 trackerLookup = (nm.d_2) multiTask.B;
                nm.c_2 key = nm.c_2.IntentConfirmationChallenge;
                pt.a_2 store = ((nm.b_2) trackerLookup).b(key);
                al.a_2 confirmationChallenge =
                    new al.a_2(
                        of.e_2.k(
                            store
                        ),
                        sessionId,
                        0
                    );
                // The challenge entry is recorded before the coroutine is launched.
                multiTask.o(confirmationChallenge);
                rt.a0_2.w(androidx.lifecycle.g1.h(viewModel), null, null, new zk.u_2(viewModel, null, 2), 3);
                return ns.a0_2.a;
            }
            case 3: {
                zn.a_2 handler = (zn.a_2) this.n_2;
                handler.A.b(new ln.n(ln.m.PayAnotherWay, xd_2.a(handler.n)));
                return ns.a0_2.a;
            }
            default:
                ((zn.a_2) this.n_2).B.a();
                return ns.a0_2.a;
        }
    }
}
