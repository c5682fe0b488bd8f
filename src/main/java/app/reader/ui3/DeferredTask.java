/*
 * A Runnable that runs one deferred action, chosen by kind, against its PageStrip owner. Kind 6
 * reports the current page to the owner's controller; every other kind value, including unlisted
 * ones, calls requestTiles.
 */
package app.reader.ui3;

public final class DeferredTask implements Runnable {
    public final int kind;

    public final PageStrip owner;

    public DeferredTask(PageStrip owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                this.owner.requestTiles();
                return;
            }
            case 1: {
                this.owner.requestTiles();
                return;
            }
            case 2: {
                this.owner.requestTiles();
                return;
            }
            case 3: {
                this.owner.requestTiles();
                return;
            }
            case 4: {
                this.owner.requestTiles();
                return;
            }
            case 5: {
                this.owner.requestTiles();
                return;
            }
            case 6: {
                app.reader.ui3.PageView2 controller = this.owner.controller;
                // The page report goes out only while the controller is not closed and its strip
                // is shown, and it passes the controller's page with the source's current count.
                if (!controller.closed && controller.getStripShown$app_directRelease()) {
                    controller.onPageChanged.invoke(controller.page, controller.source.getCount());
                }
                return;
            }
            case 7: {
                this.owner.requestTiles();
                return;
            }
            default: {
                this.owner.requestTiles();
                return;
            }
        }
    }
}
