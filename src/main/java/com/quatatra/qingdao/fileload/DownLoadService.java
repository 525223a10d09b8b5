package com.quatatra.qingdao.fileload;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import timber.log.Timber;

/**
 * Downloads the new version of the app from the URL in the "url_string" extra and opens the
 * system installer on it. Each request runs on the service's own worker thread, one at a time.
 */
public class DownLoadService extends IntentService {

    /**
     * Callers must put the download address under this key.
     */
    private static final String EXTRA_URL = "url_string";
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final String DEFAULT_FILE_NAME = "update.apk";
    /**
     * Applies to connecting and to each read on its own; 30000 ms is 30 seconds.
     */
    private static final int TIMEOUT_MILLIS = 30000;

    /**
     * Toasts go through the main thread, because onHandleIntent runs on a worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownLoadService() {
        super("DownLoadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing or empty extra ends the request with a message and no
        // download.
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            toast("下载地址为空，无法更新");
            return;
        }
        toast("正在下载新版本...");
        File apk;
        try {
            apk = download(url);
        } catch (IOException e) {
            Timber.e("download of %s failed: %s", url, e);
            toast("下载失败，请稍后重试");
            return;
        }
        install(apk);
    }

    /**
     * Saves the file at url as an .apk in the app's download folder (its cache folder when there
     * is no external storage). It is written under a temporary name first, so a broken download
     * never leaves a partial package under the final name.
     */
    private File download(String url) throws IOException {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, fileName(url));
        // Example: app-2.apk is first written as app-2.apk.tmp and only renamed once fully read.
        File temp = new File(dir, target.getName() + ".tmp");

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int code = connection.getResponseCode();
            // Anything but 200 fails, so an error page is never saved as a package.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
                in.close();
            }
        } catch (IOException e) {
            // Drops the partial file before rethrowing, so the next attempt starts from nothing.
            temp.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
        // An older file with the same name is removed first, since renameTo may fail when the
        // target exists.
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("cannot rename " + temp);
        }
        return target;
    }

    /**
     * The last part of the URL's path when it names an .apk, otherwise "update.apk".
     */
    private static String fileName(String url) {
        // Example: a path /app/qd-2.apk gives qd-2.apk; a path ending in .zip or a folder gives
        // update.apk.
        String path = Uri.parse(url).getLastPathSegment();
        if (path != null && path.toLowerCase(Locale.ROOT).endsWith(".apk")) {
            return path;
        }
        return DEFAULT_FILE_NAME;
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared for this package, and getUriForFile
        // throws if the file lies outside its configured paths.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk), APK_TYPE);
        // NEW_TASK is needed to start an activity from a service; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (RuntimeException e) {
            // No installer on this device.
            Timber.e("cannot open the installer for %s: %s", apk, e);
            toast("无法打开安装程序，安装包在：" + apk.getAbsolutePath());
        }
    }

    private void toast(final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
