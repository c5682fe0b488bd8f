/*
 * Immutable keyboard binding that ties an action, an area and a list of keys to modifier flags and
 * to two conditions, macOnly and whilePlaying. Two convenience constructors decode flags from bits
 * of i and delegate to the full constructor. The first of them also wraps a single key into a list
 * through o_2.k. equals and hashCode cover all nine fields.
 */
package app.highlight;

import app.library4.Utils;
import app.media.StringUtils;
import e1.a_2;
import et.l_2;
import java.util.List;
import os.o_2;

public final class Shortcut {
    public final ReadersConversationPage action;
    public final RememberFactory area;
    public final List keys;
    public final boolean command;
    public final boolean control;
    public final boolean shift;
    public final boolean alt;
    public final boolean macOnly;
    public final boolean whilePlaying;

    // Null-checks a constructor argument before the delegating constructor call.
    private static <T> T checkParam(String name, T obj) {
        l_2.h(name, obj);
        return obj;
    }

    public Shortcut(ReadersConversationPage action, RememberFactory area, CompletionListener key, int i) {
        // Flags are inverted from the bits: a clear bit turns the flag on. Bits 8, 16, 32, 64, 128
        // and 256 map to command, control, shift, alt, macOnly and whilePlaying. So i = 0 sets all
        // six, and i = 8 sets all but command.
        this((ReadersConversationPage) checkParam("action", action), area, o_2.k((CompletionListener) checkParam("key", key)), (i & 8) == 0, (i & 16) == 0, (i & 32) == 0, (i & 64) == 0, (i & 128) == 0, (i & 256) == 0);
    }

    public Shortcut(ReadersConversationPage action, RememberFactory area, List keys, int i) {
        // Only command and control come from i, from bits 8 and 16, and again a clear bit means
        // on. shift, alt, macOnly and whilePlaying are always false here.
        this(action, area, keys, (i & 8) == 0, (i & 16) == 0, false, false, false, false);
    }

    public Shortcut(ReadersConversationPage action, RememberFactory area, List keys, boolean command, boolean control, boolean shift, boolean alt, boolean macOnly, boolean whilePlaying) {
        l_2.h("action", action);
        l_2.h("keys", keys);
        this.action = action;
        this.area = area;
        this.keys = keys;
        this.command = command;
        this.control = control;
        this.shift = shift;
        this.alt = alt;
        this.macOnly = macOnly;
        this.whilePlaying = whilePlaying;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shortcut(action=");
        builder.append(this.action);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", keys=");
        builder.append(this.keys);
        builder.append(", command=");
        builder.append(this.command);
        builder.append(", control=");
        Utils.appendBooleans(builder, this.control, ", shift=", this.shift, ", alt=");
        Utils.appendBooleans(builder, this.alt, ", macOnly=", this.macOnly, ", whilePlaying=");
        return StringUtils.finishWith(builder, this.whilePlaying, ")");
    }

    @Override
    public final int hashCode() {
        // Folds in action, area and keys, then command through macOnly with multiplier 31, and
        // adds whilePlaying's hash last, so it covers the same fields equals compares.
        return Boolean.hashCode(this.whilePlaying) + Utils.combineHash(Utils.combineHash(Utils.combineHash(Utils.combineHash(Utils.combineHash(a_2.d(this.keys, (this.area.hashCode() + (this.action.hashCode() * 31)) * 31, 31), 31, this.command), 31, this.control), 31, this.shift), 31, this.alt), 31, this.macOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shortcut)) {
            return false;
        }
        Shortcut shortcut = (Shortcut) other;
        // action and area are compared by identity, and keys with l_2.d.
        return this.action == shortcut.action && this.area == shortcut.area && l_2.d(this.keys, shortcut.keys) && this.command == shortcut.command && this.control == shortcut.control && this.shift == shortcut.shift && this.alt == shortcut.alt && this.macOnly == shortcut.macOnly && this.whilePlaying == shortcut.whilePlaying;
    }
}
