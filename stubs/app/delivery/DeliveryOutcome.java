package app.delivery;

import java.util.Set;

import mo.db_2;

/**
 * Stand-in for the payment SDK's answer to a request for a Link sign-in code (payments are an outside service that
 * can't be had here): the account's status, the error the request met, if any, and the channels the code can go by.
 */
public final class DeliveryOutcome {
    public final Status status;
    public final String error;
    public final Set<db_2> channels;

    public DeliveryOutcome(Status status, String error, Set<db_2> channels) {
        this.status = status;
        this.error = error;
        this.channels = channels;
    }

    public boolean hasError() {
        return error != null;
    }

    /** Whether a code can be sent by this channel. */
    public boolean supports(db_2 channel) {
        return channels.contains(channel);
    }

    /** The account's standing: a blocked account gets no code. */
    public enum Status {
        Active,
        Blocked;

        public boolean isBlocked() {
            return this == Blocked;
        }
    }
}
