/* Stand-in for the payment SDK's purchase controller (the payment sheet's purchase check and the resources its flow opens), stubs/: payments are not available here, so a purchase is never paid. */
package app.payment.sheet;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The payment sheet's purchase controller: the resources its flow opens (items, the main resource, the one being
 * opened) and the purchase check that its screen starts and stops.
 */
public final class PurchaseController {
    /** The tracked resources, disposed when the flow completes. */
    public final ut.e1_2 items = ut.t0_2.b(Collections.emptyList());
    /** The flow's main resource, or null. */
    public Closeable resource;
    /** The resource being opened, or null. */
    public Closeable f;
    /** Whether the purchase check runs. */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** The scope the purchase check runs in. */
    public final rt.y_2 scope;
    /** Whether the purchase is paid: never, here. */
    public final ut.e1_2 paid = ut.t0_2.b(Boolean.FALSE);

    public PurchaseController(rt.y_2 scope) {
        this.scope = scope;
    }

    /** Closes a tracked item if it is a Closeable; a failed close is dropped. */
    public static void disposeItem(Object item) {
        if (item instanceof Closeable) {
            try {
                ((Closeable) item).close();
            } catch (IOException e) {
                // Already unusable: nothing else to release.
            }
        }
    }

    /** Stops tracking a resource and closes it. */
    public void g(Closeable closeable) {
        List remaining = new ArrayList((List) items.getValue());
        remaining.remove(closeable);
        items.setValue(Collections.unmodifiableList(remaining));
        disposeItem(closeable);
    }

    /** The purchase check: no payment service answers here, so the purchase is unpaid. */
    public void d() {
        paid.setValue(Boolean.FALSE);
    }

    /** Stops the purchase check; the next start runs it again. */
    public void stop() {
        started.set(false);
    }
}
