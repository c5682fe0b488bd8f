/*
 * Defines five named StarIcons constants, all built with the same 21 and false arguments and
 * differing only by name. Each is one static instance, so holding code can tell them apart by
 * identity.
 */
package app.coroutine;

import app.support.StarIcons;

public abstract class StateSentinels {
    public static final StarIcons stateReg = new StarIcons("STATE_REG", 21, false);
    public static final StarIcons stateCompleted = new StarIcons("STATE_COMPLETED", 21, false);
    public static final StarIcons stateCancelled = new StarIcons("STATE_CANCELLED", 21, false);
    public static final StarIcons noResult = new StarIcons("NO_RESULT", 21, false);
    public static final StarIcons paramClause0 = new StarIcons("PARAM_CLAUSE_0", 21, false);
}
