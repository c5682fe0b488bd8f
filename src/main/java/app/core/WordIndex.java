/* Written from its callers (members they use). */
package app.core;

public class WordIndex {
    public Object matcher;
}
