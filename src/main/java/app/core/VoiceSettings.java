/* Written from its callers (members they use). */
package app.core;

public class VoiceSettings {
    public Object voice;
}
