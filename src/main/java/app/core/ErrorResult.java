/*
 * A MessageProvider value with final fields holding an int message id and an optional list of
 * format arguments, compared, hashed and printed by both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ErrorResult implements MessageProvider {
    public final List formatArgs;
    public final int message;

    public ErrorResult(final int message, final List formatArgs) {
        this.message = message;
        this.formatArgs = formatArgs;
    }

    @Override
    public List formatArgs() {
        return this.formatArgs;
    }

    @Override
    public int getMessageId() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0; e.g. message 5 with null args gives 5 * 31 + 0 = 155.
        return Integer.hashCode(this.message) * 31 + (this.formatArgs == null ? 0 : this.formatArgs.hashCode());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        final ErrorResult errorResult = (ErrorResult) o;
        // areEqual treats two null lists as equal and otherwise compares the lists element by
        // element.
        return this.message == errorResult.message && Intrinsics.areEqual(this.formatArgs, errorResult.formatArgs);
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ", formatArgs=" + this.formatArgs + ")";
    }
}
