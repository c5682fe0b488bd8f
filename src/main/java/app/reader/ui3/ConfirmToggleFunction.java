/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 adds accessibility
 * semantics to a scope, and any other kind handles a switch's checked change. Both branches share
 * the enabled flag and the two callbacks. When enabled is false, switching on calls onConfirm
 * instead of onToggle. When enabled is true, the semantics branch adds a localized "Turn On
 * Anyway" action built from both callbacks.
 */
package app.reader.ui3;

import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.ui4.ActionInvoker;

import base.Unit;

import checks.Intrinsics;

import collections.CollectionUtils;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

import kotlin.jvm.functions.Function1;

public final class ConfirmToggleFunction implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final dt.a_2 onConfirm;
    public final Function1 onToggle;

    public ConfirmToggleFunction(boolean enabled, dt.a_2 onConfirm, Function1 onToggle, int callbackIndex) {
        this.kind = callbackIndex;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SemanticsScope $this$semantics = (SemanticsScope) p1;
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                // Only an enabled item gets the custom action. Otherwise the scope is left
                // untouched and Unit is still returned.
                if (this.enabled) {
                    String turnOnAnywayText = Strings.localized("Turn On Anyway");
                    ActionInvoker onClickAction = new ActionInvoker(this.onConfirm, this.onToggle);
                    SemanticsAction action = new SemanticsAction(onClickAction, turnOnAnywayText);
                    SemanticsActions.set($this$semantics, CollectionUtils.listOf(action));
                }
                return unit;
            default:
                // The argument must be a Boolean, and a null value throws when it is unboxed on
                // the next line.
                Boolean isChecked = (Boolean) p1;
                // Switching on while not enabled calls onConfirm and skips onToggle. Switching
                // off, or any change while enabled, passes the new value to onToggle. For example,
                // enabled=false and isChecked=true calls only onConfirm.
                if (isChecked.booleanValue() && !this.enabled) {
                    this.onConfirm.a();
                    return unit;
                }
                this.onToggle.invoke(isChecked);
                return unit;
        }
    }
}
