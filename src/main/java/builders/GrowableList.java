package builders;

/** kotlin.collections.builders.ListBuilder under another name (see ListBuilder). */
public class GrowableList extends ListBuilder {
    public GrowableList() {
    }
}
