package os;

/** kotlin.collections.AbstractList under its shrunk name: a read-only list. */
public abstract class e_2<E> extends java.util.AbstractList<E> {
    protected e_2() {
    }
}
