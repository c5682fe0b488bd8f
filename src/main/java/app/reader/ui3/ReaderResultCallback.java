package app.reader.ui3;

/**
 * The reader view's own callbacks: kind 1 is the selection menu's Translate (the view's
 * onTranslateSelection), kind 2 lists the menu's extra selection actions, and kinds 8 to 11 run
 * when the second page of a spread has moved or loaded, to bring it in step with the main page; kind 5 is
 * the menu's Explain, ReaderAction's mode 5 (the selection read from the page and handed to onExplainSelection).
 * Kinds 0, 3 and 4 end a jump to another chapter (openChapter, at a fraction, openPath): once the chapter has loaded
 * and moved, the picture of the page left, frozen over the view while it loaded, comes off and the page settles.
 */
public final class ReaderResultCallback implements dt.a_2 {
    public final ReaderView view;
    public final int kind;

    public ReaderResultCallback(ReaderView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.view.getOnTranslateSelection().a();
                break;
            case 2:
                return this.view.selectionActions();
            case 5:
                return new ReaderAction(this.view, 5).a();
            case 0:
            case 3:
            case 4:
                this.view.pageCurl.clear();
                this.view.onSettled();
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                this.view.syncSecondPage();
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
