/*
 * Resumes ConfigLoader.loadConfig: on resume it stores the outcome in result, sets the sign bit of
 * labelMask and re-enters loadConfig with itself.
 */
package app.reader.ui3;

public final class SuspendCall extends us.c_2 {
    public final ConfigLoader owner;
    public Object result;
    public int labelMask;

    public SuspendCall(ConfigLoader configLoader, us.c_2 continuation) {
        super(continuation);
        this.owner = configLoader;
    }

    @Override
    public final Object t(Object outcome) {
        this.result = outcome;
        this.labelMask |= Integer.MIN_VALUE;
        return this.owner.loadConfig(this);
    }
}
