package app.callbacks;

import app.ui.ComponentsKt;

/** The library's cards (the place, support and notice cards): their content on a section's rounded card. */
public final class SectionCardKt {
    private SectionCardKt() {
    }

    /** content on the card of ComponentsKt's sections, with no title, footer or trailing part. */
    public static final void sectionCard(v1.e_2 content, n1.q_2 composer, int changed) {
        ComponentsKt.infoCard(null, null, null, null, content, composer, 24576, 15);
    }
}
