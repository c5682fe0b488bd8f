/*
 * Builds display strings: the translated text for a label key, a "base current (total)" progress
 * label with an optional percent suffix, and a short platform name taken from JVM and OS system
 * properties. buildLabel normalises each input separately and falls back to "0" or an empty
 * suffix. platformName checks for android first, then windows, then mac, and returns linux for
 * anything else.
 */
package app.misc;

import checks.NullChecks;
import format.BuilderOps;
import strings.Concat;
import text.StringUtils;
import text.StringUtils2;

import java.util.Locale;

public abstract class LabelFormatter {
    /** The text a label key stands for, in the reader's language (a storage library kind's id, for one). */
    public static String format(String label) {
        return app.i18n.ReaderServicesKt.getText(label);
    }

    public static String buildLabel(String base, String current, String total, String percent) {
        String percentString;
        // A percent that is null, or empty after trimming, counts as absent, so no suffix is
        // added.
        if (percent == null || (percentString = StringUtils.trim(percent).toString()) == null || percentString.length() == 0) {
            percentString = null;
        }

        String totalValue = "0";
        String suffix = "";

        String currentValue;
        if (current != null) {
            // All spaces are removed from current, so " 1 2 " becomes "12". An empty result, or a
            // null current, falls back to "0".
            currentValue = StringUtils2.replace(current, " ", "");
            if (currentValue.length() == 0) {
                currentValue = null;
            }

            if (currentValue == null) {
                currentValue = "0";
            }
        } else {
            currentValue = "0";
        }

        if (total != null) {
            String nonEmptyTotal = null;
            // Total gets the same space stripping and keeps the "0" default when it is null or
            // ends up empty.
            String normalizedTotal = StringUtils2.replace(total, " ", "");
            if (normalizedTotal.length() != 0) {
                nonEmptyTotal = normalizedTotal;
            }

            if (nonEmptyTotal != null) {
                totalValue = nonEmptyTotal;
            }
        }

        if (percentString != null) {
            // The suffix carries its own leading space, so a percent of " 5% " becomes " 5%".
            String percentSuffix = " ".concat(percentString);
            if (percentSuffix != null) {
                suffix = percentSuffix;
            }
        }

        // For base "Page", current "12" and a null total, the builder holds "Page 12 (0", and
        // finish receives ")" and the suffix.
        return BuilderOps.finish(new StringBuilder().append(base).append(" ").append(currentValue).append(" (").append(totalValue), ")", suffix);
    }

    public static String platformName() {
        String vmVendor = System.getProperty("java.vm.vendor");
        String vendor = vmVendor;
        if (vmVendor == null) {
            vendor = "";
        }

        String vmName = System.getProperty("java.vm.name");
        // Vendor and VM name are joined with a space, with a missing property taken as empty. The
        // result is lower-cased with the root locale so that the matches below do not depend on
        // the device language.
        String combined = Concat.of(vendor, " ", vmName == null ? "" : vmName);
        Locale root = Locale.ROOT;
        combined = combined.toLowerCase(root);
        NullChecks.checkValue("toLowerCase(...)", combined);

        // Either word in the VM string means android, and this is decided before the OS name is
        // read.
        if (StringUtils.contains(combined, "android", false) || StringUtils.contains(combined, "dalvik", false)) {
            return "android";
        }

        String osName = System.getProperty("os.name");
        String combinedOs = osName;
        if (osName == null) {
            combinedOs = "";
        }

        combinedOs = combinedOs.toLowerCase(root);
        NullChecks.checkValue("toLowerCase(...)", combinedOs);
        if (StringUtils2.startsWith(combinedOs, "windows", false)) {
            return "windows";
        }

        // An OS name that does not start with windows or mac and does not contain darwin,
        // including an empty one, maps to linux.
        return (StringUtils2.startsWith(combinedOs, "mac", false) || StringUtils.contains(combinedOs, "darwin", false)) ? "mac" : "linux";
    }
}
