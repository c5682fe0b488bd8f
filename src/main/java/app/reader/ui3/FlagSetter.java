package app.reader.ui3;

/**
 * A remembered click handler that writes a flag: kinds 7, 11 and 29 open (true), kind 12 closes
 * (false). Other kinds leave the flag as it is.
 */
public final class FlagSetter implements functions.Callback {
    public final n1.w0_2 flag;
    public final int kind;

    public FlagSetter(n1.w0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
            case 11:
            case 29:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
