/*
 * Lets an implementer report a score as a boxed Double.
 */
package app.text;

public interface Scored {
    Double score();
}
