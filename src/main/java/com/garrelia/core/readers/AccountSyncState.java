/*
 * Pairs a user id with that user's SyncState and rebuilds the pair for a requested user, so state
 * stored for one owner is not returned for a different id. forOwner holds the only logic; equals,
 * hashCode and toString compare, hash and print both fields.
 */
package com.garrelia.core.readers;

import kotlin.collections.EmptyList;

import java.util.List;

public final class AccountSyncState {
    public final Integer owner;
    public final SyncState said;

    public AccountSyncState(Integer owner, SyncState said) {
        this.owner = owner;
        this.said = said;
    }

    public final AccountSyncState forOwner(Integer userId) {
        SyncState syncState;
        // The stored state is reused only when both ids are present and equal by value; intValue
        // compares the numbers rather than the Integer references.
        if (userId == null || this.owner == null || userId.intValue() != this.owner.intValue()) {
            syncState = null;
        } else {
            syncState = this.said;
        }
        // For a different user, or when nothing is stored, an all-zero state with an empty device
        // list and null limit and message is used, so the copy below never reads from null.
        if (syncState == null) {
            int i = 0;
            syncState = new SyncState(false, i, i, i, i, EmptyList.INSTANCE, null, null);
        }
        int total = syncState.used;
        int completed = syncState.limit;
        int pending = syncState.limitMB;
        int failed = syncState.books;
        List devices = syncState.devices;
        SyncState.Limit limit = syncState.limitFrom;
        String message = syncState.attestation;
        // The copy keeps every field except the first constructor argument, which is set to false
        // here whatever the source held.
        SyncState state = new SyncState(false, total, completed, pending, failed, devices, limit, message);
        // A null userId yields a pair with no owner and no state, even though a state was built
        // above.
        if (userId == null) {
            return new AccountSyncState(null, null);
        }
        return new AccountSyncState(userId, state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountSyncState)) return false;
        AccountSyncState other = (AccountSyncState) obj;
        if (!java.util.Objects.equals(this.owner, other.owner)) return false;
        if (!java.util.Objects.equals(said, other.said)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = owner == null ? 0 : owner.hashCode();
        return (31 * result) + (said != null ? said.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountSyncState(owner=" + owner + ", said=" + said + ")";
    }

}
