// Stand-in for androidx FragmentActivity, an Activity on the Android framework.
package d.l.b;

import android.app.Activity;

public class p extends Activity {
}
