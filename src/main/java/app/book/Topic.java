/*
 * Immutable pair of a display title and a path, with value equality over both fields.
 */
package app.book;

import app.library4.Utils;
import java.util.Objects;

/**
 * A topic: its displayed title and the path it points to.
 */
public final class Topic {

    public final String title;
    public final String path;

    public Topic(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public boolean equals(Object obj) {
        Topic other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Topic) {
            other = (Topic) obj;
            if (!Objects.equals(this.title, other.title)) {
                return false;
            }
            return Objects.equals(this.path, other.path);
        }
        return false;
    }

    public int hashCode() {
        // Title hash times 31 plus path hash uses the same two fields as equals, so equal topics
        // hash alike.
        int hashCode = this.title.hashCode();
        return (hashCode * 31) + this.path.hashCode();
    }

    public String toString() {
        return Utils.concat5ToString("Topic(title=", this.title, ", path=", this.path, ")");
    }
}
