package zt;

/** The type of the default work dispatcher, as the Google Pay callbacks service names it. */
public class WorkDispatcher extends rt.w0_2 {
    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
