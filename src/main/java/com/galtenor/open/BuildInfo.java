/*
 * Gathers build and packaging facts about the running app: version name and code from the package
 * manager, channel ids and an OTA number from manifest meta-data, and, through reflection, a
 * platform type and OTA version from a separate SDK class. The static methods take a Context on
 * each call, and getAllInfos collects their results into a map of strings. The lazily created
 * singleton instead reads a Context stored by setContext in its instance methods. Lookup failures
 * are caught and replaced by 0, an empty string or a missing map entry.
 */
package com.galtenor.open;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BuildInfo {
    private static final String TAG = "BuildInfo";

    public static final boolean DEBUG = false;
    private Context mContext = null;
    public static final String PLATFORM_DIR = "tmp";
    public static BuildInfo instance = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static BuildInfo getIntance() {
        if (instance == null) {
            instance = new BuildInfo();
        }
        return instance;
    }

    /**
     * Set once in the constructor; later mounting or removal of external storage does not change
     * it.
     */
    private boolean hasSD = false;

    private BuildInfo() {
        String sdCardState = Environment.getExternalStorageState();
        if (sdCardState.equals(Environment.MEDIA_MOUNTED)) {
            hasSD = true;
        } else {
            hasSD = false;
        }
    }

    /**
     * The five package-derived entries are put first. "platform" is added only if the reflective
     * steps up to it succeed, and "otaver" only if every step succeeds.
     */
    public static Map getAllInfos(Context context) {
        final String KEY_APK_MAIN_CH = "apkmainch";
        final String KEY_APK_SUB_CH = "apksubch";
        final String KEY_OC_VERSION_CODE = "vercode";
        final String KEY_OC_VERSION_NAME = "vername";
        final String KEY_APK_VER_NAME = "apkvername";

        Map map = new HashMap();
        map.put(KEY_OC_VERSION_NAME, getVersionName(context));
        map.put(KEY_APK_VER_NAME, getApkVersionName(context));
        map.put(KEY_OC_VERSION_CODE, String.valueOf(getVersionCode(context)));
        map.put(KEY_APK_MAIN_CH, String.valueOf(getApkMainCh(context)));
        map.put(KEY_APK_SUB_CH, String.valueOf(getApkSubCh(context)));

        try {
            String className = "com.galtenor.kxqp.sdk.GameUtilBuild";
            // Passing false finds the class without running its static initializer; that runs when
            // the static getIntance is invoked. If the class is absent, ClassNotFoundException
            // goes to the catch and the map keeps only the package entries.
            Class classz = Class.forName(className, false, context.getApplicationContext()
                    .getClassLoader());
            //get gameutil
            Method method = classz.getDeclaredMethod("getIntance");
            method.setAccessible(true);
            // A null receiver works because getIntance is called as a static method; its result is
            // the receiver for the next two calls.
            Object obj = method.invoke(null);
            //get platform type
            method = classz.getDeclaredMethod("getPlatformType", Context.class);
            method.setAccessible(true);
            String result = (String) method.invoke(obj, context);
            map.put("platform", result);
            //get ota
            method = classz.getDeclaredMethod("getOTAVersion");
            method.setAccessible(true);
            // The cast expects an Integer result; any other type throws in the catch below, after
            // "platform" has already been stored.
            int ota = (Integer) method.invoke(obj);
            map.put("otaver", String.valueOf(ota));
            Log.d(TAG, "platform=" + result + ", otaver=" + ota);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * A missing MainChId entry gives 0 from Bundle.getInt. With no meta-data at all, metaData is
     * null, and the caught NullPointerException also yields 0.
     */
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

    public static int getApkSubCh(Context context) {
        int subCh = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            subCh = appInfo.metaData.getInt("SubChId");
        } catch (Exception e) {
        }
        return subCh;
    }

    public static String getApkVersionName(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null ? info.versionCode : 0;
    }


    /*-----------------------------------------------------------------------------
        OTA VERSION
     -----------------------------------------------------------------------------*/
    public static int getOTAVersion(Context context) {
        String key = "OTAVersion";
        int result = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Only NameNotFoundException and the NullPointerException from absent meta-data are
            // caught here, while the channel getters catch any Exception.
            result = appInfo.metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
        }
        return result;
    }

    public static String getVersionName(Context context) {
        String ocVersionName = "";
        try {
            // The OTA number as decimal text: an OTAVersion of 12 gives "12", and absent meta-data
            // gives "0".
            ocVersionName = String.valueOf(getOTAVersion(context));
            if (ocVersionName == null || ocVersionName.length() <= 0) {
                ocVersionName = "";
            }
        } catch (Exception e) {
        }
        return ocVersionName;
    }

    /**
     * Works only after setContext; with a null mContext the static lookup catches the exception
     * and returns 0.
     */
    public int getApkMainCh() {
        int mainCh = 0;
        mainCh = BuildInfo.getApkMainCh(mContext);
        return mainCh;
    }

    public int getApkSubCh() {
        int subCh = 0;
        try {
            ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
                    PackageManager.GET_META_DATA);
            subCh = appInfo.metaData.getInt("SubChId");
        } catch (Exception e) {
            Log.d(TAG, "getApkSubCh e:" + e);
        }
        return subCh;
    }

    public int getOTAVersion() {
        String key = "OTAVersion";
        int result = 0;
        try {
            ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
                    PackageManager.GET_META_DATA);
            result = appInfo.metaData.getInt(key);
        } catch (Exception e) {
            Log.d(TAG, "getOTAVersion e:" + e);
        }
        return result;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    private void printDirSizeInfo(String path) {
        long total = 0;
        long free = 0;
        long aviliable = 0;

        File file = new File(path);
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                total = file.getTotalSpace();
                free = file.getFreeSpace();
                aviliable = file.getUsableSpace();
            } else {
                try {
                    StatFs statFs = new StatFs(path);
                    int blockSize = statFs.getBlockSize();
                    int blockCount = statFs.getBlockCount();
                    int availableSize = statFs.getAvailableBlocks();
                    int freeBlocks = statFs.getFreeBlocks();
                    // The cast to long comes before the multiply to avoid int overflow: 4096-byte
                    // blocks times 1,000,000 blocks is 4,096,000,000, above the int maximum of
                    // 2,147,483,647.
                    total = (long) blockSize * blockCount;
                    free = (long) freeBlocks * blockSize;
                    aviliable = (long) availableSize * blockSize;
                } catch (Exception e) {
                }
            }
            Log.d(TAG, "Path [" + path + "] info: total = " + total + ", free = " + free + ", usable = " + aviliable);
        }
    }
}
