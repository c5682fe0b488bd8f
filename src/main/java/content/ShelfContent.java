package content;

/** A form element that draws itself, as items.RowContent; ComposeLambdaImpl casts its holder to this name. */
public interface ShelfContent extends items.RowContent {
}
