package cp;

/**
 * A holder of one setting's current value under a shrunk name: A is the value. The listening
 * repeat (app.playlist.RepeatController, LibraryViewModel.repeatMode) is one.
 */
public class g0_2 {
    public volatile Object A;

    public g0_2(Object initial) {
        this.A = initial;
    }
}
