package app.panes;

/** A pane of choices: its title and the state holding the item chosen in it. */
public final class PaneModel {
    public final String title;
    public final n1.w0_2 selected;

    public PaneModel(String title, n1.w0_2 selected) {
        this.title = title;
        this.selected = selected;
    }
}
