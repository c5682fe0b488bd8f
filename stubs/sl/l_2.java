package sl;

import java.util.List;
import java.util.Map;

/** Stand-in for the payment SDK's card response that lists the records to read (payments can't be had here): a is the ranges, b the tags already given. */
public class l_2 {
    public final List<k_2> a;
    public final Map<Object, Object> b;

    public l_2(List<k_2> ranges, Map<Object, Object> tags) {
        this.a = ranges;
        this.b = tags;
    }
}
