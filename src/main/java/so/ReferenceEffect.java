package so;

/** A confirmation that produced an intent: its reference and what it bound. */
public class ReferenceEffect implements Effect {
    public final mo.wa_2 reference;
    public final EffectBinding binding;

    public ReferenceEffect(mo.wa_2 reference, EffectBinding binding) {
        this.reference = reference;
        this.binding = binding;
    }
}
