/*
 * A two-argument function whose behaviour is fixed by the constructor that built it. Kind 0 places
 * a SelectionContent inside the value that c3.n1_2.s.a derives from the link, passing it through
 * n1.r_2.a. Kind 1 forwards its url, flags, size and action to PageNavigator.b. The untyped fields
 * content and params are cast back to the right types for each kind inside n.
 */
package app.ui3;

import app.core.PageNavigator;
import b1.p_2;
import c3.x2;

public final class ContentLambda implements dt.d_2 {

    public final int kind;
    public final Object content;
    public final long packedSize;
    public final boolean enabled;
    public final b2.t_2 modifier;
    public final Object params;

    public ContentLambda(x2 link, long packedSize, boolean enabled, b2.t_2 modifier,
                         p_2 content) {
        this.kind = 0;
        this.content = link;
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.params = content;
    }

    /**
     * The variant argument is not stored, so every call through this constructor yields kind 1.
     */
    public ContentLambda(String url, boolean enabled, long packedSize, b2.t_2 modifier,
                         dt.a_2 params, int variant) {
        this.kind = 1;
        this.content = url;
        this.enabled = enabled;
        this.packedSize = packedSize;
        this.modifier = modifier;
        this.params = params;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                x2 link = (x2) this.content;
                p_2 content = (p_2) this.params;
                n1.q_2 s = (n1.q_2) o1;
                int _changed1 = (Integer) o2;
                {
                    // Rendering happens only when the composer's W check passes, given bit 0 of
                    // the changed flags and whether the low two bits differ from 2. Otherwise
                    // s.Z() is called and nothing is emitted.
                    if (s.W((_changed1 & 1), ((_changed1 & 0x3) != 2))) {
                        // The inner SelectionContent receives the same packed size, enabled flag
                        // and modifier, so its rule about the unspecified size applies here too.
                        n1.r_2.a(c3.n1_2.s.a(link), v1.j_2.c(1260045569, new SelectionContent(this.packedSize, this.enabled, this.modifier, content), s), s, 56);
                    } else {
                        s.Z();
                    }
                    return ns.a0_2.a;
                }
            }
            // Every kind other than 0 lands here, and o2 is not read on this path.
            default: {
                String url = (String) this.content;
                dt.a_2 content = (dt.a_2) this.params;
                n1.q_2 s = (n1.q_2) o1;
                {
                    int _changed = n1.r_2.P(1);
                    PageNavigator.b(url, this.enabled, this.packedSize, this.modifier, content, s, _changed);
                    return ns.a0_2.a;
                }
            }
        }
    }
}
