/*
 * Abstract getter and setter pair for reading and writing a float value on a given target object.
 */
package app.misc;

public abstract class FloatAccessor {
    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
