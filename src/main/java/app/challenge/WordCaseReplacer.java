/* Written from its callers (members they use). */
package app.challenge;

public class WordCaseReplacer {
    public boolean R;
}
