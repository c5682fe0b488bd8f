/*
 * Provides the two composable screen bodies of AddressElementActivity, with caseIndex choosing
 * between them. Case 0 draws the screen for the activity's view model and gives it a remembered
 * dismiss callback. Any other value draws a screen fed with the country read from the back-stack
 * entry's arguments. Both cases take a scope, an entry, the composer and an Integer flag. They
 * pass the first two to et.l_2.h with their names and return the unit value.
 */
package app.autocomplete;

import android.os.BaseBundle;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class AddressElementScreen implements dt.f_2 {

    /**
     * Selects the branch in i: 0 picks the view-model screen and every other value picks the
     * country screen.
     */
    public final int caseIndex;

    public final AddressElementActivity activity;

    public AddressElementScreen(AddressElementActivity addressElementActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = addressElementActivity;
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object fourth) {
        int caseIndex = this.caseIndex;
        ns.a0_2 unit = ns.a0_2.a;
        switch (caseIndex) {
            case 0:
                {
                    y.p_2 scope = (y.p_2) first;
                    m8.i_2 entry = (m8.i_2) second;
                    n1.q_2 composer = (n1.q_2) third;
                    ((Integer) fourth).getClass();
                    int id = AddressElementActivity.Y;
                    et.l_2.h("$this$composable", scope);
                    et.l_2.h("it", entry);
                    AddressElementActivity activity = this.activity;
                    k2_2 viewModel = (k2_2) activity.W.getValue();
                    // The dismiss reference is rebuilt only when the composer reports that the
                    // activity changed or nothing has been remembered yet. Other recompositions
                    // reuse the stored callback.
                    boolean changed = composer.i(activity);
                    Object rememberedValue = composer.T();
                    if (changed || rememberedValue == n1.l_2.a) {
                        pq.b0_2 dismiss = new pq.b0_2(0, activity, AddressElementActivity.class, "dismiss", "dismiss()V", 0, 0, 24);
                        composer.p0(dismiss);
                        rememberedValue = dismiss;
                    }
                    d0_2.j(viewModel, (dt.a_2) (et.j_2) rememberedValue, composer, 0);
                    return unit;
                }
            default:
                {
                    y.p_2 scope = (y.p_2) first;
                    m8.i_2 backStackEntry = (m8.i_2) second;
                    n1.q_2 composer = (n1.q_2) third;
                    ((Integer) fourth).getClass();
                    int id = AddressElementActivity.Y;
                    et.l_2.h("$this$composable", scope);
                    et.l_2.h("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.F.a();
                    // The country is null when the entry has no arguments bundle or the bundle has
                    // no "country" key.
                    String country = bundle != null ? bundle.getString("country") : null;
                    AddressElementActivity activity = this.activity;
                    // Forwards two members of activity.t() together with the country to d0_2.c,
                    // with zero changed flags.
                    d0_2.c(activity.t().C, activity.t().n, country, composer, 0);
                    return unit;
                }
        }
    }
}
