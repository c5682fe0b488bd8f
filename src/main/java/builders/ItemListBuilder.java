package builders;

/** kotlin.collections.builders.ListBuilder under another name (see ListBuilder). */
public class ItemListBuilder extends ListBuilder {
    public ItemListBuilder() {
    }
}
