/*
 * Checked exception that carries a LoadDetail and takes its message from that detail's
 * getMessage().
 */
package app.text;

public final class BookLoadException extends Exception {
    public final LoadDetail detail;

    public BookLoadException(LoadDetail loadDetail) {
        super(loadDetail.getMessage());
        this.detail = loadDetail;
    }
}
