package hj;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** ML Kit's Cleaner under its shrunk name: the queue its phantom references land in and the set that keeps them alive. */
public final class a_2 {
    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    public final Set<n> b = Collections.synchronizedSet(new HashSet<>());
}
