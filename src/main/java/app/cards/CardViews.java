/* Written from its callers (members they use). */
package app.cards;

public class CardViews {
}
