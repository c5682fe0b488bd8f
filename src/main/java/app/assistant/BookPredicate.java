/*
 * Abstract checked exception that only hands its message to Exception.
 */
package app.assistant;

public abstract class BookPredicate extends Exception
{
    public BookPredicate(final String s) {
        super(s);
    }
}
