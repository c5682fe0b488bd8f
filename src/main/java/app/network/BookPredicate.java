package app.network;

/** A network client as its answer decoder reads it: json is the JSON format (an iu.c_2) that answers are decoded with. */
public final class BookPredicate {
    public final Object json;

    public BookPredicate(Object json) {
        this.json = json;
    }
}
