package app.callbacks;

import app.library4.ReadAloudController;

/**
 * A bound reference to a three-argument method of its receiver. Kind 4 is the read-aloud
 * controller's page move (the reference names it goToChapter; the controller declares it as
 * goToPage): the entry index, whether to speak there, and whether it is a seek.
 */
public final class ArgsReference extends et.j_2 implements dt.e_2 {
    public final int kind;

    public ArgsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object e(Object index, Object canSpeak, Object isSeek) {
        ((ReadAloudController) n_2).goToPage(((Number) index).intValue(), (Boolean) canSpeak, (Boolean) isSeek);
        return ns.a0_2.a;
    }
}
