/*
 * One shared read target whose script form is a JSON object flagging the start.
 */
package app.reader.ui3;

/** The start of the shown chapter. */
public final class StartTarget extends ReadTarget {
    public static final StartTarget INSTANCE = new StartTarget();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private StartTarget() {
    }

    @Override
    public String toScript() {
        return "{\"start\":true}";
    }

    @Override
    public String toString() {
        return "StartTarget";
    }
}
