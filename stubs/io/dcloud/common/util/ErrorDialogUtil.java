// Stand-in for the DCloud uni-app runtime (ErrorDialogUtil): plain, only what the project's code calls.
package io.dcloud.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ErrorDialogUtil {
    public static void showErrorTipsAlert(Activity activity, String tips, DialogInterface.OnClickListener listener) {
        if (activity == null) return;
        new AlertDialog.Builder(activity).setMessage(tips).setPositiveButton(android.R.string.ok, listener).show();
    }
}
