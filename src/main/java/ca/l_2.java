package ca;

import java.util.concurrent.CopyOnWriteArrayList;

/** androidx.window's list of layout change listeners under its shrunk name: b holds the registered k_2 listeners. */
public final class l_2 {
    public final CopyOnWriteArrayList<k_2> b = new CopyOnWriteArrayList<>();
}
