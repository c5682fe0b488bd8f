package e;

import androidx.activity.ComponentActivity;

/** androidx.activity's ComponentActivity under its shrunk name. */
public abstract class v_2 extends ComponentActivity {
}
