/*
 * Resume point for GoogleDriveClient.I: t keeps the incoming value in result, sets the sign bit of
 * state and calls owner.I with null and this object.
 */
package app.storage;


public final class StringContinuation extends us.c_2 {
    public final GoogleDriveClient owner;
    public Object result;
    public int state;
    public String value;

    public StringContinuation(GoogleDriveClient owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.I(null, this);
    }
}
