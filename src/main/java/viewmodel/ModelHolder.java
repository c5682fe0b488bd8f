/*
 * A mutable holder for one model object, null until it is assigned.
 */
package viewmodel;

public class ModelHolder {
    public Object model;
}
