/*
 * Runs Utils.saveFrameAndPhoto on the given view and file name off the main thread, with an
 * indeterminate progress dialog shown from onPreExecute until onPostExecute. When the work
 * returns, the task dismisses the dialog, opens MainActivity and finishes the host. The context
 * must be an Activity, because onPostExecute casts it to one.
 */
package com.valtebex.photo.FlowerRomanticPhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.FlowerRomanticPhotoFrames.activities.MainActivity;
import com.valtebex.photo.FlowerRomanticPhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {

    ProgressDialog mProgress;
    private Context mContext;
    private String mFileName;
    private View frameLayout;

    public SaveImageTask(final Context context, final View view, final String name) {
        this.mContext = context;
        this.frameLayout = view;
        this.mFileName = name;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built here because onPreExecute runs on the main thread just before doInBackground
        // starts.
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        mProgress.setOnCancelListener(this);

        mProgress.show();
    }

    @Override
    protected void onPostExecute(final Void aVoid) {
        // The dialog is dismissed only while its host is alive, so a host torn down during the
        // save does not make this step fail.
        if (!((Activity) mContext).isDestroyed()) {
            mProgress.dismiss();
        }
        // MainActivity is started before finish is called on the host.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        super.onPostExecute(aVoid);
        ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so MainActivity is
        // not opened.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(final Void... params) {
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
