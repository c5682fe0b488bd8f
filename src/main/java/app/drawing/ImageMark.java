/*
 * Wraps a JSON object for an image mark and reads its rotation from the "rotation" key; equality,
 * hashing and printing all go through the wrapped JSON object.
 */
package app.drawing;

import app.util2.ObjectProps;
import et.Intrinsics;

public final /* data */ class ImageMark {
    public final kotlinx.serialization.json.JsonObject json;

    public ImageMark(kotlinx.serialization.json.JsonObject json) {
        Intrinsics.h("json", json);
        this.json = json;
    }

    public final double getRotation() {
        // A null result from optDouble gives a rotation of 0.0.
        Double rotation = ObjectProps.optDouble(this.json, "rotation");
        if (rotation != null) {
            return rotation.doubleValue();
        }
        return 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageMark) && Intrinsics.d(this.json, ((ImageMark) obj).json);
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        return "ImageMark(json=" + this.json + ")";
    }
}
