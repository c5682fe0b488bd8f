package effects;

/**
 * An effect's body, chosen by kind. Kind 2: once shown, the search field takes the focus (its focus requester asks
 * for it).
 */
public final class EffectTask extends us.j_2 implements dt.d_2 {
    public final g2.a0_2 focusRequester;
    public final int kind;

    public EffectTask(g2.a0_2 focusRequester, ss.c_2 completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new EffectTask(this.focusRequester, completion, this.kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((EffectTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        g2.a0_2.a(this.focusRequester);
        return ns.a0_2.a;
    }
}
