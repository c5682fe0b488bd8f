package screens;

import n1.q_2;
import v1.e_2;

/** A SaveableStateHolder as the screens use it: render composes content with the state saved under key. */
public interface ScreenHost extends y1.b_2 {
    default void render(Object key, e_2 content, q_2 composer, int changed) {
        f(key, content, composer, changed);
    }
}
