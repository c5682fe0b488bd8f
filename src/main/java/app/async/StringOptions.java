package app.async;

/**
 * Holds option names and two flags. It declares no behaviour of its own.
 */
public abstract class StringOptions {
    public String[] names;
    public boolean hasValue;
    public boolean flag;
}
