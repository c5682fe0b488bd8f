package app.ui2;

/**
 * Composable content that R8 merged with others, told apart by kind: 14 composes the wrapped
 * content as it is (what ContentComposables.TextScaleWrapper hands to the provider of its scaled
 * density).
 */
public final class ImageParcel implements dt.d_2 {
    public final v1.e_2 content;
    public final int kind;

    public ImageParcel(v1.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 14:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    this.content.n(composer, 0);
                } else {
                    composer.Z();
                }
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
