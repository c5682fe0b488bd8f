package e4;

import androidx.core.util.Pools;

/** androidx.core's Pools.SimplePool under its shrunk name: a pool that keeps up to maxPoolSize released objects for reuse. */
public class d_2 extends Pools.SimplePool<Object> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
