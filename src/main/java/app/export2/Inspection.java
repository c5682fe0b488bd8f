/*
 * Result of ArchiveImporter.inspect: ZipEntryInfo records to unpack, paths of entries left out as
 * non-fonts, and ImportProblem values. When the whole archive is refused, fonts is empty, while
 * problems still explains why. Equality covers all three lists, and the hash mixes them in the
 * order fonts, skipped, problems.
 */
package app.export2;

import checks.Checks;
import app.util.HashCombiner;
import java.util.List;

public final class Inspection {
    public final List fonts;
    public final List skipped;
    public final List problems;

    /**
     * None of the lists may be null; inspect passes EmptyCollection.INSTANCE where it has nothing
     * to report.
     */
    public Inspection(List list, List list2, List list3) {
        Checks.checkParameter("fonts", list);
        Checks.checkParameter("skipped", list2);
        Checks.checkParameter("problems", list3);
        this.fonts = list;
        this.skipped = list2;
        this.problems = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inspection)) {
            return false;
        }
        Inspection inspection = (Inspection) obj;
        return Checks.equal(this.fonts, inspection.fonts) && Checks.equal(this.skipped, inspection.skipped) && Checks.equal(this.problems, inspection.problems);
    }

    public final int hashCode() {
        int hash = this.fonts.hashCode() * 31;
        return this.problems.hashCode() + HashCombiner.combine(this.skipped, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Inspection(fonts=");
        sb.append(this.fonts);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", problems=");
        return HashCombiner.appendLast(sb, this.problems, ")");
    }
}
