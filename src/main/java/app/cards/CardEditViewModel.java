/* The view model of the card edit screen (its arguments, status, message, default setting). */
package app.cards;

public class CardEditViewModel {
    public Object args;
    public Object message;
    public Object setAsDefault;
    public Object settings;
    public Object status;
}
