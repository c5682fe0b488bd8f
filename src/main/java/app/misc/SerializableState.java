/*
 * Serializable ClubCommands built with argument 0; cachedState is transient, so serialization
 * skips it.
 */
package app.misc;

import java.io.Serializable;

public final class SerializableState extends ClubCommands implements Serializable {
    public transient LineTo cachedState;

    public SerializableState() {
        super(0);
    }
}
