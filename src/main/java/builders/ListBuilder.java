package builders;

import java.util.ArrayList;

/** kotlin.collections.builders.ListBuilder under another name: the list that buildList fills. */
public class ListBuilder extends ArrayList<Object> {
    public ListBuilder() {
    }
}
