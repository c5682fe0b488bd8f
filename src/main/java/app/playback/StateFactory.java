package app.playback;

/**
 * The initial value of a saved text of the sign-in sheet that ChatScreenKt.showTooManyDevicesDialog shows
 * (AuthSheetContent kind 0), kinds 16 to 22: its name, email, password and repeated password, the mailed code and
 * the new password twice. Each starts empty.
 */
public final class StateFactory implements dt.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return n1.r_2.B("");
    }
}
