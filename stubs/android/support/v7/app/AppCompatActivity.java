/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves: only the
 * members this app calls, handed on to the platform activity and its action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
