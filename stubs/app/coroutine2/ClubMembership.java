/*
 * Stand-in for a payment SDK form section (payments are an outside service that can't be had here): its elements as
 * a state flow, which stays empty since no payment form is offered (app.misc.MembershipListComposable lists them).
 */
package app.coroutine2;

public final class ClubMembership {
    public final ut.e1_2 items = ut.t0_2.b(java.util.Collections.emptyList());
}
