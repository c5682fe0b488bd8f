/* Written from its callers (members they use). */
package app.cards;

public class CardEditViewModel {
    public Object defaultMessage() { return null; }
    public Object onUpdated() { return null; }
    public Object removeCard(Object a0) { return null; }
    public Object setDefault(Object a0) { return null; }
    public Object updateCard() { return null; }
    public Object args;
    public Object message;
    public Object setAsDefault;
    public Object settings;
    public Object status;
}
