package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.BarcodeScanFragment;
import com.aligkts.radiocode.R;

/**
 * Dialog button handler whose action depends on mode: 0 opens this app's page in system settings,
 * and 1 finishes the hosting activity.
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Cast to BarcodeScanFragment on every click, so any other object type fails with a
     * ClassCastException there.
     */
    public final Object fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Open this app's details page in the system settings
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                String scheme = ((BarcodeScanFragment) fragment).getString(R.string.scheme);
                Activity activity = ((BarcodeScanFragment) fragment).requireActivity();
                // The data URI joins the scheme string resource with this package name, pointing
                // settings at this app's own details page.
                intent.setData(Uri.fromParts(scheme, activity.getPackageName(), null));
                Context context = ((BarcodeScanFragment) fragment).getContext();
                // A fragment no longer attached has no context, and then nothing is opened.
                if (context != null) {
                    context.startActivity(intent);
                }
                return;
            // Closes the whole activity, not only the dialog.
            case 1:
                ((BarcodeScanFragment) fragment).requireActivity().finish();
                return;
            default:
                throw null;
        }
    }

    public OpenSettingsListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
