package app.core;

/** A form field that draws itself in a form section (p: enabled, the section's element, modifier, hidden identifiers, the last field's identifier). */
public interface e3 {
    void p(boolean enabled, f3_2 field, b2.t_2 modifier, java.util.Set hiddenIdentifiers, r1_2 lastIdentifier,
            n1.q_2 composer, int changed);
}
