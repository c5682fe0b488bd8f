/*
 * Carries the saved and problems lists of an import as final fields, set once in the constructor.
 */
package app.books2;

import java.util.List;

public final class ImportResult {
    public final List problems;
    public final List saved;

    public ImportResult(List list, List list2, List list3) {
        et.l_2.h("saved", list);
        et.l_2.h("problems", list2);
        et.l_2.h("formatsLeft", list3);
        this.saved = list;
        this.problems = list2;
    }
}
