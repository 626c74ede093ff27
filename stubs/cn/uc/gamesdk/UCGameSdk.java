/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): the SDK
 * object. It keeps the event receiver it is handed and answers at once through the events the
 * receiver subscribes to: init done (1; on registration when initSdk came first), login failed (5),
 * pay left by the user (8) and exit cancelled (16). A test delivers another answer with
 * post(event, args).
 */
package cn.uc.gamesdk;

import android.app.Activity;

import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.param.SDKParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UCGameSdk {
	private static final UCGameSdk sdk = new UCGameSdk();
	/** The receiver registered last, null when none is. */
	public SDKEventReceiver receiver;
	private boolean initPending;

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
		initPending = receiver == null;
		post(1);
	}

	public void registeSDKEventReceiver(SDKEventReceiver receiver) {
		this.receiver = receiver;
		if (initPending) {
			initPending = false;
			post(1);
		}
	}

	public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
		if (this.receiver == receiver) {
			this.receiver = null;
		}
	}

	public void login(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		post(5, "not signed in");
	}

	public void pay(Activity activity, SDKParams params) {
		post(8, new OrderInfo());
	}

	public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		post(16, "exit cancelled");
	}

	public void submitRoleData(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
	}

	/** Calls the kept receiver's methods subscribed to the event with args. */
	public void post(int event, Object... args) {
		if (receiver == null) {
			return;
		}
		for (Method m : receiver.getClass().getDeclaredMethods()) {
			Subscribe s = m.getAnnotation(Subscribe.class);
			if (s != null && s.event() == event) {
				m.setAccessible(true);
				try {
					m.invoke(receiver, args);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
