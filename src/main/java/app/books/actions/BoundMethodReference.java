/* A bound reference to CarBrowser.albumItem(BookRecord, String), the item maker of the car browser's album groups. */
package app.books.actions;

public class BoundMethodReference implements dt.d_2 {
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object n(Object album, Object section) {
        return ((app.media2.CarBrowser) receiver).albumItem((com.garrelia.core.model.BookRecord) album, (String) section);
    }
}
