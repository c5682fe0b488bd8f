/*
 * Mutable holder of parse fields; italic and bold are nullable Booleans, so they carry a null
 * state besides true and false.
 */
package app.book;

public final class ParseState {
    public Boolean italic;
    public Boolean bold;
    public boolean pending;
    public boolean hidden;
    public boolean strike;
    public boolean underline;
    public String name;
    public Long timestamp;
    public final StringBuilder text = new StringBuilder();
    public String lastValue = "";
}
