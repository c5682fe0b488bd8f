package l;

/** appcompat's AppCompatActivity as the NFC scanning screen names it. */
public abstract class Placement extends i_2 {
    /** The activity's lifecycle; its d is the current state. */
    public final androidx.lifecycle.f0_2 b = androidx.lifecycle.f0_2.following(getLifecycle());
}
