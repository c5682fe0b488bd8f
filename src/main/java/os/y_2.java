package os;

/** kotlin.collections.IntIterator under its shrunk name. */
public abstract class y_2 extends kotlin.collections.IntIterator {
    protected y_2() {
    }
}
