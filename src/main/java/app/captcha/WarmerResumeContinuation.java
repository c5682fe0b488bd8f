package app.captcha;

public final class WarmerResumeContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final CaptchaViewModel outer;

    public WarmerResumeContinuation(CaptchaViewModel outer, us.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The low bits of label are kept and only the sign bit is added before outer.warmUp runs again.
        this.label |= Integer.MIN_VALUE;
        return this.outer.warmUp(null, this);
    }
}
