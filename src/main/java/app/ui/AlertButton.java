/*
 * Value type for one dialog button. The constructor derives four flags from the bit mask i, checks
 * title and action through et.l_2.h and copies title into label. equals, hashCode and toString use
 * title, the four booleans and action but not label, which always equals title.
 */
package app.ui;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;

public final class AlertButton {
    public final String title;
    public final boolean destructive;
    public final boolean cancel;
    public final boolean enabled;
    public final boolean closes;
    public final dt.a_2 action;
    /** title under the name the dialog's rows read. */
    public final String label;

    public AlertButton(String title, boolean enabled, dt.a_2 action, int i) {
        boolean closes = true;
        // Bit 8 forces enabled to true; when it is clear the passed value stands.
        if ((i & 8) != 0) {
            enabled = true;
        }
        // closes ends up true only when bit 16 is set.
        if ((i & 16) == 0) {
            closes = false;
        }
        // With bit 32 set the passed action is discarded before the check below, so it may be
        // anything then.
        if ((i & 32) != 0) {
            action = new ds.i_2(19);
        }
        et.l_2.h("title", title);
        et.l_2.h("action", action);
        // These two flags are true when their bit is clear: with i = 24, bits 8 and 16 are set, so
        // enabled and closes become true, and bits 2 and 4 are clear, so destructive and cancel
        // are true as well.
        boolean destructive = (i & 2) == 0;
        boolean cancel = (i & 4) == 0;
        this.title = title;
        this.destructive = destructive;
        this.cancel = cancel;
        this.enabled = enabled;
        this.closes = closes;
        this.action = action;
        this.label = title;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.buildBooleanString("AlertButton(title=", title,
                ", destructive=", ", cancel=", destructive);

        Utils.appendBooleans(builder, cancel, ", enabled=", enabled,
                ", closes=");
        builder.append(closes);
        builder.append(", action=").append(action).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // title seeds the hash, each boolean is folded in through Utils.hashBoolean, and action's
        // hash is added at the end without another multiply.
        int result = this.title.hashCode();
        result = Utils.hashBoolean(result * 31, 31,
                this.destructive);
        result = Utils.hashBoolean(result, 31, this.cancel);
        result = Utils.hashBoolean(result, 31, this.enabled);
        result = Utils.hashBoolean(result, 31, this.closes);

        return this.action.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof AlertButton)) {
            return false;
        } else {
            AlertButton button = (AlertButton) other;
            // Fields are compared in the order they are hashed, stopping at the first difference;
            // title and action go through et.l_2.d, the booleans are compared directly.
            if (!et.l_2.d(title, button.title)) {
                return false;
            } else if (this.destructive != button.destructive) {
                return false;
            } else if (this.cancel != button.cancel) {
                return false;
            } else if (this.enabled != button.enabled) {
                return false;
            } else if (this.closes != button.closes) {
                return false;
            } else {
                return et.l_2.d(this.action, button.action);
            }
        }
    }
}
