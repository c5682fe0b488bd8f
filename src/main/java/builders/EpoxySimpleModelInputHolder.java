package builders;

/** kotlin.collections.builders.ListBuilder under another name (see ListBuilder). */
public class EpoxySimpleModelInputHolder extends ListBuilder {
    public EpoxySimpleModelInputHolder() {
    }
}
