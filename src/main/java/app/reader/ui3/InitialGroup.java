/*
 * Holds a list of items together with the key, title and initial string that label the group;
 * every field is set once by the constructor.
 */
package app.reader.ui3;

import java.util.List;

public final class InitialGroup {
    public final String key;
    public final String title;
    public final String initial;
    public final List items;

    public InitialGroup(String key, String title, String initial, List items) {
        this.key = key;
        this.title = title;
        this.initial = initial;
        this.items = items;
    }
}
