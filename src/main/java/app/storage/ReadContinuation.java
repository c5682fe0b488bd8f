/*
 * Resume point for CloudFileLister.listSortedFiles: t saves the incoming value in result, sets the
 * sign bit of flags and calls listSortedFiles with three nulls and this object.
 */
package app.storage;

public final class ReadContinuation extends us.c_2 {
    public final CloudFileLister owner;
    public Object result;
    public int flags;

    public ReadContinuation(CloudFileLister cloudFileLister, us.c_2 continuation) {
        super(continuation);
        this.owner = cloudFileLister;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listSortedFiles(null, null, null, this);
    }
}
