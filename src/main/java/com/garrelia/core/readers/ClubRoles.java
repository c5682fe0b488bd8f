package com.garrelia.core.readers;

import java.util.List;

import app.paymentsheet.Strings;
import collections.CollectionUtils;

/** Club membership role names and their display names. */
public abstract class ClubRoles {

    /** The role names. */
    public static final List roles = CollectionUtils.listOf(new String[]{"member", "admin", "owner"});
    public static final List ROLES = roles;

    public static String label(String role) {
        return displayName(role);
    }

    /** The display name for a [role], defaulting to "Member". */
    public static String displayName(String role) {
        // The role must be non-null. Any name other than "owner" or "admin" displays as Member.
        if (role.equals("owner")) {
            return Strings.localize("Owner");
        }
        return role.equals("admin") ? Strings.localize("Admin") : Strings.localize("Member");
    }
}
