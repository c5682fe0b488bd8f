package content;

/** A form element that draws itself, as items.RowContent; ComposeLambdaImpl casts its holder to this name. */
public interface ChipContent extends items.RowContent {
}
