package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, which no registry here serves. The app
 * only uses what {@link Activity} already has, so this adds nothing to it.
 */
public class AppCompatActivity extends Activity {
}
