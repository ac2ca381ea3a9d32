/*
 * Stand-in for androidx.activity.ComponentActivity, which is not served for the JVM: a plain
 * Activity, so that androidx.activity.compose's setContent has the receiver it is written for.
 */
package androidx.activity;

import android.app.Activity;

/**
 * A bare Activity, without the library's lifecycle owner.
 */
public class ComponentActivity extends Activity {
}
