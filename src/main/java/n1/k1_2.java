package n1;

import java.util.ArrayList;

/**
 * The groups pending for reuse (a holds their q0_2 entries). Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class k1_2 {
    public final ArrayList a = new ArrayList();
}
