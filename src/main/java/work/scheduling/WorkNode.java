/*
 * Holds a single untyped children field that callers read and set directly.
 */
package work.scheduling;

public class WorkNode {
    public Object children;
}
