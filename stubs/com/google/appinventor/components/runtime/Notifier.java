// Stand-in for App Inventor's Notifier: dialogs and toasts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private final Toast toast;
    private final TextView toastText;
    private ProgressDialog progressDialog;

    public Notifier(Form form) {
        this.form = form;
        toast = new Toast(form);
        toastText = new TextView(form);
        toast.setView(toastText);
    }

    public void NotifierLength(int length) { toast.setDuration(length); }

    public void BackgroundColor(int argb) { toastText.setBackgroundColor(argb); }

    public void TextColor(int argb) { toastText.setTextColor(argb); }

    public void ShowAlert(String notice) {
        toastText.setText(notice);
        toast.show();
    }

    // The pressed button's text goes to AfterChoosing.
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        DialogInterface.OnClickListener chosen = (dialog, which) ->
                EventDispatcher.dispatchEvent(this, "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
        // Here cancelable only lets back or an outside tap close the dialog, firing nothing; App
        // Inventor's Notifier adds a Cancel button when it is true.
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button1Text, chosen).setNegativeButton(button2Text, chosen).show();
    }

    // One dialog at a time.
    public void ShowProgressDialog(String message, String title) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(form, title, message);
        }
    }

    public void DismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
