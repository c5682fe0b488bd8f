package app.toplists;

import java.util.List;

/** LinkTable's companion, read before LinkTable's statics as the compiled Kotlin does. */
public final class LinkTableCompanion {
    LinkTableCompanion() {
    }

    public final List getCountryCodes() {
        return LinkTable.countryCodes;
    }
}
