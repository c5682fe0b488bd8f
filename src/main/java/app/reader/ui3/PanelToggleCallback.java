package app.reader.ui3;

public final class PanelToggleCallback implements dt.a_2 {
    public final int kind;
    public final ReaderSeekState host;

    public PanelToggleCallback(ReaderSeekState panelHost, int variant) {
        this.kind = variant;
        this.host = panelHost;
    }

    @Override
    public final Object a() {
        int variant = this.kind;
        ReaderSeekState panelHost = this.host;
        // Variant 0 steps to the next chapter and any other variant to the previous one (the page
        // slider's two accessibility actions). Both return true.
        switch (variant) {
            case 0:
                panelHost.chapterStep.invoke(1);
                return Boolean.TRUE;
            default:
                panelHost.chapterStep.invoke(-1);
                return Boolean.TRUE;
        }
    }
}
