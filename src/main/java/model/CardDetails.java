package model;

/** A card brand's details: the name shown for it. */
public final class CardDetails {
    public final String name;

    public CardDetails(String name) {
        this.name = name;
    }

    public String displayName() {
        return name;
    }
}
