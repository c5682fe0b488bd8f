/*
 * Wraps an incoming AccountItem into an event and dispatches it to the state owner. Kind selects
 * whether the event carries the whole item or only its id.
 */
package checkout.ui;

import accounts.AccountItem;
import base.Done;
import com.google.android.gms.internal.ads.StateOwner;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final StateOwner viewModel;

    public EventForwarder(StateOwner viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast happens before the switch, so both kinds need an AccountItem; any other value
        // throws ClassCastException.
        AccountItem item = (AccountItem) value;
        switch (kind) {
            case 0:
                {
                    AccountEvent event = new AccountEvent(item);
                    viewModel.dispatch(event);
                    break;
                }
            default:
                {
                    // The default kind sends only the item's id rather than the whole item.
                    AccountIdEvent event = new AccountIdEvent(item.id);
                    viewModel.dispatch(event);
                    break;
                }
        }
        return Done.INSTANCE;
    }
}
