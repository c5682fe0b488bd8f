package filters;

import java.util.Collections;

/**
 * The state of a filtered list of metadata results: the results (items, a List), the category chip that is
 * selected (selectedCategory, a String; null shows all) and the result that is chosen (selectedId).
 */
public final class ListFilterState {
    public final n1.g1 items = n1.r_2.B(Collections.emptyList());
    public final n1.g1 selectedCategory = n1.r_2.B(null);
    public final n1.g1 selectedId = n1.r_2.B(null);
}
