package bf;

/** Play services' AbstractSafeParcelable under its shrunk name: the app's base of safe parcelables (base.ParcelBase). */
public abstract class a_2 extends base.ParcelBase {
}
