/*
 * Mutable holder whose timestamp stays null until a caller assigns it.
 */
package app.text;

public final class Stamp {

    public Long timestamp;
}
