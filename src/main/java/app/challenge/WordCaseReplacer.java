/*
 * Holds one public flag, R; replaceWordCases shows On when it is true and Off when false.
 */
package app.challenge;

public class WordCaseReplacer {
    public boolean R;
}
