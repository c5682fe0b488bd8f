package app.books.actions;

/** The bound function references of Reason under the name the book sorter and the payment wiring use. */
public final class SwitchCallback extends Reason {
    public SwitchCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, switchId);
    }
}
