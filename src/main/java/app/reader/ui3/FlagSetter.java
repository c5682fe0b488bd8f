package app.reader.ui3;

/**
 * A remembered click handler that writes a flag: kinds 5, 7, 8, 11 and 29 open (true: a row's or a
 * box's click); kinds 4, 6, 9, 10 and 12 close (false: a dialog's or a drop-down menu's dismiss).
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
            case 5:
            case 7:
            case 8:
            case 11:
            case 29:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 4:
            case 6:
            case 9:
            case 10:
            case 12:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return ns.a0_2.a;
    }
}
