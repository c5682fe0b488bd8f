package app.dispatch2;

import java.util.HashSet;

/** A set of tracked items under its shrunk name (bj.c_2 kind 9 adds to it, MultiTask reads contains/isEmpty). */
public final class h2_2 extends HashSet<Object> {
}
