/*
 * Node of a named tree over a byte range, where start and length locate it and end() gives start +
 * length (start 10, length 4 ends at 14); children starts as u_2.b until replaced.
 */
package app.decode;

import java.util.Iterator;
import java.util.List;

import os.u_2;

public final class FormNode {
    public final String name;
    public final int start;
    public final int length;
    public String value = "";
    public List children;

    public FormNode(String name, int start, int length) {
        this.name = name;
        this.start = start;
        this.length = length;
        this.children = u_2.b;
    }

    /**
     * Searches children linearly in list order and returns the first node whose name equals the
     * argument, so later duplicates are never returned; null when nothing matches. Each child is
     * cast to FormNode.
     */
    public final FormNode findChild(String name) {
        Iterator iterator = this.children.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (((FormNode) next).name.equals(name)) {
                found = next;
                break;
            }
        }
        return (FormNode) found;
    }

    public final int end() {
        return this.start + this.length;
    }
}
