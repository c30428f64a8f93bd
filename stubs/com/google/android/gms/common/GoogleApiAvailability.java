// Stand-in for Play Services' GoogleApiAvailability, a sign-in service: Google's Maven is not reachable.
// A plain stand-in with no Play Services behind it: it offers no error dialog.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

public class GoogleApiAvailability {
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return null;
    }
}
