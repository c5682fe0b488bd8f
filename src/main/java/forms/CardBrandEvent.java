package forms;

/** What the card brand choice reports to the card number field: the choice was dismissed, failed with an Error, or made. */
public abstract class CardBrandEvent {
}
