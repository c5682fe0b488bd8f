/*
 * Resumes FtpRemoteStorage.readFile: t keeps the incoming result, sets the sign bit of label and
 * calls readFile again, passing null and this object.
 */
package app.storage;

public final class KnReadState extends us.c_2 {
    public Object result;
    public int label;
    public final FtpRemoteStorage source;

    public KnReadState(FtpRemoteStorage source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.readFile(null, this);
    }
}
