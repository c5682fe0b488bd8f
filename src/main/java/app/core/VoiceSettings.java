/*
 * Holds one untyped, mutable voice value that callers must cast when reading it.
 */
package app.core;

public class VoiceSettings {
    public Object voice;
}
