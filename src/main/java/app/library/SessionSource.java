package app.library;

import com.garrelia.core.readers.ReadersClient;

/**
 * Where the device sender finds the account's client: a function that gives the client of the signed-in
 * session, or null while signed out. current is its result under the name the sender reads.
 */
public interface SessionSource extends dt.a_2 {
    default ReadersClient current() {
        return (ReadersClient) a();
    }
}
