package l;

/** appcompat's AppCompatActivity as the NFC scanning screen names it. */
public abstract class Placement extends i_2 {
}
