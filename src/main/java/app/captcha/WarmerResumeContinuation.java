package app.captcha;

public final class WarmerResumeContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final g_2 outer;

    public WarmerResumeContinuation(g_2 outer, us.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The low bits of label are kept and only the sign bit is added before outer.l runs again.
        this.label |= Integer.MIN_VALUE;
        return this.outer.l(null, this);
    }
}
