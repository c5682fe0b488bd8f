/*
 * Pairs a byte array with an ArrayList under final references, with equality, hashing and
 * printing.
 */
package app.export;

import java.util.ArrayList;
import java.util.Arrays;

public final class NotionPage {

    public final byte[] page;

    public final ArrayList more;

    public NotionPage(byte[] page, ArrayList more) {
        this.page = page;
        this.more = more;
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof NotionPage && page.equals(((NotionPage) o).page) && more.equals(((NotionPage) o).more);
    }

    public final int hashCode() {
        return more.hashCode() + (Arrays.hashCode(page) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the bytes as signed decimals, for example [1, -2].
        return "NotionPage(page=" + Arrays.toString(page) + ", more=" + more + ")";
    }
}
