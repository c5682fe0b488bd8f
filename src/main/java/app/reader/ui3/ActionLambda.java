package app.reader.ui3;

/**
 * A two-argument function (dt.d_2, n is invoke) as the canvas takes its line-finding strategy
 * (CanvasController.setStrategy) and a sorter its comparison (SortComparator kind 8).
 */
public interface ActionLambda extends dt.d_2 {
}
