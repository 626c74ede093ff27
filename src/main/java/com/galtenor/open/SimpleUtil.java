/*
 * Static helpers for app startup: network state checks, channel id lookups from manifest
 * meta-data, and storing that channel text in shared preferences. They also decide whether a
 * process should run its old onCreate path. That decision reads extraction info from shared
 * preferences, builds a config file path from it, and parses the file as XML to check whether a
 * saved path named there exists. Most helpers catch exceptions and return false, 0, "0" or null
 * instead.
 */
package com.galtenor.open;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.Xml;

import com.galtenor.kxqp.sdk.GameSdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SimpleUtil {

    /**
     * Reads the local config file and checks whether the save path named by
     * its first "ginfo" tag exists.
     */
    private static boolean parseLocalConfig(String path) {
        File file = new File(path);
        Log.d("SimpleUtil", "parseLocalConfig:" + path + " exists=" + file.exists());
        if (file.exists()) {

            StringBuilder strBuffer = new StringBuilder();
            try {
                FileInputStream inputStream = new FileInputStream(file);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read = 0;
                // read returns -1 at end of stream, which ends the loop. The whole file is
                // buffered before decoding, so multibyte UTF-8 characters are never split across
                // chunks.
                while ((read = inputStream.read(buffer)) > 0) {
                    bytes.write(buffer, 0, read);
                }
                inputStream.close();
                strBuffer.append(bytes.toString("UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            String xmlStr = strBuffer.toString();

            // An empty file ends here with false. A read failure also ends here, because the text
            // is appended only after the whole read succeeds.
            if (xmlStr == null || xmlStr.length() == 0) {
                return false;
            }

            InputStream ins = null;

            try {
                if (xmlStr != null && !xmlStr.trim().equals("")) {
                    ins = new ByteArrayInputStream(xmlStr.getBytes());
                }
            } catch (Exception e) {
                Log.d("SimpleUtil", "parseLocalConfig e" + e);
                e.printStackTrace();
                return false;
            }
            XmlPullParser parser = Xml.newPullParser();

            try {
                parser.setInput(ins, "UTF-8");
                int eventType = 0;
                // Events are read in order, and the first ginfo start tag at any depth, matched
                // case-insensitively, decides the result. A document with no such tag falls
                // through to false.
                while ((eventType = parser.getEventType()) != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            if (parser.getName().equalsIgnoreCase("ginfo")) {
                                String path1 = parser.getAttributeValue(null,
                                        "savepath");
                                // A ginfo tag without a savepath attribute counts as no new
                                // version.
                                if(path1 != null) {
                                    File apk = new File(path1);
                                    return apk.exists();
                                }
                                return false;
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            break;
                        default:
                            break;
                    }
                    parser.next();
                }

                ins.close();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Only the active network counts, so this returns false whenever the active network is not
     * Wi-Fi.
     */
    public static boolean checkWifiState(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the active network is connected over mobile data; a failed connectivity query
     * is caught and gives false.
     */
    public static boolean dataConnection(Context context) {
        boolean result = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobileNetwork = manager.getActiveNetworkInfo();
            if (mobileNetwork != null && mobileNetwork.isConnected()) {
                if (mobileNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true unless the app runs outside a VM and the process is either the main package
     * process while a new version is present, or carries one of the listed process suffixes. For
     * example, pName "com.x:download" gives false, while a null pName or running on a VM gives
     * true.
     */
    public static boolean execOldOnCreate(Context ctx, String pName) {
        boolean hasNewVersion = hasNewVersion(ctx);
        boolean exec = true;
        if (!GameSdk.isRunningOnVm(ctx) && pName != null) {
            if ((hasNewVersion && pName.equals(ctx.getPackageName()))
                    || pName.contains(":platform.gameplugin")
                    || pName.endsWith(":lebian")
                    || pName.endsWith(":download")
                    || pName.endsWith(":lbmain")) {
                exec = false;
            }
        }
        Log.d("SimpleUtil", "exec=" + exec + ", hasNewVersion=" + hasNewVersion
                + ", pName=" + pName + ", onvm=" + GameSdk.isRunningOnVm(ctx));
        return exec;
    }

    /**
     * int plus String is string concatenation with no separator: main channel 12 and client id
     * "345" give "12345".
     */
    public static String getApkChInfo(Context ctx) {
        return getApkMainCh(ctx) + getClientChId(ctx);
    }

    public static int getApkMainCh(Context context) {
        int mainCh = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            mainCh = appInfo.metaData.getInt("MainChId");
        } catch (Exception e) {
        }

        return mainCh;
    }
    
    /**
     * ClientChId may be stored as text or as an integer. A non-string value makes getString return
     * null, so the integer read follows, with -123456 marking absence. An integer 88 gives "88";
     * absence, a value equal to the sentinel, or any failure gives "0".
     */
    public static String getClientChId(Context context) {
        String result = null;
        int subCh = -123456;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            result = appInfo.metaData.getString("ClientChId");
            if(result == null) {
                subCh = appInfo.metaData.getInt("ClientChId", -123456);
                if(subCh != -123456) {
                    result = String.valueOf(subCh);
                }
            }
        } catch (Exception e) {
            Log.d("SimpleUtil", "getClientChId e:" + e);
        }
        return result == null ? "0" : result;
    }
    
    /**
     * Matches this process's pid against the running app processes, and returns null if none
     * matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                Log.d("SimpleUtil", "pid=" + pid + ", name=" + appProcess.processName);
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Null until saveChInfo has written to the same preferences file and key.
     */
    public static String getSavedChInfo(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("excl_lb_chInfo", Context.MODE_PRIVATE);
        return sp.getString("chinfo", null);
    }

    public static boolean hasExternalStorage() {
        String sdCardState = Environment.getExternalStorageState();
        boolean hasSD = false;
        if (sdCardState.equals(Environment.MEDIA_MOUNTED)) {
            hasSD = true;
        } else {
            hasSD = false;
        }
        return hasSD;
    }

    public static boolean hasNewVersion(Context ctx) {
        // MODE_MULTI_PROCESS on Honeycomb and later makes the preferences reload values written by
        // the app's other processes.
        SharedPreferences sp = ctx.getSharedPreferences(
                "excl_lb_extractInfo",
                Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE
                        : Context.MODE_MULTI_PROCESS);
        String resExtracted = sp.getString("resExtracted",
                null);
        String components = sp.getString("components",
                null);
        if (resExtracted != null && components != null) {
            // The path is plain concatenation, so resExtracted must end with a separator:
            // "/data/x/" with components "c.xml" gives "/data/x/3rd/config/c.xml".
            return parseLocalConfig(resExtracted
                    + "3rd/config/" + components);
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = manager.getActiveNetworkInfo();
            if (nInfo != null) {
                return nInfo.isConnected();
            }
        }
        return false;
    }

    public static void saveChInfo(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("excl_lb_chInfo", Context.MODE_PRIVATE);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        sp.edit().putString("chinfo", getApkChInfo(ctx)).commit();
    }
}
