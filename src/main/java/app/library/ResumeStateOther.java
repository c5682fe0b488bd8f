/*
 * Mirrors ResumeState with its own fields: t records the result passed in, ORs Integer.MIN_VALUE
 * into label and calls Database.p again with this object as its continuation argument.
 */
package app.library;

public final class ResumeStateOther extends us.c_2 {
    public Object result;
    public int label;
    public final Database owner;

    public ResumeStateOther(Database owner, ss.c_2 completion) {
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
