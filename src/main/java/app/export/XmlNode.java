/*
 * Tree node with a name, text that defaults to empty, a child list, and a parent link that
 * XmlHandler sets.
 */
package app.export;

import java.util.ArrayList;

public final class XmlNode {
    public final String name;
    public String text;
    public final ArrayList children;
    public XmlNode parent;

    public XmlNode(String name, String text) {
        this.name = name;
        this.text = text;
        this.children = new ArrayList();
    }

    public XmlNode(String name) {
        this(name, "");
    }

    /**
     * True whenever name is non-null.
     */
    public final boolean hasName() {
        if (this.name != null) {
            return true;
        }
        return false;
    }
}
