/*
 * l3_2 subclass that forwards label, both ints and the flag to the super constructor, with null
 * and 8 in the other positions, and keeps options alongside.
 */
package app.core;

import app.core.l3_2;

public final class CoverRequest extends l3_2 {
    public final c2.e_2 options;

    public CoverRequest(final lm.b_2 label, final int first, final int second, final boolean flag, final c2.e_2 options) {
        super(label, first, second, null, flag, 8);
        this.options = options;
    }
}
