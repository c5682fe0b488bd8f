package n1;

import java.util.ArrayList;

/**
 * A group of source information; a holds its children (anchors and groups), or null. Runtime-internal code of the decompiled tree names this; with the real Compose runtime that code is not run,
 * so only what it reads and writes is here.
 */
public class m0_2 {
    public ArrayList a;
}
