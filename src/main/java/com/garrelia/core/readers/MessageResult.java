/*
 * Wraps one ReadersMessage as a Titled suggestion entry whose title comes from
 * ReadersMessageRef.Companion.fromMessage and whose subtitle is always null. Equality and hash
 * code delegate to the wrapped message, so results for equal messages behave as the same entry in
 * sets and maps.
 */
package com.garrelia.core.readers;

import app.sync.Titled;

/** A message entry among suggestion results. */
public final class MessageResult implements Titled {

    public final ReadersMessage message;

    public MessageResult(ReadersMessage message) {
        et.l_2.h("message", message);
        this.message = message;
    }

    @Override
    public final String getTitle() {
        return ReadersMessageRef.Companion.fromMessage(this.message).text;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageResult)) {
            return false;
        }

        return et.l_2.d(this.message, ((MessageResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ')';
    }
}
