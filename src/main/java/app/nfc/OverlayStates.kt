/*
 * Three overlay states are made parcelable so the overlay can be saved and restored. IdleState and
 * DoneState are single objects that write nothing and unparcel to themselves; ProgressState writes
 * only its progress float and reads it back.
 */
package app.nfc

import android.os.Parcel
import android.os.Parcelable

/** The overlay before anything started: nothing shows. */
object IdleState : OverlayState {
    override fun describeContents(): Int = 0

    /**
     * Nothing is written because the single object has no state, and CREATOR hands back the same
     * instance, so identity checks still hold after restoring.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun toString(): String = "Idle"

    /**
     * As a JvmField on an object, CREATOR becomes a static field, which is where Parcelable looks
     * for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IdleState> = object : Parcelable.Creator<IdleState> {
        override fun createFromParcel(source: Parcel): IdleState = IdleState
        override fun newArray(size: Int): Array<IdleState?> = arrayOfNulls(size)
    }
}

/** The overlay while its work goes on: how far it is, from 0 to 1. */
class ProgressState(@JvmField val progress: Float) : OverlayState {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only value written, and createFromParcel reads this one float back, so the
        // two must stay in step.
        dest.writeFloat(progress)
    }

    /**
     * Equality rests on progress alone, so a restored copy equals the one written.
     */
    override fun equals(other: Any?): Boolean = other is ProgressState && other.progress == progress

    override fun hashCode(): Int = progress.hashCode()

    override fun toString(): String = "Progress(progress=$progress)"

    companion object {
        /**
         * Inside the companion, JvmField makes CREATOR a static field of ProgressState itself.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressState> = object : Parcelable.Creator<ProgressState> {
            override fun createFromParcel(source: Parcel): ProgressState = ProgressState(source.readFloat())
            override fun newArray(size: Int): Array<ProgressState?> = arrayOfNulls(size)
        }
    }
}

/** The overlay once it has been shown long enough: its last state. */
object DoneState : OverlayState {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun toString(): String = "Done"

    @JvmField
    val CREATOR: Parcelable.Creator<DoneState> = object : Parcelable.Creator<DoneState> {
        override fun createFromParcel(source: Parcel): DoneState = DoneState
        override fun newArray(size: Int): Array<DoneState?> = arrayOfNulls(size)
    }
}
