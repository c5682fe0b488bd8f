package hi;

/** A component factory that always gives the same instance. */
public final class ConstantComponentFactory implements e_2 {
    public final Object value;

    public ConstantComponentFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object d(com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 container) {
        return this.value;
    }
}
