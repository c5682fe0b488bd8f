package xp;

/**
 * Stand-in for a text field's helper in Stripe's payment forms (payments are an outside service that can't be had
 * here): a and b turn the text typed into what the field shows and keeps.
 */
public interface FieldFormatter {
    Object a(String text);

    Object b(String text);
}
