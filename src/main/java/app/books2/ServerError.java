/*
 * Connection status and sync error carrying an integer status; equality and hash depend only on
 * that number, so two ServerError(500) values are equal and both hash to 500.
 */
package app.books2;

import support.DataHelpers;

public final class ServerError extends ConnectionStatus implements SyncErrorState {
    public final int status;

    public ServerError(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean bl = other instanceof ServerError;
            if (!bl) {
                return false;
            }
            ServerError rec = (ServerError) other;
            if (this.status != rec.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status;
    }

    @Override
    public final String toString() {
        return DataHelpers.wrapInt(this.status, "ServerError(status=", ")");
    }
}
