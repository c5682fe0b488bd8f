/*
 * Implements a two-argument action that does one of two things, depending on which constructor
 * built it. The one-argument constructor gives a handler that turns a Boolean and a LinkAccount
 * into a LinkScreenState. The two-argument constructor gives one that draws the link account row
 * through CheckoutContent. Both read their inputs from the shared owner params.
 */
package checkout.ui;

import accounts.AccountItem;
import actions.Action2;
import base.Done;
import brands.BrandResolver;
import com.google.android.gms.internal.mlkit_vision_digital_ink.LinkAccountParams;
import com.stripe.android.model.LinkBrand;
import config.CheckoutConfig;
import details.AccountDetails;
import java.util.List;
import link.LinkAccount;
import lists.EmptyItems;
import lists.ListFactory;
import ui.ChangeFlags;
import n1.q_2;

public final class ActionHandler implements Action2 {
    public final int kind;
    public final LinkAccountParams owner;

    public ActionHandler(LinkAccountParams owner) {
        kind = 0;
        this.owner = owner;
    }

    /**
     * The variant argument is never stored or read, so any call of this constructor sets kind 1.
     */
    public ActionHandler(LinkAccountParams owner, int variant) {
        kind = 1;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) first;
                    LinkAccount linkAccount = (LinkAccount) second;
                    LinkAccountParams params = owner;
                    // The account, brand resolver and config are all taken from the owner params,
                    // so the same owner yields the same account and config on every call.
                    AccountItem account = (AccountItem) params.account;
                    LinkBrand brand = ((BrandResolver) params.brandResolver).brandFor(linkAccount.identifier);
                    AccountDetails details = ((CheckoutConfig) params.config).details;
                    // A config with no details gives the shared empty list; otherwise the details
                    // are wrapped in a one-element list.
                    List list = details != null ? ListFactory.single(details) : EmptyItems.INSTANCE;
                    // The Boolean is negated here, so passing true as the first argument builds
                    // the list state with false.
                    AccountListState accountList = new AccountListState(list, !booleanValue);
                    return new LinkScreenState(account, brand, accountList);
                }
            default:
                {
                    // Only the first argument is read in this branch; the second is ignored.
                    q_2 composer = (q_2) first;
                    int flags = ChangeFlags.update(1);
                    CheckoutContent.linkAccountRow(owner, composer, flags);
                    return Done.INSTANCE;
                }
        }
    }
}
