package app.sheet;

import app.events.CloseReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the payment SDK's event reporter of a payment sheet (payments are an outside service that can't be had
 * here; nothing is sent anywhere): it keeps the reasons the sheet was closed for, in order.
 */
public final class SheetEvents {
    public final List<CloseReason> reasons = new ArrayList<>();

    public void report(CloseReason reason, Throwable error) {
        reasons.add(reason);
    }
}
