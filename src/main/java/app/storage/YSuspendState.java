/*
 * Resumes OneDriveStorage.accountName: t records the incoming result, sets bit 31 of label and
 * passes this state as the only argument.
 */
package app.storage;


public final class YSuspendState extends us.c_2 {
    public Object result;
    public int label;
    public final OneDriveStorage source;

    public YSuspendState(OneDriveStorage source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.accountName(this);
    }
}
