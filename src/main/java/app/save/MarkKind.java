/*
 * getTag names a kind as a tag string: body for BodyKind, h plus the level for HeadingLevel, ul or
 * ol plus the level for ListItemKind, and picture for EmptyKind. Any other implementation throws,
 * so a new MarkKind needs its own case here.
 */
package app.save;

import androidx.fragment.app.z_2;

public interface MarkKind {
    default String getTag() {
        if (equals(BodyKind.INSTANCE)) {
            return "body";
        }
        if (this instanceof HeadingLevel) {
            HeadingLevel heading = (HeadingLevel) this;
            return "h" + heading.level;
        }
        if (this instanceof ListItemKind) {
            ListItemKind list = (ListItemKind) this;
            String part;
            if (list.kind == ListKind.bulleted) {
                part = "ul";
            } else {
                part = "ol";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(part);
            sb.append(list.level);
            return sb.toString();
        }
        if (!equals(EmptyKind.INSTANCE)) {
            throw new z_2(0, 0);
        }
        return "picture";
    }
}
