/*
 * Writes object arguments for the top operation on an op stack. That operation's slots start at
 * objectArgsSize minus its objectArgCount, and offsets count from that base.
 */
package app.misc;

import ops.OpStack;

public abstract class StackSlots {
    public static final void setTopSlot(OpStack stack, int offset, Object value) {
        stack.objectArgs[(stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectArgCount) + offset] = value;
    }

    public static final void setTopTwoSlots(OpStack stack, int offset, Object value, int secondOffset, Object secondValue) {
        // With objectArgsSize 10 and objectArgCount 3 the base is 7, so offsets 0 to 2 write slots
        // 7 to 9.
        int base = stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectArgCount;
        Object[] objectArgs = stack.objectArgs;
        objectArgs[offset + base] = value;
        objectArgs[base + secondOffset] = secondValue;
    }
}
