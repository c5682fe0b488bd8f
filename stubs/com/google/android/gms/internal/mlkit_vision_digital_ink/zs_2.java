/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.accounts.Account;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The names of the file-storage URIs that consent_sdk.n builds ("android://package/storage/module/account/path"):
 * a the form of a module name (lower-case words joined by underscores, as "common" and "mdd_pds_config"), b the
 * account that files not tied to an account are kept under ("shared"); a(location) and b(module) check a name.
 */
public class zs_2 {
    public static final Pattern a = Pattern.compile("[a-z]+(_[a-z]+)*");
    public static final Account b = new Account("shared", "shared");

    /** The storage roots consent_sdk.n reads a path against. */
    private static final List<String> LOCATIONS =
            Arrays.asList("files", "cache", "managed", "external", "directboot-files", "directboot-cache");

    public static void a(String location) {
        ks_2.c(LOCATIONS.contains(location), "Unknown storage location: %s", location);
    }

    public static void b(String module) {
        ks_2.c(a.matcher(module).matches(), "Module must match %s: %s", a.pattern(), module);
    }
}
