package app.serial;

/** kotlinx.serialization's UnknownFieldException under its shrunk name: thrown for an element index that the serializer doesn't know. */
public class h_2 extends UnknownFieldException {
    public h_2(int index) {
        super(index);
    }
}
