/*
 * Bundles the outcome of a media scan: plans, failures, a count named others, the files and
 * pictures found, and a MediaNfo for each file in details. The constructor rejects a null for any
 * of the five references. copy swaps only plans and others and shares the rest with the old scan.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package app.media2;

import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MediaScan {
    public final List plans;
    public final List<Object> failures;
    /**
     * A plain int count, so it has no null check and is added straight into hashCode.
     */
    public final int others;
    public final List files;
    public final List<java.io.File> pictures;
    /**
     * Keyed by java.io.File, so lookups depend on File.equals, which compares path names.
     */
    public final Map<java.io.File, MediaNfo> details;

    /**
     * Takes raw List and Map types, so element types are not checked at the call; only the fields
     * declare generics for failures, pictures and details.
     */
    public
    MediaScan(
            List plans,
            List failures,
            int others,
            List files,
            List pictures,
            Map details
    ) {
        Intrinsics.checkParameter("plans", plans);
        Intrinsics.checkParameter("failures", failures);
        Intrinsics.checkParameter("files", files);
        Intrinsics.checkParameter("pictures", pictures);
        Intrinsics.checkParameter("details", details);
        this.plans = plans;
        this.failures = failures;
        this.others = others;
        this.files = files;
        this.pictures = pictures;
        this.details = details;
    }

    // A set bit in flags keeps the old value: 1 for plans, 4 for others
    public static MediaScan copy(
            MediaScan old,
            List plans, // = old.plans,
            int others, // = old.others,
            int flags
    ) {
        // failures, files, pictures and details are the same references as in old, and bit 2 has
        // no effect. Example: flags 5 returns a scan equal to old, and flags 1 with others 3 keeps
        // the old plans and sets others to 3. With bit 1 clear, a null plans reaches the
        // constructor and fails its check.
        return new MediaScan(
                (flags & 1) != 0 ? old.plans : plans,
                old.failures,
                (flags & 4) != 0 ? old.others : others,
                old.files,
                old.pictures,
                old.details
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaScan)) {
            return false;
        } else {
            MediaScan media_scan = (MediaScan)obj;
            if (!Intrinsics.areEqual(this.plans, media_scan.plans)) {
                return false;
            } else if (!Intrinsics.areEqual(this.failures, media_scan.failures)) {
                return false;
            } else if (this.others != media_scan.others) {
                return false;
            } else if (!Intrinsics.areEqual(this.files, media_scan.files)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pictures, media_scan.pictures)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.details, media_scan.details);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.plans.hashCode();
        result = result * 31 + this.failures.hashCode();
        result = result * 31 + this.others;
        result = result * 31 + this.files.hashCode();
        result = result * 31 + this.pictures.hashCode();
        return result * 31 + this.details.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MediaScan(plans=");
        sb.append(this.plans);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", others=");
        sb.append(this.others);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }
}
