/*
 * Resume point for GoogleDriveClient.listFolder: t stores the incoming value in result, sets the
 * sign bit of state and calls listFolder with null and this object.
 */
package app.storage;


import java.util.ArrayList;

public final class ListFilesContinuation extends us.c_2 {
    public String name;
    public final GoogleDriveClient owner;
    public Object result;
    public int state;
    public ArrayList list;

    public ListFilesContinuation(GoogleDriveClient owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.listFolder(null, this);
    }
}
