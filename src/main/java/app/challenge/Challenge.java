/*
 * Holds one challenge step's state: its type, a factor id, a phone number, an optional resend
 * deadline and whether it has started. It offers a field-by-field copy helper and value-based
 * equals, hashCode and toString, so two instances with the same fields compare and hash alike.
 */
package app.challenge;

import intrinsics.Intrinsics;

import model.ChallengeType;

import app.media.StringUtils;

public final class Challenge {
    public final ChallengeType type;
    public final String factorId;
    public final String phoneNumber;
    public final Long resendDeadline;
    public final boolean isStarted;

    public Challenge(ChallengeType type, String factorId, String phoneNumber, Long resendDeadline, boolean z) {
        this.type = type;
        this.factorId = factorId;
        this.phoneNumber = phoneNumber;
        this.resendDeadline = resendDeadline;
        this.isStarted = z;
    }

    /**
     * Builds a changed copy in which type and factorId always come from the source. Bits 4, 8 and
     * 16 of i discard the passed phone number, deadline and started flag and keep the source's
     * values instead. For example, i = 12 keeps the old phone number and deadline but uses z as
     * given.
     */
    public static Challenge copy(Challenge challenge, String str, Long l, boolean z, int i) {
        ChallengeType type = challenge.type;
        String factorId = challenge.factorId;
        if ((i & 4) != 0) {
            str = challenge.phoneNumber;
        }
        if ((i & 8) != 0) {
            l = challenge.resendDeadline;
        }
        if ((i & 16) != 0) {
            z = challenge.isStarted;
        }
        challenge.getClass();
        return new Challenge(type, factorId, str, l, z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) other;
        // The type is compared by reference, and the other fields by null-aware equality, so a
        // null field equals only another null.
        if (this.type != challenge.type || !Intrinsics.areEqual(this.factorId, challenge.factorId) || !Intrinsics.areEqual(this.phoneNumber, challenge.phoneNumber) || !Intrinsics.areEqual(this.resendDeadline, challenge.resendDeadline) || this.isStarted != challenge.isStarted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike the other fields, type is dereferenced without a null check, so a null type
        // throws here. Null strings and a null deadline each contribute 0 to the hash.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.factorId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phoneNumber;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.resendDeadline;
        return Boolean.hashCode(this.isStarted) + ((iHashCode3 + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Challenge(type=");
        sb.append(this.type);
        sb.append(", factorId=");
        sb.append(this.factorId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", resendDeadline=");
        sb.append(this.resendDeadline);
        sb.append(", isStarted=");
        return StringUtils.appendFlag(sb, this.isStarted, ")");
    }
}
