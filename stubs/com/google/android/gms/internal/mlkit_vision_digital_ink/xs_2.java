/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.accounts.Account;

/**
 * An account as the account segment of a file-storage URI (consent_sdk.n): "shared" for zs_2.b, else "type:name".
 * a reads a segment back into the account, b writes one; neither part may hold a path separator.
 */
public class xs_2 {
    public static Account a(String segment) {
        if ("shared".equals(segment)) {
            return zs_2.b;
        }
        int colon = segment.indexOf(':');
        ks_2.c(colon > 0 && colon < segment.length() - 1, "Malformed account: %s", segment);
        return new Account(segment.substring(colon + 1), segment.substring(0, colon));
    }

    public static String b(Account account) {
        if (zs_2.b.equals(account)) {
            return "shared";
        }
        ks_2.c(account.type.indexOf(':') < 0 && account.type.indexOf('/') < 0 && account.name.indexOf('/') < 0,
                "Account can't be written into a path: %s", account);
        return account.type + ":" + account.name;
    }
}
