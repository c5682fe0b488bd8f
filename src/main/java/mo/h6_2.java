package mo;

/** Stripe's card art under its shrunk name: the image (mo.g6_2) and the program name. */
public final class h6_2 {
    public final g6_2 artImage;
    public final String programName;

    public h6_2(g6_2 artImage, String programName) {
        this.artImage = artImage;
        this.programName = programName;
    }
}
