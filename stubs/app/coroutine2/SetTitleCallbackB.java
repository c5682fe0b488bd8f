package app.coroutine2;

/** Stand-in for one of the payment SDK's form elements (payments are an outside service that can't be had here): its title. */
public final class SetTitleCallbackB {
    public final String title;

    public SetTitleCallbackB(String title) {
        this.title = title;
    }
}
