package ou;

/** TODO */
public final class NfcAdapterHolder{
}
