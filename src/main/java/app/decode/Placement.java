/*
 * Positions a Bitmap2 layer at integer x and y coordinates; all fields are final.
 */
package app.decode;

public final class Placement {
    public final Bitmap2 layer;
    public final int x;
    public final int y;

    public Placement(Bitmap2 layer, int x, int y) {
        this.layer = layer;
        this.x = x;
        this.y = y;
    }
}
