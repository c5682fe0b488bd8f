/* A holder of a shown list of entries and its pending entry. */
package app.common;

public class ListHolder {
    public Object pending;
}
