package bf;

/** Play services' AbstractSafeParcelable as the payment callbacks name it: the app's base of safe parcelables (base.ParcelBase). */
public abstract class ParcelBase extends base.ParcelBase {
}
