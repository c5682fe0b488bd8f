package searchmodel;

import java.util.List;

/** The kinds of library search, in the order the picker lists them: plain, advanced (by field) and full text. */
public enum SearchKind {
    basic, advanced, fullText;

    /** Every kind in declaration order. */
    public static final os.e_2<SearchKind> allEntries = new os.e_2<SearchKind>() {
        private final List<SearchKind> all = List.of(values());

        @Override
        public SearchKind get(int index) {
            return all.get(index);
        }

        @Override
        public int size() {
            return all.size();
        }
    };
}
