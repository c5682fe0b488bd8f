package app.reader.ui3;

public final class PanelToggleCallback implements dt.a_2 {
    public final int kind;
    public final PanelHost host;

    public PanelToggleCallback(PanelHost panelHost, int variant) {
        this.kind = variant;
        this.host = panelHost;
    }

    @Override
    public final Object a() {
        int variant = this.kind;
        PanelHost panelHost = this.host;
        // Variant 0 steps the pager forward by one page and any other variant steps it back by
        // one. Both return true.
        switch (variant) {
            case 0:
                panelHost.pager.step(1);
                return Boolean.TRUE;
            default:
                panelHost.pager.step(-1);
                return Boolean.TRUE;
        }
    }
}
