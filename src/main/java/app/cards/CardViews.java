package app.cards;

public class CardViews {
}
