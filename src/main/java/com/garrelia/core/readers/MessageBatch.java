/*
 * Holds one page of a conversation: the messages, an optional reaction map with the optional value
 * reactionsFrom, and the lists of hidden, deleted and recalled entries. equals, hashCode and
 * toString each cover all six fields.
 */
package com.garrelia.core.readers;

import java.util.List;
import java.util.Map;

import checks.Intrinsics;
import helpers.HashCombiner;

/** One page of a conversation: its messages with reaction data and the hidden, deleted and
 *  recalled messages. */
public final class MessageBatch {
    public final List messages;
    /**
     * May be null. hashCode counts a null map as 0.
     */
    public final Map reactions;
    /**
     * May be null, and is then hashed as 0.
     */
    public final Integer reactionsFrom;
    /**
     * Element type is Integer, as the constructor declares for all three lists.
     */
    public final List hidden;
    public final List deleted;
    public final List recalled;

    public MessageBatch(List messages, Map reactions, Integer reactionsFrom, List<Integer> hidden, List<Integer> deleted, List<Integer> recalled) {
        this.messages = messages;
        this.reactions = reactions;
        this.reactionsFrom = reactionsFrom;
        this.hidden = hidden;
        this.deleted = deleted;
        this.recalled = recalled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBatch)) {
            return false;
        }
        MessageBatch readersConversationPage = (MessageBatch) obj;
        return Intrinsics.areEqual(this.messages, readersConversationPage.messages) && Intrinsics.areEqual(this.reactions, readersConversationPage.reactions) && Intrinsics.areEqual(this.reactionsFrom, readersConversationPage.reactionsFrom) && Intrinsics.areEqual(this.hidden, readersConversationPage.hidden) && Intrinsics.areEqual(this.deleted, readersConversationPage.deleted) && Intrinsics.areEqual(this.recalled, readersConversationPage.recalled);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two pages that are equal
        // under equals hash the same.
        int hash = this.messages.hashCode() * 31;
        Map reactions = this.reactions;
        int hash1 = (hash + (reactions == null ? 0 : reactions.hashCode())) * 31;
        Integer num = this.reactionsFrom;
        int hash2 = (hash1 + (num != null ? num.hashCode() : 0)) * 31;
        int hash3 = HashCombiner.combine(this.hidden, hash2, 31);
        int hash4 = HashCombiner.combine(this.deleted, hash3, 31);
        return this.recalled.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "ReadersConversationPage(messages=" + this.messages + ", reactions=" + this.reactions + ", reactionsFrom=" + this.reactionsFrom + ", hidden=" + this.hidden + ", deleted=" + this.deleted + ", recalled=" + this.recalled + ")";
    }
}
