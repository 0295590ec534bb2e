/*
 * Downloads an update package with the system DownloadManager as soon as the screen is created,
 * then hands it to the package installer once that download finishes. startDownload enqueues the
 * request and registers a completion receiver. The receiver matches the broadcast's download id
 * against the stored one and calls installAPK, which stops unless hasMatchingSignature finds the
 * file's signing certificates equal to the running app's. The receiver stays registered until
 * onDestroy, and a granted permission result runs the same download again.
 */
package com.pro.MatkaPlay;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;

public class UpdateActivity extends Activity {
    private DownloadManager downloadManager;
    /**
     * Holds the id returned by enqueue, so completion broadcasts for any other download are
     * ignored by the receiver.
     */
    private long downloadID;
    private String apkUrl = "https://updates.example/pro-v4.apk";
    /**
     * startDownload, the delete and installAPK each rebuild the same Downloads path from this
     * name, so all three must keep using it.
     */
    private String apkFileName = "pro_app.apk";
    private static final int REQUEST_STORAGE_PERMISSION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uploadactivity);
        startDownload();
    }

    private void startDownload() {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));

        request.setTitle("Matka Pro");
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName);
        // An earlier update's file would make the download take another name while the install
        // reads this one.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkFileName).delete();
        downloadID = downloadManager.enqueue(request);

        // Registering after enqueue means downloadID already holds the new id by the time the
        // receiver can run.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
    }

    // BroadcastReceiver to detect when download is complete
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("TAG", "onReceive: ");
            // A broadcast without the extra reads as -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadID) {
                installAPK();
            }
        }
    };

    private void installAPK() {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkFileName);
        if (!hasMatchingSignature(apkFile)) {
            Toast.makeText(UpdateActivity.this, "Update package could not be verified", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(UpdateActivity.this, "matkaplaypro.online.fileprovider", apkFile);

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The installer reads the file through the content Uri, so it needs this read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(intent);
    }

    private boolean hasMatchingSignature(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // A file that cannot be parsed or carries no signatures counts as a mismatch, which
            // makes installAPK show the toast and stop.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares position by position, so both the certificates and their
            // order must agree.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in startDownload.
        unregisterReceiver(onDownloadComplete);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // An empty grantResults array, as from a cancelled request, is handled as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                Toast.makeText(UpdateActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
