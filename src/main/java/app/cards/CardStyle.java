/*
 * Declares an empty public class CardStyle with no fields, methods or behaviour.
 */
package app.cards;

public class CardStyle {
}
