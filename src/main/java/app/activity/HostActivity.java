package app.activity;

import androidx.activity.ComponentActivity;

/** ComponentActivity under the name that the compose setup code gives it. */
public abstract class HostActivity extends ComponentActivity {
}
