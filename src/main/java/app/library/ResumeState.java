/*
 * Keeps the resume point of a suspended call into Database.p: t stores the result it is resumed
 * with, sets the sign bit of label and re-enters p with this object as the continuation.
 */
package app.library;

public final class ResumeState extends us.c_2 {
    public Object result;
    public int label;
    public final Database owner;

    public ResumeState(Database owner, ss.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
