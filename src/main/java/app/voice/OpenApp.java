/*
 * Singleton intent for just opening the app; resolve answers it with NoIntent.INSTANCE.
 */
package app.voice;

public final class OpenApp implements VoiceIntent {
    public static final OpenApp INSTANCE = new OpenApp();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OpenApp counts as equal, not only INSTANCE.
        return other instanceof OpenApp;
    }

    public int hashCode() {
        // Fixed hash, since the type has no state and all instances are equal.
        return 1570564938;
    }

    public String toString() {
        return "OpenApp";
    }
}
