package app.parcel;

/** Play services' AbstractSafeParcelable under another name: the app's base of safe parcelables (base.ParcelBase). */
public abstract class ParcelBase extends base.ParcelBase {
}
