package filters;

/**
 * The state of a filtered list of media results: the category chip that is selected (selectedCategory, a
 * media category; null shows all) and the result that is chosen (selectedId).
 */
public final class MediaFilterState {
    public final n1.g1 selectedCategory = n1.r_2.B(null);
    public final n1.g1 selectedId = n1.r_2.B(null);
}
