/* Stand-in for the payment SDK's Link activity view model (Link sign-in and its screens), stubs/: payments are not available here, so no Link account is ever signed in. */
package link;

import androidx.lifecycle.ViewModel;

/** The Link screens' view model: the signed-in Link account and signing out of it. */
public abstract class LinkController extends ViewModel {
    /** The signed-in Link account, or null. */
    public final ut.e1_2 account = ut.t0_2.b(null);

    /** Signs out of Link (the Link screens' log-out action): the account is dropped. */
    public Object state() {
        account.setValue(null);
        return ns.a0_2.a;
    }
}
