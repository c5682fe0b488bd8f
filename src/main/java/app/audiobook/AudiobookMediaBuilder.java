/* Written from its callers (members they use). */
package app.audiobook;

public class AudiobookMediaBuilder {
}
