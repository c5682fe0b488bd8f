package sharing;

/** A card image to share: the file name it is saved under. */
public final class ShareCardSpec {
    public final String fileName;

    public ShareCardSpec(String fileName) {
        this.fileName = fileName;
    }
}
