/*
 * Bridges the Anzhi user center to the game through static methods for init, login, purchase,
 * logout and the member center. initSDK copies the app id and key from AIConstant into CPInfo and
 * then initialises the user center. Login and purchase results go back by putting a bundle under
 * the "fly" extra of the caller's intent and starting it again; unlike AMSDK, the current activity
 * is not finished. The login callback uses the activity and intent passed to its own loginSDK
 * call. The purchase callback is one shared static object that reads whatever the latest paySDK
 * call stored.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.CharArrayWriter;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnzhiCallback;
import unnamed.AnzhiUserCenter;
import unnamed.CPInfo;
import unnamed.OfficialLoginCallback;

public class AnZhi2SDK {
	private static   String TAG = "AnZhi2SDK";
	static Activity myContext;
	static SharedPreferences sharedPreferences;
	private static String secret;
	private static String key;
	private static String gameName;
	static Intent myIntent;
	static String username1;
	static String token1;
	private static AnzhiUserCenter center;
	private static ProgressDialog dialog;
	public static Boolean isLogin=false;
	static OfficialLoginCallback mOfficialCall;
	public AnZhi2SDK() {
	}
	/**
	 * Fetches uriAPI + path with a GET and returns the whole body as text: "" for an empty body,
	 * or null on any exception. Each read decodes up to 1024 bytes on its own and appends them to
	 * the writer, and res keeps the text so far.
	 */
	private static String Start(String uriAPI, String path) {
		URL url = null;
		HttpURLConnection connection = null;
		try {
			url = new URL(uriAPI + path);

			// 然后得到连接对象。
			connection = (HttpURLConnection) url.openConnection();
			if (connection == null || url == null) {
				return null;
			}
			String res = "";
			InputStream is = connection.getInputStream();
			byte[] b = new byte[1024];
			CharArrayWriter unicodeOut = new CharArrayWriter();
			int i = 0;
			String result = "";
			while (-1 != (i = is.read(b))) {
				unicodeOut.write(new String(b, 0, i));
				result = unicodeOut.toString();
				res = result;
			}

			return res;
		} catch (Exception e) {
			System.out.println("远程连接False");
			e.printStackTrace();
			return null;
		} finally {
			if (url != null)
				connection.disconnect();
		}

	}
	public static ProgressDialog getDialog() {
		return dialog;
	}
	//新建一个链接，传递新的URL过来，返回的是改链接对象
	private static URLConnection headMethod(String uriAPI) {  
		// Returns an unconnected connection object for uriAPI, or null when the URL is malformed
		// or opening fails; no request is sent here.
		URL url = null;    
		URLConnection  con = null;
		try {     
			url = new URL(uriAPI);      
			con = (URLConnection) url.openConnection();    	   
		} 
		catch (Exception e) 
		{      
			e.printStackTrace();    
		}
		return con;  
	}
	public static void initSDK(final Activity mActivity) {

		LogHelper.LogIF(TAG, "CALL AiSDK.initSDK");
		myContext = mActivity;
		// Logs each stack frame as class::method::line to show the calling path.
		StackTraceElement[] myStack = new Throwable().getStackTrace();
		for (int i = 0; i < myStack.length; i++) {
			LogHelper.LogIF(TAG,
					myStack[i].getClassName() + "::"
							+ myStack[i].getMethodName() + "::"
							+ myStack[i].getLineNumber());
		}

		CPInfo.APP_ID = AIConstant.id;
		CPInfo.APP_KEY = AIConstant.key;
		AnzhiUserCenter.onInit(mActivity);
	}
	/**
	 * The activity argument is not passed on.
	 */
	public static void loginOut(final Activity mActivity){
		AnzhiUserCenter.logout();
	}
	public static void loginSDK(final Activity mActivity,final Intent myIntent) {
		LogHelper.LogIF(TAG, "Call MMSDK.onInit");
		myContext = mActivity;
		AnZhi2SDK.myIntent=myIntent;
		StackTraceElement[] myStack = new Throwable().getStackTrace();
		for (int i = 0; i < myStack.length; i++) {
			LogHelper.LogIF(TAG,
					myStack[i].getClassName() + "::"
							+ myStack[i].getMethodName() + "::"
							+ myStack[i].getLineNumber());
		}    

		// Only onOfficialLoginResult sends a result back; the other callbacks just log. If
		// username or token is missing, or the result is not JSON, the caller is restarted with
		// LOGIN_ERROR.
		mOfficialCall=new OfficialLoginCallback(){
			@Override 
			public void onOfficialLoginResult(final String loginResult) {

				LogHelper.LogIF(TAG, "INIT BACK to login return The String is "+loginResult);
				JSONObject json;
				try { 
					json = new JSONObject(loginResult);
					username1 =json.getString("username");
					token1 =json.getString("token");
					// isLogin becomes true only after both username and token have been read.
					isLogin=true;
					if(AIConstant.mDebug){
						FlyLog.showDialog(mActivity,"用户登录成功"+username1);
					}

					Intent payLoad=new Intent();
					payLoad.putExtra("messagekey","LOGIN_OK");
					// The caller receives the user name as loginkey.
					payLoad.putExtra("loginkey",username1);
					myIntent.putExtra("fly", payLoad.getExtras());
					mActivity.startActivity(myIntent); 
				} catch (JSONException e) { 
					e.printStackTrace();
					Intent payLoad=new Intent();
					payLoad.putExtra("messagekey","LOGIN_ERROR");
					myIntent.putExtra("fly", payLoad.getExtras());
					mActivity.startActivity(myIntent); 
				} 
			} 

			@Override 
			public void login(String first, String second, String third, String fourth) 
			{ 

				LogHelper.LogIF(TAG, "INIT BACK to login return " );
			} 

			@Override 
			public void issexistofficeaccount() { 

				LogHelper.LogIF(TAG, "INIT BACK to login return " );
			} 

			@Override 
			public void cplogin() { 

				LogHelper.LogIF(TAG, "INIT BACK to login return " );
			}

		};
		// The callback is also kept in mOfficialCall, so it stays referenced after this method
		// returns.
		AnzhiUserCenter.onLogin(mActivity,mOfficialCall);
	} 

	public static void paySDK(final Activity mActivity,final Intent myIntent,final String orderNo) {
		LogHelper.LogIF(TAG, "Call MMSDK.onPurchase");
		myContext = mActivity;
		AnZhi2SDK.myIntent=myIntent;
		StackTraceElement[] myStack = new Throwable().getStackTrace();
		for (int i = 0; i < myStack.length; i++) {
			LogHelper.LogIF(TAG,
					myStack[i].getClassName() + "::"
							+ myStack[i].getMethodName() + "::"
							+ myStack[i].getLineNumber());
		}
		// Results arrive at the shared payCallBack, which reads myContext and myIntent only when
		// it fires. Another paySDK call before then changes where the result goes.
		AnzhiUserCenter.onPurchase(mActivity, orderNo, payCallBack); 
	}

	public static void setDialog(ProgressDialog dialog) {
		AnZhi2SDK.dialog = dialog;
	}

	/**
	 * Posts to the UI thread, so it can be called from any thread.
	 */
	public static void userCenter(final Activity mActivity){
		//打开会员中心
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				AnzhiUserCenter.onOpenUserCenter(mActivity);
			}
		});
	}
	/**
	 * Maps the pay result: "success" sends data under "fly", and "cancelled" and "failure" both
	 * send "CHEAT". Any other value, such as "pending", sends nothing, so the caller is not
	 * restarted.
	 */
	static AnzhiCallback payCallBack=new AnzhiCallback(){

		@Override
		public void payCallback(String result, String data, String msg) {
			LogHelper.LogIF(TAG, "SDKBACK to Paying,The result ISssssssssssssssssss "+result+"  "+data+"   "+msg);
			if(result.equals("success"))
			{
				Intent payLoad=new Intent();
				payLoad.putExtra("fly", data);
				myIntent.putExtra("fly", payLoad.getExtras());
				myContext.startActivity(myIntent); 
			}		
			else if((result.equals("cancelled")||result.equals("failure"))){
				Intent payLoad=new Intent();
				payLoad.putExtra("fly", "CHEAT");
				myIntent.putExtra("fly", payLoad.getExtras());
				myContext.startActivity(myIntent); 
			}
		}
	};
}
