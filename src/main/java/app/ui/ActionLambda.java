/*
 * Holds a fixed classId and, on each call to n, runs the one branch that id selects. Most branches
 * pass the first argument, cast to n1.q_2, to a screen or component function. Cases 3 and 4
 * instead read a value out of the second argument and return it. Branches that draw directly first
 * test the Integer second argument through composer.W, and call composer.Z instead when that test
 * fails. Every other branch returns ns.a0_2.a.
 */
package app.ui;

import app.callbacks.LibraryScreensKt;

import app.ui4.ChatScreenKt;
import app.ui4.ClubScreensKt;
import app.ui4.LoanScreens;
import app.ui4.ClubScreens;

import h0.e2_2;

public final class ActionLambda implements dt.d_2 {
    /**
     * Set once by the constructor and final, so every call to n on one instance takes the same
     * branch.
     */
    public final int classId;

    public ActionLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Takes classId as its second argument and behaves exactly like the one-argument constructor
     * given that id.
     */
    public ActionLambda(int ignored, int classId) {
        this.classId = classId;
    }

    @Override
    public final Object n(Object first, Object second) {
        // Any classId outside 0 to 28, negatives included, falls to the default branch and shows
        // loanSettingsScreen.
        switch (this.classId) {
            case 0: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                // Worked example: second = 3 calls W(1, true), while second = 2 calls W(0, false)
                // because 2 & 3 is 2. When W returns false, Z runs and the branch returns without
                // drawing. second must be a non-null Integer, or the cast or the unboxing throws.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    return ns.a0_2.a;
                }
                h0.d_2.h(e2_2.p(b2.q_2.a, 18), composer);
                return ns.a0_2.a;
            }
            case 1: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                // Unlike case 0, nothing is drawn on either path. Z runs only when W returns
                // false, and both paths return ns.a0_2.a.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 2: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 3:
                // Ignores first. second must be a b0.g2_2, and the value read from its real field
                // at this moment becomes the result of n.
                return ((b0.g2_2) second).real.getValue();
            case 4:
                return ((b1.s1_2) second).d.get();
            case 5:
                // The screen branches ignore second and always pass n1.r_2.P(1). A first argument
                // of any type other than n1.q_2 makes the cast throw.
                LoanScreens.loansScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 6:
                LoanScreens.loanHistoryScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            // Same call as case 6.
            case 7:
                LoanScreens.loanHistoryScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 8:
                LoanScreens.loanRequestsScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 9:
                LoanScreens.overdueLoansScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 10:
                LoanScreens.lendBookScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 11:
                LoanScreens.borrowBookScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 12:
                ClubScreens.directMessages(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 13:
                ClubScreensKt.ClubsList(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 14: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    return ns.a0_2.a;
                }
                // Case 16 is identical except that it passes 40 instead of 36.
                LoanScreens.placeholder(36, composer, 6);
                return ns.a0_2.a;
            }
            case 15: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    return ns.a0_2.a;
                }
                // The modifier handed to showFriendsSection is built by h0.d_2.H from b2.q_2.a
                // with 0.0F, 18 and 1.
                LibraryScreensKt.showFriendsSection(h0.d_2.H(b2.q_2.a, 0.0F, 18, 1), composer, 6);
                return ns.a0_2.a;
            }
            case 16: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    return ns.a0_2.a;
                }
                LoanScreens.placeholder(40, composer, 6);
                return ns.a0_2.a;
            }
            case 17: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    return ns.a0_2.a;
                }
                ComponentsKt.divider(null, 0.0F, 0L, composer, 0, 7);
                return ns.a0_2.a;
            }
            case 18:
                LoanScreens.loanEmptyState(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            // Same call as case 18.
            case 19:
                LoanScreens.loanEmptyState(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 20:
                ChatScreenKt.showReadingTogetherDialog(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            // Same call as case 20.
            case 21:
                ChatScreenKt.showReadingTogetherDialog(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 22:
                ChatScreenKt.ClubRulesContent(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            // Cases 22, 23 and 24 all make the same ClubRulesContent call.
            case 23:
                ChatScreenKt.ClubRulesContent(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 24:
                ChatScreenKt.ClubRulesContent(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 25:
                ChatScreenKt.showFriendsAndClubs(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 26:
                ChatScreenKt.ChatsContent(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 27:
                ChatScreenKt.showClubSearch(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            case 28:
                ChatScreenKt.showFriends(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
            default:
                LoanScreens.loanSettingsScreen(n1.r_2.P(1), (n1.q_2) first);
                return ns.a0_2.a;
        }
    }
}
