/*
 * Stand-in for the channel bridges of fly.fish.othersdk that this build lacks (each needs its own
 * channel's SDK, a sign-in and billing service this build cannot have): their called static
 * members, held once here. An init handed a CallBackListener answers callback(0, true); a login
 * answers through SkipActivity.loginFaild (failed), a pay through SkipActivity.aaaa (unpaid);
 * every other member does nothing.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.SkipActivity;

/**
 * Every answer comes synchronously, inside the call and on the caller's thread, before the method
 * returns. Of the init overloads, only the three that take a CallBackListener answer, and a null
 * listener there throws NullPointerException. The login and pay overloads ignore every argument
 * but the activity and the first Intent. The two-Intent paySDK hands SkipActivity only the first
 * one. So the text, price and flag arguments never reach SkipActivity in this stub.
 */
public class ChannelBridge {
	public static void accountLogin(String text) {
	}

	public static void ConfigurationChanged(Activity activity, Configuration config) {
	}

	public static void countLogin(String text) {
	}

	public static void dianxinActivityResult(int code1, int code2, Intent intent) {
	}

	public static void doSdkQuit(Activity activity, ExitCallBack listener) {
	}

	public static void doSdkUploadScore(String text) {
	}

	public static void Exit(Activity activity) {
	}

	public static void exit(Activity activity) {
	}

	public static void exitSDK(Activity activity) {
	}

	public static void InitLaunch(Activity activity, boolean flag, CallBackListener callBackListener) {
		callBackListener.callback(0, true);
	}

	public static void initLaunch(Activity activity, boolean flag, CallBackListener callBackListener) {
		callBackListener.callback(0, true);
	}

	public static void initSDK(Activity activity) {
	}

	public static void initSDK(Activity activity, Intent intent) {
	}

	public static void initSDK(Activity activity, boolean flag, CallBackListener callBackListener) {
		callBackListener.callback(0, true);
	}

	public static void initSDK(Activity activity, Intent intent, String text1, String text2, String text3) {
	}

	public static void initSDK(Activity activity, Intent intent, String text1, String text2, String text3, String text4, String text5) {
	}

	public static void login(Activity activity, Intent intent) {
		SkipActivity.loginFaild(activity, intent);
	}

	public static void loginOut(Activity activity) {
	}

	public static void LoginSDK(Activity activity, Intent intent) {
		SkipActivity.loginFaild(activity, intent);
	}

	public static void loginSDK(Activity activity, Intent intent) {
		SkipActivity.loginFaild(activity, intent);
	}

	public static void loginSDK(Activity activity, Intent intent, boolean flag) {
		SkipActivity.loginFaild(activity, intent);
	}

	public static void loginSdk(Activity activity, Intent intent) {
		SkipActivity.loginFaild(activity, intent);
	}

	public static void logout(Activity activity) {
	}

	public static void mgDestroy(Activity activity) {
	}

	public static void myDestroy() {
	}

	public static void myDestroy(Activity activity) {
	}

	public static void MyExit(Activity activity) {
	}

	public static void myExit(Activity activity) {
	}

	public static void myInGame(String text) {
	}

	public static void myOnPause() {
	}

	public static void myOnPause(Activity activity) {
	}

	public static void myOnResume(Activity activity) {
	}

	public static void myOutInGame(String text) {
	}

	public static void myPause() {
	}

	public static void myPause(Activity activity) {
	}

	public static void myPuse(Activity activity) {
	}

	public static void myQuit(Activity activity) {
	}

	public static void myquit(Activity activity) {
	}

	public static void myResume(Activity activity) {
	}

	public static void onActivityResult(int code1, int code2, Intent intent) {
	}

	public static void onActivityResult(Activity activity, int code1, int code2, Intent intent) {
	}

	public static void onBackPressed(Activity activity) {
	}

	public static void onConfigurationChanged(Configuration config) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void onDestroy() {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onExit(Activity activity) {
	}

	public static void onNewIntent(Intent intent) {
	}

	public static void onNewIntent(Activity activity, Intent intent) {
	}

	public static void onPause() {
	}

	public static void onPause(Activity activity) {
	}

	public static void onRestart(Activity activity) {
	}

	public static void onResume() {
	}

	public static void onResume(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onUpLoadInfo(String text) {
	}

	public static void othOutInGame(String text) {
	}

	public static void patSDK(Activity activity, Intent intent, String text) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void pay(Activity activity, Intent intent, String text) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void PaySdk(Activity activity, Intent intent, String text) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySDK(Activity activity, Intent intent, String text) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySDK(Activity activity, Intent intent, String text1, String text2) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySDK(Activity activity, Intent intent1, String text1, String text2, Intent intent2) {
		SkipActivity.aaaa(activity, intent1);
	}

	public static void paySDK(Activity activity, Intent intent, String text1, String text2, String text3) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySDK(Activity activity, Intent intent, String text1, String text2, boolean flag) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySDK(Activity activity, Intent intent, String text1, String text2, String text3, String text4, String text5) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySDK(Activity activity, Intent intent, String text1, String text2, String text3, String text4, String text5, String text6, String text7) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void paySdk(Activity activity, Intent intent, String text) {
		SkipActivity.aaaa(activity, intent);
	}

	public static void quit(Activity activity) {
	}

	public static void resumeSDK(Activity activity) {
	}

	public static void saveUserInfo(String text) {
	}

	public static void SDKExit(Activity activity) {
	}

	public static void sendData(String text) {
	}

	public static void setSession(String text) {
	}

	public static void setUserGameRole(String text) {
	}

	public static void setUserId(String text) {
	}

	public static void showMy(Activity activity) {
	}

	public static void showMyDilog(Activity activity) {
	}

	public static void showWelcomMessage() {
	}

	public static void submitData(String text) {
	}

	public static void submitData(Activity activity, String text1, String text2, String text3, String text4, int code) {
	}

	public static void submitExtendData(String text) {
	}

	public static void submitUserData(String text) {
	}

	public static void submitUserInfo(String text) {
	}

	public static void swishSDK(Activity activity, Intent intent) {
	}

	public static void uploadinfoSDK(String text) {
	}
}
