package cl;

/**
 * Stand-in for the view model of the payment SDK's passive challenge (payments can't be had here): the challenge and
 * the controller that would run it; with no challenge service, none is run.
 */
public final class l_2 extends androidx.lifecycle.ViewModel {
    public final Object challenge;
    public final Object controller;

    public l_2(Object challenge, Object controller) {
        this.challenge = challenge;
        this.controller = controller;
    }
}
