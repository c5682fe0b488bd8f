/*
 * Holds an account's plan id with its support data, codes and plan list as one immutable value,
 * equal and hashed over all four fields. Changing the plan goes through withPlan, which throws the
 * other three fields away whenever the plan id differs. copy builds on withPlan, so a partial
 * update merges with old data only when the plan stays the same.
 */
package app.sync;

import com.garrelia.core.readers.GarreLiaCodes;
import com.garrelia.core.readers.OwnSupport;

import et.l_2;

import java.util.List;

public final class AccountSupport {
    public final GarreLiaCodes codes;
    public final List plans;
    public final OwnSupport support;
    public final Integer planId;

    public AccountSupport(Integer planId, OwnSupport support, GarreLiaCodes codes, List plans) {
        this.planId = planId;
        this.support = support;
        this.codes = codes;
        this.plans = plans;
    }

    /**
     * Bit 1 of mask is the only bit read: when set, planId becomes null. support and codes always
     * start null, and plans comes from os.u_2.b. Mask 1 clears planId and mask 14 keeps it.
     */
    public AccountSupport(int mask, Integer planId) {
        this((mask & 1) != 0 ? null : planId, (OwnSupport) null, (GarreLiaCodes) null, (List) os.u_2.b);
    }

    /** No plan yet: what a signed-out account, or one not fetched yet, holds. */
    public AccountSupport() {
        this(1, null);
    }

    public final AccountSupport copy(Integer planId, OwnSupport support, GarreLiaCodes codes, List plans) {
        // Null arguments fall back to the fields of the withPlan result. They inherit the old
        // values only when planId matches the current plan; with a new plan they inherit the
        // emptied ones. A null planId returns the cleared instance and ignores the other three
        // arguments.
        AccountSupport accountSupport = withPlan(planId);
        if (planId == null) {
            return accountSupport;
        }
        if (support == null) {
            support = accountSupport.support;
        }
        if (codes == null) {
            codes = accountSupport.codes;
        }
        if (plans == null) {
            plans = accountSupport.plans;
        }
        l_2.h("plans", plans);
        return new AccountSupport(accountSupport.planId, support, codes, plans);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSupport)) {
            return false;
        }
        AccountSupport accountSupport = (AccountSupport) obj;
        return l_2.d(this.planId, accountSupport.planId) && l_2.d(this.support, accountSupport.support) && l_2.d(this.codes, accountSupport.codes) && l_2.d(this.plans, accountSupport.plans);
    }

    public final int hashCode() {
        Integer owner = this.planId;
        int ownerHash = (owner == null ? 0 : owner.hashCode()) * 31;
        OwnSupport ownSupport = this.support;
        int supportHash = (ownerHash + (ownSupport == null ? 0 : ownSupport.hashCode())) * 31;
        GarreLiaCodes garreLiaCodes = this.codes;
        return this.plans.hashCode() + ((supportHash + (garreLiaCodes != null ? garreLiaCodes.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AccountSupport(owner=" + this.planId + ", own=" + this.support + ", codes=" + this.codes + ", plans=" + this.plans + ")";
    }

    // Keeps this instance when the owner is unchanged; otherwise starts over with only the owner.
    public final AccountSupport withPlan(Integer planId) {
        if (planId != null) {
            int intValue = planId;
            Integer current = this.planId;
            if (current != null && intValue == current.intValue()) {
                return this;
            }
        }
        // 14 has bit 1 clear, so planId is kept while the other fields start over; a null planId
        // gives the all-empty state.
        return new AccountSupport(14, planId);
    }
}
