package y1;

import java.util.Map;

/** SaveableStateRegistry: b() saves every registered value and answers them by key. */
public interface f_2 {
    Map b();
}
