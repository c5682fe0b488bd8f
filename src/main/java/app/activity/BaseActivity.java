package app.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatActivity under its shrunk name: delegate() is getDelegate(). */
public abstract class BaseActivity extends AppCompatActivity {
    public final AppCompatDelegate delegate() {
        return getDelegate();
    }
}
