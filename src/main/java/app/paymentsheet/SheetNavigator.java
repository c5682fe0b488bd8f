/*
 * Tracks which sheet destination is showing through a BackStack and reports each move between
 * destinations to Analytics. Actions arrive through onAction or its alias c. Some actions leave
 * the current destination and then either clear the back stack or emit a result on events; others
 * register a destination or swap in a new entry. applyState reports leaving a destination,
 * applyEntry reports entering one, and eventsFlow exposes events to readers.
 */
package app.paymentsheet;

import coroutines.JobAwaiter;
import checks.Checks;
import config.Payment;
import coroutines.Scope;
import events.ActionEvent;
import events.Analytics;
import events.ScreenEvent;
import app.coroutines3.BookListState;
import flows.EventChannels;
import flows.EventSender;
import flows.EventStream;
import app.text.CardFieldMapper;
import lists.Lists;
import navigation.BackStack;
import app.misc.ResultAction;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;

public final class SheetNavigator {
    public final BackStack backStack;
    public final EventSender events;
    public final Analytics analytics;
    public final JobAwaiter stateHolder;
    public final EventStream eventsFlow;

    public SheetNavigator(Scope scope, List initialBackStack, Analytics analytics) {
        Checks.requireParam("initialBackStack", initialBackStack);
        BackStack stack = new BackStack(scope, initialBackStack, false, new CardFieldMapper(7));
        this.analytics = analytics;
        this.backStack = stack;
        this.stateHolder = this.backStack.awaiter;
        this.events = EventChannels.create(0, 6, null);
        this.eventsFlow = new EventStream(this.events);
        // The initial destination is reported as entered once the back stack and its state holder
        // exist; analytics must already be assigned by this point.
        this.applyEntry((SheetDestination) this.stateHolder.supplier.current());
    }

    // Reports leaving the given destination
    public final void applyState(SheetDestination destination) {
        // Only Cancelled logs an event on leaving; Dismissed and the other known destinations do
        // nothing, and any other type throws.
        if (!(destination instanceof Dismissed)) {
            if (destination instanceof Cancelled) {
                Analytics analytics = this.analytics;
                Analytics.log(analytics, new ActionEvent(4), null, null, 6);
                return;
            }
            if (!(destination instanceof Idle) && !(destination instanceof SheetEntry)
                    && !(destination instanceof Finished) && !(destination instanceof Closed)) {
                if (!(destination instanceof PointerState)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                return;
            }
        }
    }

    // Reports entering the given destination
    public final void applyEntry(SheetDestination destination) {
        // Dismissed logs screen event 3 and PointerState logs screen event 2; Cancelled logs
        // action event 6. Finished and Closed reset analytics, Idle and SheetEntry do nothing, and
        // unknown types throw.
        Analytics analytics = this.analytics;
        if (destination instanceof Dismissed) {
            Analytics.log(analytics, new ScreenEvent(analytics.appContext, 3), null, null, 6);
            return;
        }
        if (destination instanceof Cancelled) {
            Analytics.log(analytics, new ActionEvent(6), null, null, 6);
            return;
        }
        if (!(destination instanceof Idle) && !(destination instanceof SheetEntry)) {
            if (destination instanceof Finished) {
                analytics.reset();
                return;
            }
            if (destination instanceof Closed) {
                analytics.reset();
                return;
            }
            if (!(destination instanceof PointerState)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            // PointerState also records a new Payment before its screen event.
            analytics.track(new Payment());
            Analytics.log(analytics, new ScreenEvent(analytics.appContext, 2), null, null, 6);
            return;
        }
    }

    /** onAction under the shrunk name its callers use. */
    public final void c(ResultAction action) {
        onAction(action);
    }

    public final void onAction(ResultAction action) {
        EventSender events = this.events;
        JobAwaiter stateHolder = this.stateHolder;
        BackStack backStack = this.backStack;
        if (action instanceof EmptyAction) {
            this.applyState((SheetDestination) stateHolder.supplier.current());
            // Leaving the sheet empties the back stack when it is active; when it is not, a null
            // result is sent on events instead.
            if (backStack.isActive()) {
                backStack.clear();
                return;
            }
            events.send(null);
            return;
        }
        // Reports leaving the current destination, then sends the wrapped value on events.
        if (action instanceof ActionWrapper) {
            this.applyState((SheetDestination) stateHolder.supplier.current());
            events.send(((ActionWrapper) action).value);
            return;
        }
        if (action instanceof StateAction) {
            // Registers the destination with the back stack and reports entering it; leaving the
            // previous destination is not reported on this path.
            SheetDestination destination = ((StateAction) action).destination;
            backStack.register((Closeable) destination);
            this.applyEntry(destination);
            return;
        }
        if (!(action instanceof EntryAction)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }

        // Read before the stack changes, so that the destination being replaced is the one
        // reported as left.
        SheetDestination previous = (SheetDestination) stateHolder.supplier.current();
        SheetEntry entry = ((EntryAction) action).entry;
        BookListState stack = backStack.stack;
        // While the back stack is busy, the new entry is discarded and nothing is reported.
        if (!backStack.busy.get()) {
            // Replaces the top of the back stack with the new entry
            List entries = (List) stack.getValue();
            Object top = Lists.last(entries);
            stack.set(null, Lists.plus(entry, (Collection) Lists.dropLast(1, entries)));
            // The old top is discarded after the new list is set; leaving the previous destination
            // is reported before entering the new one.
            BackStack.discard(top);
            this.applyState(previous);
            this.applyEntry(entry);
            return;
        }
        BackStack.discard(entry);
    }
}
