package lu;

import java.util.Collections;
import java.util.List;

/** okhttp3.CookieJar under its shrunk name: a saves the cookies of a response, b gives those for a request. */
public interface k_2 {
    /** NO_COOKIES: keeps nothing. */
    k_2 a = new k_2() {
        @Override
        public void a(n url, List list) {
        }

        @Override
        public List b(n url) {
            return Collections.emptyList();
        }
    };

    void a(n url, List list);

    List b(n url);
}
