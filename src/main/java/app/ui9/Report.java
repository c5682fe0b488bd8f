/*
 * Pairs a ReadersPerson with an optional ReadersMessage as an immutable Filter value, with
 * equality, hash and text form over both fields.
 */
package app.ui9;

import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import et.l_2;

public final class Report implements Filter {
    public final ReadersMessage message;
    public final ReadersPerson person;

    /**
     * Neither argument is checked here, yet hashCode dereferences person. So person must be
     * non-null, while message may be null.
     */
    public Report(ReadersPerson readersPerson, ReadersMessage readersMessage) {
        this.person = readersPerson;
        this.message = readersMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report that = (Report) other;
        if (!l_2.d(this.person, that.person)) {
            return false;
        }
        if (!l_2.d(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.person.hashCode() * 31;
        ReadersMessage readersMessage = this.message;
        // A null message adds 0, so a report whose person hashes to 5 and has no message hashes to
        // 155.
        return hashCode + (readersMessage == null ? 0 : readersMessage.hashCode());
    }

    public final String toString() {
        return "Report(person=" + this.person + ", message=" + this.message + ")";
    }
}
