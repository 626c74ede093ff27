package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import fly.fish.asdk.ChargeForZS;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.impl.HttpCallBack;
import fly.fish.othersdk.AndroidUtils;
import fly.fish.tools.MLog;

/**
 * The SDK's service: acts on the intent's "flag" (login, gamelogin, getOrder, pay,
 * sec_confirmation, gameinfo, bindphone), asks the account server (the "user_info" preference
 * "accountserver", or the "server" URL the sender built) and reports the results to the game.
 * The server answers JSON whose "code" is "0" on success, with "msg" otherwise. Once a pay result
 * has gone to the game, the open SkipActivity closes.
 */
public class MyRemoteService extends Service {
	private final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		final Bundle extras = intent.getExtras();
		final String flag = extras.getString("flag");
		final SharedPreferences sp = getSharedPreferences("user_info", MODE_PRIVATE);
		String accountserver = sp.getString("accountserver", "");
		MLog.a("MyRemoteService", "flag------>" + flag);
		if ("login".equals(flag)) {
			// A login result: status "1" failed, "2" logged out.
			if ("2".equals(extras.getString("status"))) {
				SkipActivity.isLogin = false;
				AndroidUtils.sendStringData("callBackLogout", "");
			} else {
				AndroidUtils.sendStringData("callBackLogin", "");
			}
		} else if ("gamelogin".equals(flag)) {
			request(extras.getString("server"), extras, new HttpCallBack() {
				public void httpcallback(String returnCode, String msg, String obj) {
					SkipActivity.isLogin = "0".equals(returnCode);
					if (!SkipActivity.isLogin) {
						AndroidUtils.sendStringData("callBackLogin", "");
						return;
					}
					try {
						JSONObject answer = new JSONObject(obj);
						String key = MyApplication.getAppContext().getGameArgs().getCpid() + MyApplication.getAppContext().getGameArgs().getGameno() + "name";
						sp.edit().putString(key, answer.getString("username")).commit();
						JSONObject login = new JSONObject();
						login.put("cp_user_id", answer.getString("username"));
						login.put("token", answer.getString("sessionid"));
						AndroidUtils.sendStringData("callBackLogin", login.toString());
					} catch (JSONException e) {
						AndroidUtils.sendStringData("callBackLogin", "");
					}
				}
			});
		} else if ("getOrder".equals(flag)) {
			request(accountserver + "gameparam=getorder", extras, new HttpCallBack() {
				public void httpcallback(String returnCode, String msg, String obj) {
					Intent order = new Intent();
					if ("0".equals(returnCode)) {
						try {
							JSONObject answer = new JSONObject(obj);
							for (Iterator<String> keys = answer.keys(); keys.hasNext();) {
								String key = keys.next();
								order.putExtra(key, answer.getString(key));
							}
						} catch (JSONException e) {
							order.putExtra("isFinish", true);
						}
						intent.putExtra("orderid", order.getStringExtra("orderid"));
						// This service has its own copy of the intent: SkipActivity's later steps read its own.
						if (SkipActivity.activity != null)
							SkipActivity.activity.getIntent().putExtra("orderid", order.getStringExtra("orderid"));
					} else {
						order.putExtra("isFinish", true);
						order.putExtra("msg", msg);
					}
					// The own-account publisher has no channel pay: its pay screen takes the order.
					if (SkipActivity.Publisher.startsWith("asdk") && !order.getBooleanExtra("isFinish", false)) {
						intent.setClass(MyRemoteService.this, ChargeForZS.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					} else {
						SkipActivity.myReceive(SkipActivity.activity, intent, MyRemoteService.this, order);
					}
				}
			});
		} else if ("pay".equals(flag)) {
			reportPay("0".equals(extras.getString("status")));
		} else if ("sec_confirmation".equals(flag)) {
			request(accountserver + "gameparam=checkorder", extras, new HttpCallBack() {
				public void httpcallback(String returnCode, String msg, String obj) {
					reportPay("0".equals(returnCode));
				}
			});
		} else if ("gameinfo".equals(flag) || "bindphone".equals(flag)) {
			request(accountserver + "gameparam=" + flag, extras, new HttpCallBack() {
				public void httpcallback(String returnCode, String msg, String obj) {
					MLog.a("MyRemoteService", flag + "------>" + returnCode);
				}
			});
		}
		return START_NOT_STICKY;
	}

	/** Reports the pay result to the game ("1" paid, "2" not), then closes the open SkipActivity. */
	private static void reportPay(boolean paid) {
		AndroidUtils.sendStringData("callBackPay", paid ? "1" : "2");
		if (SkipActivity.activity != null)
			SkipActivity.myFinish();
	}

	/**
	 * Sends the string extras as the query of server in the background, then hands the answer's
	 * code, msg and text to callBack on the main thread (code "-1" and no msg when it failed).
	 */
	private void request(String server, Bundle extras, final HttpCallBack callBack) {
		StringBuilder query = new StringBuilder(server);
		try {
			for (String key : extras.keySet()) {
				if (extras.get(key) instanceof String) {
					query.append('&').append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(extras.getString(key), "UTF-8"));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		final String url = query.toString();
		new Thread(new Runnable() {
			@Override
			public void run() {
				String code = "-1";
				String msg = null;
				String text = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					InputStream in = connection.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					for (int n; (n = in.read(buf)) != -1;) {
						out.write(buf, 0, n);
					}
					in.close();
					connection.disconnect();
					text = out.toString("UTF-8");
					JSONObject answer = new JSONObject(text);
					code = answer.getString("code");
					msg = answer.optString("msg", null);
				} catch (IOException e) {
					MLog.a("MyRemoteService", "request failed: " + e);
				} catch (JSONException e) {
					MLog.a("MyRemoteService", "bad answer: " + text);
				}
				final String[] result = { code, msg, text };
				handler.post(new Runnable() {
					@Override
					public void run() {
						callBack.httpcallback(result[0], result[1], result[2]);
					}
				});
			}
		}).start();
	}
}
