package yl;

/** Stand-in for a loaded card brand image of Stripe (payments can't be had here): a the image, none when it failed to load. */
public final class c0_2 {
    public final Object a;

    public c0_2(Object image) {
        this.a = image;
    }
}
