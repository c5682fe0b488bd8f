package os;

/** kotlin.collections.IntIterator under its shrunk name (os.IntIterator is the same under another name). */
public abstract class y_2 extends IntIterator {
    protected y_2() {
    }
}
