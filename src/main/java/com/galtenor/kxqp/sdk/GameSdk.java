/*
 * Sets up the host app's processes, checks for, downloads and removes platform files under the
 * app's data directory, and forwards game-management requests to a separately loaded PlatSdk
 * class. Most instance methods resolve PlatSdk by name through the application class loader, look
 * up its sdkAction(int, Object[]), and invoke it on the object stored by sdkInit with an integer
 * action code and an argument array. Failures are mostly logged, and a default value is returned.
 * Process setup goes through a shared ProcessHelper and a lazily probed ApplicationProxy class,
 * and several settings pass between processes through the excl_lb_* shared preference files.
 * sdkInit must run first: it sets appContext and platSdk, and the forwarding methods return early
 * until both are set.
 */
package com.galtenor.kxqp.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Mixes static state shared by the whole process (context, helper, cached info map, VM probe
 * flags) with one instance, obtained from getInstance, that holds the PlatSdk object every
 * forwarding method targets.
 */
public class GameSdk {
	/**
	 * Lifecycle state codes; notifyState forwards whatever int it receives unchanged as the only
	 * argument of action 32.
	 */
	public static final int ACTIVITY_STATE_TYPE_CREATE = 1;
	public static final int ACTIVITY_STATE_TYPE_RESUME = 2;
	public static final int ACTIVITY_STATE_TYPE_PAUSE = 3;
	public static final int ACTIVITY_STATE_TYPE_DESTROY = 4;
	public static final String ACT_LBSDK = ".action.ACT_LBSDK";
	static String TAG = "GameSdk";
	private static GameSdk instance;
	/**
	 * Object returned by PlatSdk.getInstance() during sdkInit; while it is null the forwarding
	 * methods return their defaults without calling anything.
	 */
	private Object platSdk;
	/**
	 * Fully qualified entry activity class read from the mainActivity meta-data by the
	 * three-argument appOnCreate; null until then, or when the meta-data is absent.
	 */
	public static String sOrginEntryActivityClassName = null;
	public static String sGameSdkEntryActivityClassName = "com.galtenor.open.KXQP";
	/**
	 * Set by sdkInit and queryUpdate, and read by the instance methods and by mainStartApp as a
	 * fallback; the forwarding methods check it for null before using it.
	 */
	static Context appContext;
	/**
	 * Created lazily by whichever setup method runs first; later calls with a different Context
	 * reuse that first helper rather than making a new one.
	 */
	private static ProcessHelper helper;
	/**
	 * Map returned by GameUtilBuild.getAllInfos; it stays at its previous value when the
	 * reflective call fails, and the version getters fall back to "0" while it is null.
	 */
	private static Map allInfos;
	/**
	 * The ApplicationProxy probe runs once per process; vmRunning records whether the class was
	 * found on that single attempt.
	 */
	private static boolean vmChecked;
	private static boolean vmRunning;

	/**
	 * Only getInstance creates the object.
	 */
	private GameSdk() {
	}

	/**
	 * Unboxes each field of a platform-supplied map into an AppDetails. Every int, long and
	 * boolean key must be present with that boxed type: a missing one gives null, and unboxing it
	 * throws. The list methods catch that and return the entries converted so far.
	 */
	private static AppDetails toAppDetails(Map map) {
		int type = (Integer)map.get("type");
		String gameId = (String)map.get("gameId");
		String gameLib = (String)map.get("gameLib");
		String gameName = (String)map.get("gameName");
		String url = (String)map.get("url");
		int gameType = (Integer)map.get("gameType");
		int nettype = (Integer)map.get("nettype");
		String savePath = (String)map.get("savePath");
		long size = (Long)map.get("size");
		String version = (String)map.get("version");
		String level = (String)map.get("level");
		String forceUpdate = (String)map.get("forceUpdate");
		String icon = (String)map.get("icon");
		int cid = (Integer)map.get("cid");
		String cfgPath = (String)map.get("cfgPath");
		int downloadType = (Integer)map.get("downloadType");
		boolean patch = (Boolean)map.get("patch");
		String omd5 = (String)map.get("omd5");
		String nmd5 = (String)map.get("nmd5");
		String dmd5 = (String)map.get("dmd5");
		boolean autodl = (Boolean)map.get("autodl");
		String notifyTitle = (String)map.get("notifyTitle");
		String notifyMsg = (String)map.get("notifyMsg");
		int flag = (Integer)map.get("flag");
		int downloadStatus = (Integer)map.get("downloadStatus");
		int downloadProress = (Integer)map.get("downloadProress");
		int sortId = (Integer)map.get("sortId");
		int gameTime = (Integer)map.get("gameTime");
		// The constructor takes the download, patch and notification fields; type, download
		// status, progress, sort id and play time are assigned directly after it.
		AppDetails app = new AppDetails(
						gameId,
						gameLib,
						gameName,
						url,
						gameType,
						nettype,
						savePath,
						cfgPath,
						size,
						version,
						level,
						forceUpdate,
						icon,
						cid,
						patch,
						omd5,
						nmd5,
						dmd5,
						autodl,
						flag,
						notifyTitle,
						notifyMsg);
		app.type = type;
		app.downloadStatus = downloadStatus;
		app.downloadProress = downloadProress;
		app.sortId = sortId;
		app.gameTime = gameTime;
		return app;
	}

	// Directory holding the downloaded apk files
	static String apkDir(Context context) {
		// With package com.example.game this yields /data/data/com.example.game/apk.
		return new StringBuffer("/data/data/").append(context.getPackageName()).append(File.separator).append("apk").toString();
	}

	// File name part of a slash separated path
	static String fileName(String path) {
		// lastIndexOf returns -1 when there is no slash, so the whole string comes back; for
		// "a/b/c.apk" the last slash is at index 3 and the result is "c.apk".
		return path.substring(path.lastIndexOf("/") + 1);
	}

	/**
	 * isRunningOnVm is called only for its side effect of caching the probe result. The helper's
	 * process counts as main when its name equals the package name or contains
	 * :platform.gameplugin; answerQueries then receives 1 for main and 0 otherwise. A null process
	 * name counts as not main.
	 */
	public static void appOnCreate(Context ctx, String curProcess) {
		isRunningOnVm(ctx);
		if (helper == null) {
			helper = new ProcessHelper(ctx);
		}
		// With package com.example.game, both "com.example.game" and
		// "com.example.game:platform.gameplugin" are main, while "com.example.game:other" is not;
		// the empty-string concatenation turns a null package name into the text "null" instead of
		// throwing.
		helper.mainProcess = (curProcess != null) && (curProcess.equals("" + helper.context.getPackageName()) || curProcess.contains(":platform.gameplugin"));
		if (helper.mainProcess) {
			helper.answerQueries(1);
		} else {
			helper.answerQueries(0);
		}
	}

	/**
	 * Leaves the main-process decision to ProcessHelper.setMainProcess, then reads the
	 * mainActivity meta-data of the KXQP activity in this package to record which class is named
	 * as the entry activity. A missing component only logs.
	 */
	public static void appOnCreate(Context ctx, boolean runOnVm, String curProcess) {
		isRunningOnVm(ctx);
		if (helper == null) {
			helper = new ProcessHelper(ctx);
		}
		helper.setMainProcess(runOnVm, curProcess);
		try {
			// GET_META_DATA is required; without it the returned ActivityInfo has a null metaData
			// and the name would never be read.
			ActivityInfo ai = ctx.getPackageManager().getActivityInfo(new ComponentName(ctx.getPackageName(), "com.galtenor.open.KXQP"), android.content.pm.PackageManager.GET_META_DATA);
			if (ai != null && ai.metaData != null) {
				sOrginEntryActivityClassName = ai.metaData.getString("mainActivity");
				if (sOrginEntryActivityClassName != null) {
					// Qualifies the name the way manifest names are: with package
					// com.example.game, ".Main" becomes com.example.game.Main, "Main" also becomes
					// com.example.game.Main, and a name with a dot further in, such as a.b.Main,
					// is kept as is.
					int dotIndex = sOrginEntryActivityClassName.indexOf('.');
					if (dotIndex == 0) {
						sOrginEntryActivityClassName = ctx.getPackageName() + sOrginEntryActivityClassName;
					} else if (dotIndex == -1) {
						sOrginEntryActivityClassName = ctx.getPackageName() + "." + sOrginEntryActivityClassName;
					}
				}
			}
		} catch(android.content.pm.PackageManager.NameNotFoundException e) {
			Log.d(TAG, "appOnCreate");
		}
	}

	/**
	 * Finds the current process by matching its pid in the running-process list. Returns null if
	 * no entry matches; both sdkInit overloads treat that as a process that is neither :lbmain nor
	 * :lebian and skip the download.
	 */
	private static String getProcessName(Context context) {
		int pid = android.os.Process.myPid();
		for(ActivityManager.RunningAppProcessInfo info : ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
			if(info.pid == pid) {
				return info.processName;
			}
		}
		return null;
	}

	/**
	 * Starts a PlatformDownloader for the given context, and does nothing for a null context; the
	 * sdkInit overloads call it when their process checks decide the platform files must be
	 * fetched.
	 */
	public static void downloadSdk(Context context) {
		if(context != null) {
			PlatformDownloader downloader = new PlatformDownloader(context);
			downloader.start();
		}
	}

	/**
	 * Refreshes the cached map when it is null or update is true, by calling the static
	 * GameUtilBuild.getAllInfos(Context) reflectively. Exceptions and NoClassDefFoundError are
	 * swallowed, so allInfos keeps its previous value.
	 */
	public static void getAllInfos(Context context, boolean update) {
		if(allInfos == null || update) {
			try {
				// initialize=false loads the class without running its static initializer; that
				// runs on the first invoke instead.
				Class cls = Class.forName("com.galtenor.kxqp.sdk.GameUtilBuild", false, context.getApplicationContext().getClassLoader());
				Method method = cls.getDeclaredMethod("getAllInfos", new Class[] {
						Context.class
				});
				method.setAccessible(true);
				allInfos = (Map)method.invoke(null, new Object[] {
						context
				});
			} catch(Exception e) {

			} catch(NoClassDefFoundError e) {

			}
		}
	}

	/**
	 * Lazily creates the single instance; there is no locking around the check.
	 */
	public static GameSdk getInstance() {
		if(instance == null) {
			instance = new GameSdk();
		}

		return instance;
	}

	/**
	 * Probes once for ApplicationProxy and caches the answer; the context argument is not used.
	 * Class.forName throws when the class is absent, leaving vmRunning false, and because
	 * vmChecked is set before the probe, later calls never retry.
	 */
	public static boolean isRunningOnVm(Context context) {
		if(!vmChecked) {
			vmChecked = true;
			Class cls = null;
			try {
				cls = Class.forName("com.galtenor.kxqp.platform.gameplugin.ApplicationProxy");
				if(cls != null) {
					vmRunning = true;
				}
			} catch(Exception e) {

			}
		}


		return vmRunning;
	}

	/**
	 * True when main2.jar exists either directly in .platformcache or in its tmp/main subfolder; a
	 * null context gives false.
	 */
	public static boolean mainExists(Context context) {
		boolean exist = false;
		if(context != null) {
			String mainpath = "/data/data/" + context.getPackageName() + "/.platformcache/";
			if((new File(mainpath+"main2.jar")).exists()) {
				exist = true;
			} else if((new File(mainpath+"tmp/main/main2.jar")).exists()) {
				exist = true;
			} else {
				exist = false;
			}
		}

		return exist;
	}

	/**
	 * Falls back to appContext when context is null, and returns quietly if the name or both
	 * contexts are null. The packageName argument is sent in the apk_path extra of a broadcast
	 * with the action ending .action.sg.
	 */
	public static void mainStartApp(Context context, String packageName) {
		String s = null;
		if(context == null) {
			context = appContext;
		}
		if(packageName == null || context == null) {
			return;
		}
		try {
			// The flag 0x80000000 is passed as given, and only the returned packageName is read.
			// If the lookup fails, s stays null and the broadcast goes out without a target
			// package.
			s = context.getPackageManager().getPackageInfo(context.getPackageName(), 0x80000000).packageName;
		} catch(android.content.pm.PackageManager.NameNotFoundException e) {
		} catch(Exception e) {
		}
		Intent intent = new Intent("com.galtenor.open.action.sg");
		intent.putExtra("apk_path", packageName);
		if(s != null && s.length() > 0) {
			intent.setPackage(s);
		}
		context.sendBroadcast(intent);
	}

	/**
	 * Boots the plugin VM for the file at the given path, and only when that file exists;
	 * otherwise the process is marked not main and nothing else happens. It records runningGameId
	 * 20000, fetches the ApplicationProxy singleton, then calls VMInit with the path under
	 * extra.apk.path and afterwards VMOnCreate. Each step logs and continues on failure, so later
	 * steps still run with app left null.
	 */
	public static void pkAppOnCreate(Context ctx, String packageName) {
		if(helper == null) {
			helper = new ProcessHelper(ctx);
		}
		boolean b = true;
		if(packageName == null || !(new File(packageName)).exists()) {
			b = false;
		}
		helper.setMainProcess(b);
		if(!b) {
			return;
		} else {
			// commit writes synchronously, so the running game id is stored before the VM calls
			// below begin in this process.
			ctx.getSharedPreferences("excl_lb_gameInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().putString("runningGameId", "20000").commit();
			Application app = null;
			try {
				Class cls = Class.forName("com.galtenor.kxqp.platform.gameplugin.ApplicationProxy");
				Method getInstance = cls.getDeclaredMethod("getInstance");
				app = (Application)getInstance.invoke(null);
			} catch(Exception e) {
				Log.d(TAG, "ApplicationProxy");
			}

			Bundle vmInitData = new Bundle();
			vmInitData.putString("extra.apk.path", packageName);
			try {
				Class cls = Class.forName("com.galtenor.kxqp.platform.gameplugin.ApplicationProxy");
				Method VMInit = cls.getDeclaredMethod("VMInit", new Class[] {
						ContextWrapper.class, Bundle.class
				});
				VMInit.invoke(app, new Object[] {
						ctx, vmInitData
				});
			} catch(Exception e) {
				Log.d(TAG, "ApplicationProxy 2");
			}

			try {
				Class cls = Class.forName("com.galtenor.kxqp.platform.gameplugin.ApplicationProxy");
				Method VMOnCreate = cls.getDeclaredMethod("VMOnCreate", new Class[] {
						ContextWrapper.class
				});
				VMOnCreate.invoke(app, new Object[] {
						ctx
				});
			} catch(Exception e) {
				Log.d(TAG, "ApplicationProxy 3");
			}

			return;
		}
	}

	/**
	 * Marks the process as main only when the path exists. Unlike pkAppOnCreate, it never sets it
	 * to false and creates no helper for a missing path.
	 */
	public static void pkAttachBaseContext(Context ctx, String packageName) {
		if(packageName != null && (new File(packageName)).exists()) {
			if(helper == null) {
				helper = new ProcessHelper(ctx);
			}
			helper.setMainProcess(true);
		}
	}

	/**
	 * The shorter overloads default to no callback, showDialog true and no custom channel.
	 */
	public static void queryUpdate(Context ctx) {
		queryUpdate(ctx, null, true, null);
	}

	public static void queryUpdate(Context ctx, IQueryUpdateCallback callback) {
		queryUpdate(ctx, callback, true, null);
	}

	public static void queryUpdate(Context ctx, IQueryUpdateCallback callback, boolean showDialog) {
		queryUpdate(ctx, callback, showDialog, null);
	}

	/**
	 * Stores ctx as appContext and restarts the shared timeout. A callback is answered from one of
	 * three sources: a nonzero queryUpdateResult already stored in excl_lb_gameInfo, result 2 when
	 * the platform jars are missing, or a newly registered UpdateInfoReceiver for the update-info
	 * action. The query action is then broadcast to this package with the showDialog and
	 * customChannel extras, unless a stored result was just reported and showDialog is false.
	 */
	public static void queryUpdate(Context ctx, final IQueryUpdateCallback callback, boolean showDialog, String customChannel) {
		Log.d(TAG, "queryUpdate showDialog:" + showDialog);
		boolean updating = false;
		try {
			appContext = ctx;
			// removeCallbacks first, so repeated calls leave a single pending timeout, firing
			// 10000 ms after the latest call.
			handler.removeCallbacks(timeoutRunnable);
			handler.postDelayed(timeoutRunnable, 10000);
			if(callback != null) {
				// Context.MODE_MULTI_PROCESS exists from API 11. Below that, MODE_PRIVATE is used.
				// The same choice is repeated at every getSharedPreferences call in this class,
				// so all processes see the same "excl_lb_*" files.
				int updateResult = ctx.getSharedPreferences("excl_lb_gameInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).getInt("queryUpdateResult", 0);
				Log.d(TAG, "updateResult=" + updateResult);
				// Example: a stored value of 1 is delivered to the callback and the key is
				// removed, so the next call reads 0 and moves on to the jar check.
				if(updateResult != 0) {
					updating = true;
					callback.onUpdateResult(updateResult);
					ctx.getSharedPreferences("excl_lb_gameInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().remove("queryUpdateResult").commit();
				} else if(!sdkExists(ctx)) {
					callback.onUpdateResult(2);
				} else {
					UpdateInfoReceiver receiver = new UpdateInfoReceiver(callback, ctx);
					IntentFilter filter = new IntentFilter();
					filter.addAction("com.galtenor.open.action.updateInfo");
					ctx.registerReceiver(receiver, filter);
				}
			}
			// With no callback, updating stays false and the query is always broadcast; the
			// stored-result path with showDialog true also broadcasts.
			if(updating && !showDialog) {
				ctx.getSharedPreferences("excl_lb_gameInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().remove("queryUpdating").commit();
			} else {
				Intent intent = new Intent("com.galtenor.open.action.queryUpdate");
				intent.setPackage(ctx.getPackageName());
				intent.putExtra("showDialog", showDialog);
				intent.putExtra("customChannel", customChannel);
				ctx.sendBroadcast(intent);
			}
		} catch(Exception e) {
			Log.d(TAG, "queryUpdate");
			if(callback != null) {
				callback.onUpdateResult(2);
			}
			e.printStackTrace();
		}

	}

	/**
	 * Each key removal is committed separately. The "apk" directory deleted here is the same one
	 * returned by apkDir.
	 */
	public static void removeOldSdk(Context ctx) {
		// Clears the four stored version keys in excl_lb_platform and then deletes .platformcache,
		// which is where mainExists and vmExists look. Afterwards those checks and sdkExists
		// return false until the jars are fetched again.
		if(ctx != null) {
			android.content.SharedPreferences.Editor edit = ctx.getSharedPreferences("excl_lb_platform", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit();
			edit.remove("current_version").commit();
			edit.remove("current_main_version").commit();
			edit.remove("version").commit();
			edit.remove("main_version").commit();
			String dex_parent_path = "/data/data/" + ctx.getPackageName() + File.separatorChar + ".platformcache";
			if((new File(dex_parent_path)).exists()) {
				GameUtilBuild.deleteDir(new File(dex_parent_path));
			}
			dex_parent_path = "/data/data/" + ctx.getPackageName() + File.separator + "apk";
			if((new File(dex_parent_path)).exists()) {
				GameUtilBuild.deleteDir(new File(dex_parent_path));
			}
		}
	}

	/**
	 * Both jars must be present, each either in .platformcache or in its tmp subfolder;
	 * queryUpdate and both sdkInit overloads use this.
	 */
	public static boolean sdkExists(Context ctx) {
		return mainExists(ctx) && vmExists(ctx);
	}

	/**
	 * Reads both versions from GameUtilBuild directly rather than through allInfos; the string
	 * "-1" from either getter makes the result false, as does a null context.
	 */
	public static boolean sdkReady(Context context) {
		boolean res = false;
		if(context != null) {
			if(!GameUtilBuild.getIntance().getCurrentCompVersion(context).equals("-1") && !GameUtilBuild.getIntance().getCurrentMainVersion(context).equals("-1")) {
				res = true;
			} else {
				res = false;
			}
		}

		return res;
	}

	/**
	 * Stores the id as clientchid in excl_lb_gameInfo; nothing in this class reads it back.
	 */
	public static void setClientChId(Context ctx, String chid) {
		ctx.getSharedPreferences("excl_lb_gameInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().putString("clientchid", chid).commit();
	}

	/**
	 * Same lookup as mainExists, but for kxqpplatform.jar, with tmp/vm as the fallback folder.
	 */
	public static boolean vmExists(Context ctx) {
		boolean exist = false;
		if(ctx != null) {
			String vmpath = "/data/data/" + ctx.getPackageName() + "/.platformcache/";
			if((new File(vmpath+"kxqpplatform.jar")).exists()) {
				exist = true;
			} else if((new File(vmpath+"tmp/vm/kxqpplatform.jar")).exists()) {
				exist = true;
			} else {
				exist = false;
			}
		}

		return exist;
	}

	/**
	 * Forwards a non-empty name as the only argument of action 24; null or empty names are
	 * ignored, as are calls made before sdkInit has set both fields.
	 */
	public void addToWhiteList(String packageName) {
		if(packageName == null || packageName.length() == 0 || appContext == null || platSdk == null) {
			return;
		}

		try {
			// PlatSdk is resolved again on every call rather than cached; if the application class
			// loader cannot find it, the ClassNotFoundException is caught and only logged.
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(24), new Object[] {
							packageName
					}
			});
		} catch(Exception e) {
			Log.d(TAG, "addToWhiteList");
		}
	}

	/**
	 * Defaults to true, so a failure at any step, including a null appContext, which throws inside
	 * the try, allows the pre-start. Action 33 takes no arguments, so null is passed as the array.
	 */
	public boolean allowPreStart() {
		boolean res = true;
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(33), null
			})).booleanValue();
		} catch(Exception e) {
			Log.d(TAG, "allowPreStart");
		}
		return res;
	}

	/**
	 * Action 26 receives the path, the boxed targetState and the boxed async flag; a null path is
	 * ignored, but an empty one is forwarded.
	 */
	public void backup(String backupPath, int targetState, boolean async) {
		if(backupPath == null || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(26), new Object[] {
								backupPath, Integer.valueOf(targetState), Boolean.valueOf(async)
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "backup");
			}
			return;
		}
	}

	/**
	 * Action 5 receives the package name and backup path; both must be non-empty.
	 */
	public void backupAppData(String packageName, String backupPath) {
		if(packageName == null || packageName.length() == 0 || backupPath == null || backupPath.length() == 0 || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(5), new Object[] {
								packageName, backupPath
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "backupAppData");
			}
			return;
		}
	}

	/**
	 * Action 4 with the single package name.
	 */
	public void clearAppData(String packageName) {
		if(packageName == null || packageName.length() == 0 || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(4), new Object[] {
								packageName
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "clearAppData");
			}
			return;
		}
	}

	/**
	 * Same guard and argument shape as clearAppData, but action 7.
	 */
	public void clearAppDataByPkgName(String packageName) {
		if(packageName == null || packageName.length() == 0 || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(7), new Object[] {
								packageName
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "clearAppDataByPkgName");
			}
			return;
		}
	}

	/**
	 * Needs appContext but not platSdk: it calls the static GameUtilBuild.computeFileMd5(String)
	 * reflectively, so it works before the platform object exists. Returns null for empty input or
	 * on any failure.
	 */
	public String computeFileMd5(String path) {
		String res = null;
		if(path == null || path.length() == 0 || appContext == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.sdk.GameUtilBuild", false, appContext.getApplicationContext().getClassLoader());
				Method computeFileMd5 = cls.getDeclaredMethod("computeFileMd5", new Class[] {
						java.lang.String.class
				});
				computeFileMd5.setAccessible(true);
				res = (String)computeFileMd5.invoke(null, new Object[] {
						path
				});
			} catch(Exception e) {
				Log.d(TAG, "computeFileMd5");
			}
			return res;
		}
	}

	/**
	 * Uses the InputStream overload of the same GameUtilBuild method; the stream is not closed
	 * here, so the caller keeps ownership of it.
	 */
	public String computeStreamMd5(InputStream is) {
		String res = null;
		if(is == null || appContext == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.sdk.GameUtilBuild", false, appContext.getApplicationContext().getClassLoader());
				Method computeFileMd5 = cls.getDeclaredMethod("computeFileMd5", new Class[] {
						java.io.InputStream.class
				});
				computeFileMd5.setAccessible(true);
				res = (String)computeFileMd5.invoke(null, new Object[] {
						is
				});
			} catch(Exception e) {
				Log.d(TAG, "computeStreamMd5");
			}

			return res;
		}
	}

	/**
	 * Streams src into dst 8192 bytes at a time and flushes before closing. An equal path string
	 * returns without touching either file, because opening dst for writing would otherwise
	 * truncate the source before it is read.
	 */
	public void copyFile(File src, File dst) throws IOException {
		if(src.getPath().equals(dst.getPath())) {
			return;
		}

		OutputStream out = new BufferedOutputStream(new FileOutputStream(dst));
		try {
			InputStream in = new BufferedInputStream(new FileInputStream(src));
			try {
				byte data[] = new byte[8192];
				int numRead;
				while((numRead = in.read(data)) != -1) {
					out.write(data, 0, numRead);
				}
			} finally {
				in.close();
			}
			out.flush();
		} finally {
			out.close();
		}
	}

	/**
	 * Action 23 with the path, which must name an existing file; otherwise nothing is forwarded.
	 */
	public void decrypt(String path) {
		if(path == null || path.length() == 0 || !(new File(path)).exists() || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(23), new Object[] {
								path
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "decrypt");
			}
			return;
		}
	}

	/**
	 * Action 30 with the package name and the two paths; any null argument skips the call.
	 */
	public void doDexOpt(String pkgName, String odex, String dex) {
		if(pkgName == null || odex == null || dex == null || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(30), new Object[] {
								pkgName, odex, dex
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "doDexOpt");
			}
			return;
		}
	}

	/**
	 * Action 13; returns false when uninitialized or on any failure. The name is forwarded even
	 * when it is null.
	 */
	public boolean downloadApp(String packageName) {
		boolean res = false;
		if(appContext == null || platSdk == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(13), new Object[] {
								packageName
						}
				})).booleanValue();
			} catch(Exception e) {
				Log.d(TAG, "downloadApp");
			}

			return res;
		}
	}

	/**
	 * Action 15, with the same defaults as downloadApp.
	 */
	public boolean downloadAppIcon(String packageName) {
		boolean res = false;
		if(appContext == null || platSdk == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(15), new Object[] {
								packageName
						}
				})).booleanValue();
			} catch(Exception e) {
				Log.d(TAG, "downloadAppIcon");
			}
			return res;
		}
	}

	/**
	 * Action 22 with the path; like decrypt, it requires the file to exist.
	 */
	public void encrypt(String path) {
		if(path == null || path.length() == 0 || !(new File(path)).exists() || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(22), new Object[] {
								path
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "encrypt");
			}
			return;
		}
	}

	/**
	 * Action 12 returns a map whose values are field maps; each value becomes an AppDetails and
	 * the keys are ignored. Returns null when uninitialized or when the platform returns null. If
	 * converting one entry throws, the entries converted so far are returned.
	 */
	public List getAllAppList() {
		List list = null;
		if(appContext == null || platSdk == null) {
			return list;
		}
		list = new ArrayList();
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			Map appsMap = (Map)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(12), null
			});
			if(appsMap != null) {
				for(Iterator it = appsMap.entrySet().iterator(); it.hasNext();) {
					java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
					list.add(toAppDetails((Map)entry.getValue()));
				}
			} else {
				list = null;
			}
		} catch(Exception e) {
			Log.d(TAG, "getAllAppList");
		}

		return list;
	}

	/**
	 * Action 27's result is cast straight to a List, with no conversion to AppDetails.
	 */
	public List getCachedAppList() {
		List res = null;
		if(appContext == null || platSdk == null) {
			return res;
		}
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			res = (List)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(27), null
			});
		} catch(Exception e) {
			Log.d(TAG, "getCachedAppList");
		}
		return res;
	}

	/**
	 * Forces a refresh of allInfos on every call, then parses compver; if the map could not be
	 * loaded, "0" is used and 0 is returned. A loaded map without compver hands null to parseInt,
	 * which throws NumberFormatException to the caller.
	 */
	public int getCompVersion() {
		getAllInfos(appContext, true);
		String compver = null;
		if(allInfos != null) {
			compver = (String)allInfos.get("compver");
		} else {
			compver = "0";
		}
		return Integer.parseInt(compver);
	}

	/**
	 * Same as getCompVersion(), but the refresh goes through the given context instead of
	 * appContext.
	 */
	public int getCompVersion(Context context) {
		getAllInfos(context, true);
		String compver = null;
		if(allInfos != null) {
			compver = (String)allInfos.get("compver");
		} else {
			compver = "0";
		}
		return Integer.parseInt(compver);
	}

	/**
	 * Same refresh and fallback as getCompVersion, read from the currcompver key.
	 */
	public int getCurrentCompVersion() {
		getAllInfos(appContext, true);
		String version = null;
		if(allInfos != null) {
			version = (String)allInfos.get("currcompver");
		} else {
			version = "0";
		}
		return Integer.parseInt(version);
	}

	/**
	 * currcompver again, refreshed through the given context.
	 */
	public int getCurrentCompVersion(Context context) {
		getAllInfos(context, true);
		String version = null;
		if(allInfos != null) {
			version = (String)allInfos.get("currcompver");
		} else {
			version = "0";
		}
		return Integer.parseInt(version);
	}

	/**
	 * Returns currmainver as the raw string without parsing, so non-numeric values pass through;
	 * the fallback is "0".
	 */
	public String getCurrentMainVersion() {
		getAllInfos(appContext, true);
		String version = null;
		if(allInfos != null) {
			version = (String)allInfos.get("currmainver");
		} else {
			version = "0";
		}
		return version;
	}

	/**
	 * Same conversion as getAllAppList, but from action 10.
	 */
	public List getLocalAppList() {
		List res = null;
		if(appContext == null || platSdk == null) {
			return res;
		}
		res = new ArrayList();
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			Map appsMap = (Map)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(10), null
			});
			if(appsMap != null) {
				for(Iterator it = appsMap.entrySet().iterator(); it.hasNext();) {
					java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
					res.add(toAppDetails((Map)entry.getValue()));
				}
			} else {
				res = null;
			}
		} catch(Exception e) {
			Log.d(TAG, "getLocalAppList");
		}
		return res;
	}

	/**
	 * Parses mainver after a forced refresh, with "0" as the fallback.
	 */
	public int getMainVersion() {
		getAllInfos(appContext, true);
		String mainver = null;
		if(allInfos != null) {
			mainver = (String)allInfos.get("mainver");
		} else {
			mainver = "0";
		}
		return Integer.parseInt(mainver);
	}

	/**
	 * Same conversion as getAllAppList, but from action 11.
	 */
	public List getServerAppList() {
		List res = null;
		if(appContext == null || platSdk == null) {
			return res;
		}
		res = new ArrayList();
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			Map appsMap = (Map)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(11), null
			});
			if(appsMap != null) {
				for(Iterator it = appsMap.entrySet().iterator(); it.hasNext();) {
					java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
					res.add(toAppDetails((Map)entry.getValue()));
				}
			} else {
				res = null;
			}
		} catch(Exception e) {
			Log.d(TAG, "getServerAppList");
		}
		return res;
	}

	/**
	 * Action 21 for an existing file; false when the file is missing, when uninitialized, or on
	 * failure.
	 */
	public boolean isEncrypted(String path) {
		boolean res = false;
		if(path == null || path.length() == 0 || !(new File(path)).exists() || appContext == null || platSdk == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(21), new Object[] {
								path
						}
				})).booleanValue();
			} catch(Exception e) {
				Log.d(TAG, "isEncrypted");
			}
			return res;
		}
	}

	/**
	 * Action 8 for an existing file, with the same false defaults as isEncrypted.
	 */
	public boolean isVmRunnable(String path) {
		boolean res = false;
		if(path == null || path.length() == 0 || !(new File(path)).exists() || appContext == null || platSdk == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(8), new Object[] {
								path
						}
				})).booleanValue();
			} catch(Exception e) {
				Log.d(TAG, "isVmRunnable");
			}
			return res;
		}
	}

	/**
	 * Action 3 for an existing file; its boolean result is returned.
	 */
	public boolean makeAppCache(String path) {
		boolean res = false;
		if(path == null || path.length() == 0 || !(new File(path)).exists() || appContext == null || platSdk == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(3), new Object[] {
								path
						}
				})).booleanValue();
			} catch(Exception e) {
				Log.d(TAG, "makeAppCache");
			}
			return res;
		}
	}

	/**
	 * Same arguments as doDexOpt, but action 31.
	 */
	public void makeCache(String pkgName, String odex, String dex) {
		if(pkgName == null || odex == null || dex == null || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(31), new Object[] {
								pkgName, odex, dex
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "makeCache");
			}
			return;
		}
	}

	/**
	 * Action 32 with the boxed state.
	 */
	public void notifyState(int state) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(32), new Object[] {
								Integer.valueOf(state)
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "notifyState");
			}
			return;
		}
	}

	/**
	 * Routes through startActivity with extra.subCmd set to 1 and checkNet true, so the same
	 * file-existence check on packageName applies.
	 */
	public boolean preStart(String packageName) {
		Intent intent = new Intent();
		intent.putExtra("extra.subCmd", 1);
		return startActivity(packageName, intent, true);
	}

	/**
	 * Action 16 with the app id; the id is forwarded even when null.
	 */
	public void removeApp(String appId) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(16), new Object[] {
								appId
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "removeApp");
			}
			return;
		}
	}

	/**
	 * Action 28 with the path and the boxed targetState; a null path is ignored.
	 */
	public void restore(String backupTo, int targetState) {
		if(backupTo == null || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(28), new Object[] {
								backupTo, Integer.valueOf(targetState)
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "restore");
			}
			return;
		}
	}

	/**
	 * Action 6 with the package name and path; both must be non-empty.
	 */
	public void restoreAppData(String packageName, String backupTo) {
		if(packageName == null || packageName.length() == 0 || backupTo == null || backupTo.length() == 0 || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(6), new Object[] {
								packageName, backupTo
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "restoreAppData");
			}
			return;
		}
	}

	/**
	 * Action 36; returns 0 when uninitialized or on any failure.
	 */
	public int sdkAppCheck(String packageName) {
		int res = 0;
		if(appContext == null || platSdk == null) {
			return res;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				res = ((Integer)sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(36), new Object[] {
								packageName
						}
				})).intValue();
			} catch(Exception e) {
				Log.d(TAG, "sdkAppCheck");
			}
			return res;
		}
	}

	/**
	 * Action 1 with a null argument array.
	 */
	public void sdkExit() {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(1), null
				});
			} catch(Exception e) {
				Log.d(TAG, "sdkExit");
			}
			return;
		}
	}

	/**
	 * Sets appContext, hands the context to GameUtilBuild, and finds the process name. If PlatSdk
	 * is not yet loadable, it ensures a helper exists and, unless islebianEnabled is true, marks
	 * this process as not main. It may then start a download, and finally stores
	 * PlatSdk.getInstance() in platSdk and sends action 0 with the context.
	 */
	public void sdkInit(Context context) {
		if(context == null) {
			return;
		}
		appContext = context;
		GameUtilBuild.getIntance().setContext(context);
		String curProcess = getProcessName(appContext);
		Class cls = null;
		boolean existPlatSdk = false;
		try {
			cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			existPlatSdk = true;
		} catch(Exception e) {
			existPlatSdk = false;
		}

		try {
			if(!existPlatSdk) {
				if(helper == null) {
					helper = new ProcessHelper(context);
				}
				if(!GameUtilBuild.getIntance().islebianEnabled()) {
					helper.setMainProcess(false, curProcess);
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		// flag is true, so no download starts, for a null process name or for one ending in
		// neither :lbmain nor :lebian. A name ending :lbmain, or :lebian while islebianEnabled is
		// false, skips the download only when both jars exist, or when it is not :lbmain and
		// checkWifiState is false. So :lbmain without the jars always downloads, and :lebian
		// without them downloads only when checkWifiState is true.
		boolean flag = ((curProcess == null || !curProcess.endsWith(":lbmain")) && (GameUtilBuild.getIntance().islebianEnabled() || curProcess == null || !curProcess.endsWith(":lebian"))) || sdkExists(appContext) || !curProcess.endsWith(":lbmain") && !GameUtilBuild.checkWifiState(context);
		if(!flag) {
			downloadSdk(appContext);
		}
		try {
			// The lookup is retried only when the first one failed. If it fails again, the catch
			// logs no PlatSdk and platSdk keeps its previous value.
			if(!existPlatSdk) {
				cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			}
			Method sdkInstance = cls.getDeclaredMethod("getInstance");
			sdkInstance.setAccessible(true);
			platSdk = sdkInstance.invoke(null);

			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(0), new Object[] {
							appContext
					}
			});
		} catch(Exception e1) {
			Log.d(TAG, "no PlatSdk");
		}
	}

	/**
	 * A simpler variant: it downloads only in a :lbmain process that lacks the jars, touches
	 * neither GameUtilBuild nor the helper, and passes callingApk as the second element of action
	 * 0's arguments.
	 */
	public void sdkInit(Context context, String callingApk) {
		if(context == null) {
			return;
		}
		appContext = context;
		String curProcess = getProcessName(appContext);
		boolean flag = curProcess == null || !curProcess.endsWith(":lbmain") || sdkExists(appContext);
		if(!flag) {
			downloadSdk(appContext);
		}
		Class cls = null;
		boolean existPlatSdk = false;
		try {
			cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			existPlatSdk = true;
		} catch(Exception e) {
			existPlatSdk = false;
		}
		try {
			if(!existPlatSdk) {
				cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			}
			Method sdkInstance = cls.getDeclaredMethod("getInstance");
			sdkInstance.setAccessible(true);
			platSdk = sdkInstance.invoke(null);

			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(0), new Object[] {
							appContext, callingApk
					}
			});
		} catch(Exception e1) {
			Log.d(TAG, "no PlatSdk");
		}
	}

	/**
	 * Action 25 with the path; a null path is ignored.
	 */
	public void setBackupPath(String path) {
		if(path == null || appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(25), new Object[] {
								path
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "setBackupPath");
			}
			return;
		}
	}

	/**
	 * Action 34 with the boxed value.
	 */
	public void setEnable(int enabled) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(34), new Object[] {
								Integer.valueOf(enabled)
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "setEnable");
			}
			return;
		}
	}

	/**
	 * Action 17 with the url, forwarded even when null.
	 */
	public void setGameUrl(String url) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(17), new Object[] {
								url
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "setGameUrl");
			}
			return;
		}
	}

	/**
	 * Action 18 with the url, forwarded even when null.
	 */
	public void setPlatformUrl(String url) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(18), new Object[] {
								url
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "setPlatformUrl");
			}
			return;
		}
	}

	/**
	 * Zero is treated as no background and leaves any stored value in place.
	 */
	public void setUserBackGround(Context context, int background) {
		if(background != 0) {
			context.getSharedPreferences("excl_lb_resInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().putInt("background", background).commit();
		}
	}

	/**
	 * Writes r, g and b to excl_lb_resInfo as three separate commits, so a reader between them can
	 * see old and new components mixed.
	 */
	public void setUserTextColor(Context context, int color_r, int color_g, int color_b) {
		context.getSharedPreferences("excl_lb_resInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().putInt("r", color_r).commit();
		context.getSharedPreferences("excl_lb_resInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().putInt("g", color_g).commit();
		context.getSharedPreferences("excl_lb_resInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).edit().putInt("b", color_b).commit();
	}

	/**
	 * Defaults checkNet to true.
	 */
	public boolean startActivity(String packageName, Intent intent) {
		return startActivity(packageName, intent, true);
	}

	/**
	 * packageName is treated as a file path and must name an existing file. Action 2 gets the
	 * path, the intent (which may be null) and the boxed checkNet; its boolean is returned, or
	 * false on failure.
	 */
	public boolean startActivity(String packageName, Intent intent, boolean checkNet) {
		boolean res = false;
		if(packageName == null || packageName.length() == 0 || !(new File(packageName)).exists() || appContext == null || platSdk == null) {
			return false;
		}
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(2), new Object[] {
							packageName, intent, Boolean.valueOf(checkNet)
					}
			})).booleanValue();
		} catch(Exception e) {
			Log.d(TAG, "startActivity");
			e.printStackTrace();
		}

		return res;
	}

	/**
	 * Starts with no intent and checkNet true.
	 */
	public boolean startApp(String packageName) {
		return startActivity(packageName, null, true);
	}

	/**
	 * Adds the uid_sdk value from excl_lb_userInfo to the caller's bundle as lbuid when one is
	 * stored, modifying that bundle in place. It then wraps the bundle as the param extra, with
	 * startMain set to true.
	 */
	public boolean startApp(String packageName, Bundle param) {
		Intent intent = new Intent();
		String lbuid = appContext.getSharedPreferences("excl_lb_userInfo", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS).getString("uid_sdk", null);
		if(lbuid != null) {
			param.putString("lbuid", lbuid);
		}
		intent.putExtra("param", param);
		intent.putExtra("startMain", true);

		return startActivity(packageName, intent, true);
	}

	/**
	 * Starts with no intent and the given checkNet.
	 */
	public boolean startApp(String packageName, boolean checkNet) {
		return startActivity(packageName, null, checkNet);
	}

	/**
	 * Action 29 with the package name.
	 */
	public void stopApp(String packageName) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(29), new Object[] {
								packageName
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "stopApp");
			}
			return;
		}
	}

	/**
	 * Action 14 with the package name.
	 */
	public void stopDownloadingApp(String packageName) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(14), new Object[] {
								packageName
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "stopDownloadingApp");
			}
			return;
		}
	}

	/**
	 * Defaults to true, like allowPreStart, so any failure reports support; action 35 takes no
	 * arguments.
	 */
	public boolean supportTest() {
		boolean res = true;
		try {
			Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
			Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
					Integer.TYPE, Object[].class
			});
			sdkAction.setAccessible(true);
			res = ((Boolean)sdkAction.invoke(platSdk, new Object[] {
					Integer.valueOf(35), null
			})).booleanValue();
		} catch(Exception e) {
			Log.d(TAG, "supportTest");
		}
		return res;
	}

	/**
	 * Extracts every entry under unzipPath, adding a trailing separator first so names join
	 * correctly: "/x/out" with "a/b.txt" gives /x/out/a/b.txt. Each target passes resolveZipEntry
	 * before anything is written, and files are copied 1024 bytes at a time after their parent
	 * folders are created. The zip is closed even if an entry fails, and entries already written
	 * are left in place.
	 */
	public void unZipFile(File zipFile, String unzipPath) throws IOException {
		if(!unzipPath.endsWith(File.separator)) {
			unzipPath = unzipPath + File.separator;
		}
		ZipFile zip = new ZipFile(zipFile);
		try {
			java.util.Enumeration entries = zip.entries();
			byte buf[] = new byte[1024];
			while(entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry)entries.nextElement();
				File target = resolveZipEntry(unzipPath, entry.getName());
				if(entry.isDirectory()) {
					target.mkdir();
				} else {
					target.getParentFile().mkdirs();
					OutputStream out = new BufferedOutputStream(new FileOutputStream(target));
					try {
						InputStream in = new BufferedInputStream(zip.getInputStream(entry));
						try {
							int count;
							while((count = in.read(buf, 0, 1024)) != -1) {
								out.write(buf, 0, count);
							}
							out.flush();
						} finally {
							in.close();
						}
					} finally {
						out.close();
					}
				}
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * Rejects entry names whose canonical path lies outside the canonical base directory. Both
	 * sides get a trailing separator, so a sibling such as /x/outer is not taken as inside /x/out,
	 * while the base itself passes. Example: base /x/out/ with name ../y resolves to /x/y/, which
	 * does not start with /x/out/, so an IOException is thrown.
	 */
	private static File resolveZipEntry(String unzipPath, String name) throws IOException {
		String basePath = new File(unzipPath).getCanonicalPath();
		if(!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		File target = new File(unzipPath + name);
		if(!(target.getCanonicalPath() + File.separator).startsWith(basePath)) {
			throw new IOException("Zip entry outside target directory: " + name);
		}
		return target;
	}

	/**
	 * Action 19 with the boxed flag.
	 */
	public void useCustomizedDownloadNotify(boolean use) {
		if(appContext == null || platSdk == null) {
			return;
		} else {
			try {
				Class cls = Class.forName("com.galtenor.kxqp.PlatSdk", false, appContext.getApplicationContext().getClassLoader());
				Method sdkAction = cls.getDeclaredMethod("sdkAction", new Class[] {
						Integer.TYPE, Object[].class
				});
				sdkAction.setAccessible(true);
				sdkAction.invoke(platSdk, new Object[] {
						Integer.valueOf(19), new Object[] {
								Boolean.valueOf(use)
						}
				});
			} catch(Exception e) {
				Log.d(TAG, "useCustomizedDownloadNotify");
			}
			return;
		}
	}

	/**
	 * Created when the class initializes, so it binds to the Looper of the thread that first
	 * touches GameSdk; new Handler() throws if that thread has no Looper.
	 */
	static Handler handler = new Handler();
	/**
	 * One shared instance, so that removeCallbacks in queryUpdate can cancel the previous posting.
	 */
	private static final Runnable timeoutRunnable = new UpdateTimeout();

}
