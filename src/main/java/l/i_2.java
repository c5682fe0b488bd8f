package l;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** appcompat's AppCompatActivity under its shrunk name: t() is getSupportFragmentManager. */
public abstract class i_2 extends AppCompatActivity {
    public final FragmentManager t() {
        return getSupportFragmentManager();
    }
}
