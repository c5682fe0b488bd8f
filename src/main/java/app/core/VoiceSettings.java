/* Written from its callers (members they use). */
package app.core;

public class VoiceSettings {
    public Object books;
    public Object booksToSort;
    public Object voice;
}
