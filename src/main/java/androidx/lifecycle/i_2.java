package androidx.lifecycle;

/**
 * The library's CoroutineLiveData under its shrunk name: m is its block runner (dropped once the block is done),
 * c the count of its active observers, which the runner reads when its timeout is over.
 */
public class i_2 extends MediatorLiveData<Object> {
    public Object m;

    public int getC() {
        return mActiveCount;
    }
}
