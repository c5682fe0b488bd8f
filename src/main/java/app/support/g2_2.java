package app.support;

/** The app's typography (be.g2_2) under its other shrunk name. */
public class g2_2 extends be.g2_2 {
    public g2_2(q3.n fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
