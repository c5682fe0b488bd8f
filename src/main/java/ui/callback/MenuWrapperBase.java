/* Base of the menu wrappers and back-dispatch holders: keeps the kind and the object it was built over. */
package ui.callback;

public class MenuWrapperBase {
    public final int kind;
    public final Object owner;

    public MenuWrapperBase(Object owner) {
        this(0, owner);
    }

    public MenuWrapperBase(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
