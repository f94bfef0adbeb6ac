// Stand-in for an obfuscated library helper that the app calls as l.a.a.b.a: sets a view's text colour.
package l.a.a;

import android.widget.TextView;

public class b {
    public static void a(TextView view, int color) {
        view.setTextColor(color);
    }
}
