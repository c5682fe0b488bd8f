/*
 * Runs one of two cloud storage composables on a shared ScreenState, picked by kind. Kind 0 draws
 * CloudAppKeyEditor, and kind 1 or any other value draws CloudFolderPicker, each with n1.r_2.P(7).
 */
package app.ui8;

public final class ScreenBody implements dt.d_2 {
    public final int kind;
    public final ScreenState model;

    /**
     * The changed argument is not stored, so n always passes the constant 7 instead of the
     * caller's value.
     */
    public ScreenBody(ScreenState screenState, int changed, int kind) {
        this.kind = kind;
        this.model = screenState;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n1.q_2 composer = (n1.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                StorageScreensKt.CloudAppKeyEditor(this.model, composer, n1.r_2.P(7));
                break;
            case 1:
                StorageScreensKt.CloudFolderPicker(this.model, composer, n1.r_2.P(7));
                break;
            default:
                StorageScreensKt.CloudFolderPicker(this.model, composer, n1.r_2.P(7));
                break;
        }
        return ns.a0_2.a;
    }
}
