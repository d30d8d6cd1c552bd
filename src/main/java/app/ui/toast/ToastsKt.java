package app.ui.toast;

import android.widget.Toast;

import d.l.b.m;
import d.l.b.p;

import f.i.b.b;

public final class ToastsKt {

    public static void toast(m fragment, String message, int duration, int mask) {
        // Bit 2 of mask set means no duration was given, so the short duration is used.
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        b.c(fragment, "$this$toast");
        b.c(message, "message");
        p activity = fragment.j();
        // When j() returns null, no toast is shown and no error is raised.
        if (activity != null) {
            b.c(activity, "$this$toast");
            b.c(message, "message");
            Toast.makeText(activity, (CharSequence) message, duration).show();
        }

    }
}
