/*
 * Holds one mutable dt.a_2 reference in a public field, which starts out null.
 */
package app.forms;

public final class Holder {
    public dt.a_2 target;
}
