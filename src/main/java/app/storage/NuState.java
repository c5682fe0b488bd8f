/*
 * Lets GoogleDriveClient.accountName resume: t records the result, sets the label's sign bit and
 * calls accountName with this state as its only argument.
 */
package app.storage;


public final class NuState extends us.c_2 {
    public Object result;
    public int label;
    public final GoogleDriveClient source;

    public NuState(GoogleDriveClient source, us.c_2 continuation) {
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
