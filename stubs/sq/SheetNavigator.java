package sq;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the payment SDK's payment sheet navigation handler (payments are an outside service that can't be
 * had here): h pushes a screen onto the sheet's back stack, f makes a screen the whole stack (the first screen once
 * the sheet has loaded); the sheet is never shown, so nothing draws the stack.
 */
public final class SheetNavigator {
    private final List<fq.s_2> backStack = new ArrayList<>();

    public synchronized void h(fq.s_2 screen) {
        backStack.add(screen);
    }

    public synchronized void f(fq.s_2 screen) {
        backStack.clear();
        backStack.add(screen);
    }

    public synchronized List<fq.s_2> screens() {
        return new ArrayList<>(backStack);
    }
}
