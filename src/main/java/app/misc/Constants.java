/*
 * Exposes one flag constant, which is set to zero when the class initializes.
 */
package app.misc;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Constants.class.getClassLoader();
    }
}
