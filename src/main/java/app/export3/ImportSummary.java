/*
 * Collects the tallies and name lists of one import in public mutable fields and turns them into a
 * newline-separated report with summary. The report reads only addedCount, fileCount, noteCount,
 * themeCount, fontCount, missingBooks and notAddedBooks. Each count gives a line only when it is
 * above zero, with singular wording for exactly one.
 */
package app.export3;

import app.paymentsheet.Strings;

/** Counts and lists gathered by an import; [summary] describes them line by line. */
public final class ImportSummary {
    public int addedCount;
    /**
     * Shown only in the plural added line, that is when addedCount is above 1.
     */
    public int fileCount;
    public int noteCount;
    public final java.util.ArrayList<String> notAddedBooks = new java.util.ArrayList<>();
    public final java.util.ArrayList missingBooks = new java.util.ArrayList();
    public final java.util.ArrayList failures = new java.util.ArrayList();
    /** The ids of the books the import created, in order. */
    public final java.util.ArrayList addedIds = new java.util.ArrayList();
    public boolean replaceExisting;
    public ns.k_2 pendingCopy;
    public int themeCount;
    public int fontCount;
    public int duplicateCount;
    public int errorCount;
    public boolean skipExisting;

    /** The books that could not be added, one "name: reason" text each, as an import from a message reads them. */
    public final java.util.List<String> getErrors() {
        // Returns the list itself, not a copy, so callers see later additions and can change it.
        return notAddedBooks;
    }

    public final String summary() {
        java.util.ArrayList out = new java.util.ArrayList();
        int n = addedCount;
        // With addedCount at 0, the Nothing was added line appears only when both missingBooks and
        // notAddedBooks are empty; otherwise those lists explain the outcome.
        if (n > 0) {
            out.add(n == 1 ? Strings.localize("1 book added to the Local Library.")
                : Strings.localize("%1$@ books added to the Local Library (%2$@ files).", java.lang.Integer.valueOf(n), java.lang.Integer.valueOf(fileCount)));
        } else if (notAddedBooks.isEmpty() && missingBooks.isEmpty()) {
            out.add(Strings.localize("Nothing was added."));
        }
        int n2 = noteCount;
        if (n2 > 0) {
            out.add(n2 == 1 ? Strings.localize("1 note or highlight taken in with them.")
                : Strings.localize("%1$@ notes and highlights taken in with them.", java.lang.Integer.valueOf(n2)));
        }
        int n3 = themeCount;
        if (n3 > 0) {
            out.add(n3 == 1 ? Strings.localize("Its theme came with it: the book is read with it.")
                : Strings.localize("%1$@ books came with their themes: each is read with its own.", java.lang.Integer.valueOf(n3)));
        }
        int n4 = fontCount;
        if (n4 > 0) {
            out.add(n4 == 1 ? Strings.localize("1 font added to your fonts.")
                : Strings.localize("%1$@ fonts added to your fonts.", java.lang.Integer.valueOf(n4)));
        }
        // At most 12 names are listed; the rest are counted.
        if (!missingBooks.isEmpty()) {
            out.add(missingBooks.size() == 1
                ? Strings.localize("1 book of the library is missing from its folder:")
                : Strings.localize("%1$@ books of the library are missing from its folder (or some of their files are):", java.lang.Integer.valueOf(missingBooks.size())));
            // For 15 missing books the header gives 15, twelve names follow, and the last line
            // says 3 more (15 - 12).
            os.s_2.u(out, os.n.v0(missingBooks, 12));
            if (missingBooks.size() > 12) {
                out.add(Strings.localize("\u2026 and %1$@ more.", java.lang.Integer.valueOf(missingBooks.size() - 12)));
            }
        }
        // Same layout for books not added, under a Not added: heading.
        if (!notAddedBooks.isEmpty()) {
            out.add(Strings.localize("Not added:"));
            os.s_2.u(out, os.n.v0(notAddedBooks, 12));
            if (notAddedBooks.size() > 12) {
                out.add(Strings.localize("\u2026 and %1$@ more.", java.lang.Integer.valueOf(notAddedBooks.size() - 12)));
            }
        }
        // Lines go to Y with "\n" as separator; out always holds at least one line, because with
        // nothing added either Nothing was added or a list header is present.
        return os.n.Y(out, "\n", null, null, null, 62);
    }
}
