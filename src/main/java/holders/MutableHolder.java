package holders;

/** A mutable box shared between a coroutine and its collector (kotlin.jvm.internal.Ref.ObjectRef). */
public final class MutableHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
