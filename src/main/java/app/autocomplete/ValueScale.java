/* A deferred action's target that is updated with a scaled value. */
package app.autocomplete;

import java.util.Map;

public class ValueScale {
    /** The values and the flag of the last update (DeferredAction kind 3 hands over its two states' values). */
    public Map values;
    public Boolean flag;

    public void update(Map values, Boolean flag) {
        this.values = values;
        this.flag = flag;
    }
}
