package uf;

/**
 * The encoder that an encoder registry falls back to for a type with no encoder of its own: c is
 * it, and it fails with the type's name.
 */
public final class e_2 implements li.d_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public void a(Object value, Object context) {
        throw new li.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
