/*
 * Immutable value that pairs a mobile-data mode with a megabyte limit and builds the message shown
 * when a download must wait for Wi-Fi. Equality, hashing and copying all use both fields.
 */
package app.data;

import app.paymentsheet.Strings;
import et.l_2;
import os.o_2;
import network.MobileDataUse;

import java.util.List;

public final class MobileDataPolicy {
    /**
     * Fixed limit values in MB, ascending from 5 to 500.
     */
    public static final List<Integer> limitPresets = o_2.l(new Integer[]{5, 10, 25, 50, 100, 250, 500});
    public final int limitMB;
    public final MobileDataUse use;

    /**
     * Mode off gets the text saying no downloads over mobile data. Any other mode gets the size
     * text with limitMB put in for %1$@, so a limit of 25 reads as 25 MB.
     */
    public final String restrictionMessage() {
        if (this.use == MobileDataUse.off) {
            return Strings.localize("Books are not downloaded over mobile data (Settings › Mobile Data). Connect to Wi-Fi to download it.");
        }
        return Strings.localize("This file is larger than the %1$@ MB set for mobile data (Settings › Mobile Data). Connect to Wi-Fi to download it.", Integer.valueOf(this.limitMB));
    }

    public final String describe() {
        return restrictionMessage();
    }

    public MobileDataPolicy(MobileDataUse reason, int limitMB) {
        l_2.h("use", reason);
        this.use = reason;
        this.limitMB = limitMB;
    }

    /**
     * Bit 1 of mask keeps the old use and bit 2 keeps the old limit. For example, mask 2 with use
     * off gives an off policy with the same limit.
     */
    public static MobileDataPolicy copy$default(MobileDataPolicy policy, MobileDataUse use, int limitMB, int mask) {
        if ((mask & 1) != 0) {
            use = policy.use;
        }
        int newLimit = (mask & 2) != 0 ? policy.limitMB : limitMB;
        l_2.h("use", use);
        return new MobileDataPolicy(use, newLimit);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MobileDataPolicy) || this.use != ((MobileDataPolicy) other).use || this.limitMB != ((MobileDataPolicy) other).limitMB) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return (this.use.hashCode() * 31) + Integer.hashCode(this.limitMB);
    }

    public String toString() {
        return "MobileDataPolicy(use=" + this.use + ", limitMB=" + this.limitMB + ")";
    }
}
