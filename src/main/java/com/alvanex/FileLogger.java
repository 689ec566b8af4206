/*
 * Mirrors every log call to Android logcat and, once storage permission is granted, also to an
 * SLF4J logger whose output location is steered by system properties set in the constructor. A
 * lazily created singleton installs itself as the process-wide uncaught exception handler, so it
 * can write crash stack traces to the file log before passing each crash on to the handler that
 * was installed before it. sendEmail packs the top-level files of the files-dir and cache-dir log
 * folders into one zip on a background thread. It then offers that zip through a share chooser
 * using a FileProvider content URI. LogFacade funnels its calls through getInstance here.
 */
package com.alvanex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileLogger implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "a";
    /**
     * Computed when the class loads, so LXFrameworkApplication.getInstance() must already return
     * the application before FileLogger is first touched.
     */
    private static final String logDir = LXFrameworkApplication.getInstance().getFilesDir() + "/lx_ic3";
    /**
     * Handler that was installed before this one, captured in the constructor; when null, crashes
     * are logged but not forwarded.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static final String logCacheDir = LXFrameworkApplication.getInstance().getCacheDir() + "/lcs_logs";
    private static FileLogger instance = null;
    private static String zipPath = null;
    /**
     * Set from the permission check and never reset to false here; it gates every write to
     * remoteLogger.
     */
    private boolean enabled;
    /**
     * Keeps a second sendEmail call from starting another zip job while one is still running;
     * cleared by the worker thread after sharing.
     */
    private boolean sendingEmail;
    private Logger remoteLogger;
    /**
     * Compared against Android Log priorities (VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6); with
     * DEBUG, verbose messages reach logcat but not the file log.
     */
    private static int minLevel = Log.DEBUG;

    private FileLogger() {
        // The zip lives inside logDir itself; zipFolder skips any entry whose path equals this
        // one so the archive never tries to include itself.
        zipPath = String.format(
                "%s/android_%s_b_%s_ic3.zip",
                LXFrameworkApplication.getInstance().getFilesDir() + "/lx_ic3",
                LXFrameworkApplication.getInstance().getBuildTypeName(),
                LXFrameworkApplication.getInstance().getBuildNumber()
        );

        // Both properties are set before the first LoggerFactory.getLogger call below;
        // log_filename is "dealer" for the dealer app and "mobile" otherwise.
        System.setProperty("log_filename", LXFrameworkApplication.getInstance().isDealerApp() ? "dealer" : "mobile");
        System.setProperty("LOG_DIR", "/data/data/" + LXFrameworkApplication.getInstance().getPackageName() + "/files/lx_ic3");

        // Without permission, remoteLogger stays null and initialize() can retry later.
        enabled = hasStoragePermission();
        if (enabled) {
            remoteLogger = LoggerFactory.getLogger(FileLogger.class);
        }
        // The previous handler must be captured before installing this one, or uncaughtException
        // would have nothing to chain to.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Any failure, including a FileProvider authority that does not match a declared provider, is
     * printed and swallowed, so the user sees no chooser and no error.
     */
    private void shareZip(Activity activity, String filePath) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("application/zip");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    String.format(
                            "%s Build %s logs",
                            LXFrameworkApplication.getInstance().getBuildTypeName(),
                            LXFrameworkApplication.getInstance().getBuildNumber()
                    )
            );
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".fileprovider", which must match the
            // provider declared for the app.
            Uri fileUri = FileProvider.getUriForFile(
                    activity,
                    LXFrameworkApplication.getInstance().getPackageName() + ".fileprovider",
                    new File(filePath)
            );
            activity.grantUriPermission(
                    LXFrameworkApplication.getInstance().getPackageName(),
                    fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            );
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            activity.startActivity(Intent.createChooser(emailIntent, "Email Logs"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes both folders' top-level regular files into the root of one archive under their bare
     * names. A folder that is missing lists as null and is skipped. If the same file name appears
     * in both folders, putNextEntry throws, and the catch below stops all remaining entries.
     */
    private void zipFolder(String dir1, String dir2, String zipFileName) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(zipFileName);
        ZipOutputStream zip = new ZipOutputStream(fileOutputStream);

        FileInputStream fis = null;
        File folder1 = new File(dir1);
        File folder2 = new File(dir2);

        File[] folder1Files = folder1.listFiles();
        File[] folder2Files = folder2.listFiles();

        try {
            if (folder1Files != null) {
                for (File node : folder1Files) {
                    // Skips the archive currently being written, which sits inside logDir.
                    if (node.getAbsolutePath().equals(zipFileName)) continue;
                    if (!node.isDirectory()) {
                        byte[] buffer = new byte[1024];
                        fis = new FileInputStream(node);
                        zip.putNextEntry(new ZipEntry(node.getName()));
                        int length;
                        // read returns -1 at end of file, ending the copy loop.
                        while ((length = fis.read(buffer)) > 0) {
                            zip.write(buffer, 0, length);
                        }
                        zip.closeEntry();
                        fis.close();
                    } else {
                        LogFacade.info(TAG, "Skipping zipping the directory: " + node.getName());
                    }
                }
            }
            if (folder2Files != null) {
                for (File node : folder2Files) {
                    if (node.getAbsolutePath().equals(zipFileName)) continue;
                    if (!node.isDirectory()) {
                        byte[] buffer = new byte[1024];
                        fis = new FileInputStream(node);
                        zip.putNextEntry(new ZipEntry(node.getName()));
                        int length;
                        while ((length = fis.read(buffer)) > 0) {
                            zip.write(buffer, 0, length);
                        }
                        zip.closeEntry();
                        fis.close();
                    } else {
                        LogFacade.info(TAG, "Skipping zipping the directory: " + node.getName());
                    }
                }
            }
        } catch (Exception e) {
            LogFacade.error(TAG, "Exception in zipFolder(): " + e);
        }
        // Only the stream opened last can still be open here, when an exception interrupted its
        // copy.
        if (fis != null) {
            try {
                fis.close();
            } catch (Exception e) {
                LogFacade.error(TAG, "Exception in zipFolder() closing input stream: " + e);
            }
        }
        // Closing the zip stream writes the archive's central directory; without it the file would
        // not be a readable zip.
        zip.close();
        fileOutputStream.close();
    }

    /**
     * Not synchronized; the first call constructs the logger and installs the crash handler as a
     * side effect.
     */
    public static FileLogger getInstance() {
        if (instance == null) {
            instance = new FileLogger();
        }
        return instance;
    }

    // Runtime permission check is only needed from API 23 (Android 6.0) on
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(LXFrameworkApplication.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * No-op once enabled. Otherwise it re-checks permission, for example after the user grants it
     * at runtime, then creates the SLF4J logger and records a build-info line.
     */
    public void initialize() {
        if (enabled) {
            return;
        }
        enabled = hasStoragePermission();
        if (enabled) {
            remoteLogger = LoggerFactory.getLogger(FileLogger.class);
            LogFacade.debug(TAG, String.format(
                    "Initializing logger with build type %s \tVersion %s\tBuild number %d\tFlag %s",
                    LXFrameworkApplication.getInstance().getBuildTypeName(),
                    LXFrameworkApplication.getInstance().getVersionName(),
                    LXFrameworkApplication.getInstance().getBuildNumber(),
                    LXFrameworkApplication.getInstance().getBuildFlavor()
            ));
        }
    }

    public void sendEmail(Activity activity) {
        File emailZip = new File(zipPath);
        // delete also returns false when no zip exists yet, so this error is logged on the first
        // send as well.
        if (!emailZip.delete()) {
            LogFacade.error(TAG, "In sendEmail(), failed to delete the old email zip file");
            LogFacade.verbose(TAG, "Does the old zip file exists? " + emailZip.exists());
        }
        if (sendingEmail) {
            return;
        }
        sendingEmail = true;
        // The worker shares the zip even if zipping threw an IOException, and it clears
        // sendingEmail only after shareZip returns.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    zipFolder(logDir, logCacheDir, zipPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                shareZip(activity, zipPath);
                sendingEmail = false;
            }
        });
        t.start();
    }

    /**
     * Always logs to logcat. The file log is written only when enabled, the logger exists and the
     * priority passes minLevel; verbose output is written at the SLF4J debug level, formatted as
     * "tag  --  msg".
     */
    public void verbose(String tag, String msg) {
        Log.v(tag, msg);
        if (!enabled || remoteLogger == null) {
            return;
        }
        if (Log.VERBOSE < minLevel) return;
        remoteLogger.debug(String.format("%s  --  %s", tag, msg));
    }

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
        if (!enabled || remoteLogger == null) {
            return;
        }
        if (Log.DEBUG < minLevel) return;
        remoteLogger.debug(String.format("%s  --  %s", tag, msg));
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
        if (!enabled || remoteLogger == null) {
            return;
        }
        if (Log.INFO < minLevel) return;
        remoteLogger.info(String.format("%s  --  %s", tag, msg));
    }


    public void warn(String tag, String msg) {
        Log.w(tag, msg);
        if (!enabled || remoteLogger == null) {
            return;
        }
        if (Log.WARN < minLevel) return;
        remoteLogger.warn(String.format("%s  --  %s", tag, msg));
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
        // Same three checks as the other levels, combined into one condition.
        if (!enabled || remoteLogger == null || Log.ERROR < minLevel) {
            return;
        }
        remoteLogger.error(String.format("%s  --  %s", tag, msg));
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        String stacktrace = result.toString();
        printWriter.close();

        if (enabled && remoteLogger != null) {
            remoteLogger.error("CRASH : " + stacktrace);
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
