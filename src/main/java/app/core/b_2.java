/* Written from its callers (members they use). */
package app.core;

public class b_2 {
    public android.media.LoudnessCodecController B;
    public Object primary;
    public b_2(int a0) { }
    public void C(Object a0) { }
}
