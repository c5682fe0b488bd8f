package rr;

/** Stand-in for the payment SDK's controller of a drop-down field (payments can't be had here): w picks the choice at the index. */
public class b1_2 {
    public int selectedIndex;

    public void w(int index) {
        this.selectedIndex = index;
    }
}
