package app.reference;

import app.library4.ReadAloudController;

/**
 * A bound reference to a method of its receiver that takes no argument. Kind 12 is the read-aloud
 * controller's chapter end (the player ran past the page's last piece, so the controller goes on to
 * speak the next page); kind 13 is its end (the player was stopped, so the controller drops what it
 * was reading).
 */
public final class ZeroArgReference extends et.j_2 implements dt.a_2 {
    public final int kind;

    public ZeroArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ReadAloudController controller = (ReadAloudController) n_2;
        if (kind == 12) {
            controller.goToPage(controller.getPosition() + 1, true, false);
        } else {
            controller.reset();
        }
        return ns.a0_2.a;
    }
}
