package app.tallebex;

import java.util.List;

/** Which books the advanced search keeps by their read mark: any book, only read ones, or only unread ones. */
public enum ReadStatus {
    Any,
    Read,
    Unread;

    /** Every status in declaration order, as the search form's choices list them. */
    public static final os.e_2<ReadStatus> entries = new os.e_2<ReadStatus>() {
        private final List<ReadStatus> all = List.of(values());

        @Override
        public ReadStatus get(int index) {
            return all.get(index);
        }

        @Override
        public int size() {
            return all.size();
        }
    };
}
