/*
 * Holds everything ArchiveImporter.plan produced in one run: archive names, usable font files,
 * sorted family names, skipped entries and problem messages, plus the work folder. Equality covers
 * all six fields, and the hash mixes them in declaration order.
 */
package app.export2;

import app.registry.EncoderRegistry;
import app.util.HashCombiner;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Plan {
    /**
     * Input names ending in .zip, whether or not anything in them could be used.
     */
    public final ArrayList archives;
    /**
     * Only files that FontParser could read; rejected ones have been deleted.
     */
    public final ArrayList files;
    /**
     * Sorted and free of duplicates, since it is copied from a TreeSet.
     */
    public final List families;
    public final ArrayList skipped;
    public final ArrayList problems;
    /**
     * Root holding one numbered subfolder per input; every file in files lies inside it.
     */
    public final File folder;

    public Plan(ArrayList arrayList, ArrayList arrayList2, List list, ArrayList arrayList3, ArrayList arrayList4, File file) {
        this.archives = arrayList;
        this.files = arrayList2;
        this.families = list;
        this.skipped = arrayList3;
        this.problems = arrayList4;
        this.folder = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return this.archives.equals(plan.archives) && this.files.equals(plan.files) && this.families.equals(plan.families) && this.skipped.equals(plan.skipped) && this.problems.equals(plan.problems) && this.folder.equals(plan.folder);
    }

    public final int hashCode() {
        int hash = this.archives.hashCode() * 31;
        hash = EncoderRegistry.mixHash(this.files, hash, 31);
        hash = HashCombiner.combine(this.families, hash, 31);
        hash = EncoderRegistry.mixHash(this.skipped, hash, 31);
        hash = EncoderRegistry.mixHash(this.problems, hash, 31);
        return this.folder.hashCode() + hash;
    }

    public final String toString() {
        return "Plan(archives=" + this.archives + ", files=" + this.files + ", families=" + this.families + ", skipped=" + this.skipped + ", problems=" + this.problems + ", folder=" + this.folder + ")";
    }
}
