package app.info;

/** A row of an information list: its title over its detail (app.fenrovo.DispatchLambda 15 draws it). */
public final class InfoRow {
    public final String title;
    public final String detail;

    public InfoRow(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
