package app.activity;

/** The activity that a captcha is shown over (androidx FragmentActivity under the name the captcha code gives it). */
public abstract class Placement extends androidx.fragment.app.FragmentActivity {
}
