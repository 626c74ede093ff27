/*
 * Wraps the GamePlatform login, payment and exit calls in static methods. Login and payment
 * results go back by putting a bundle under the "fly" extra of the caller's intent, starting that
 * intent and finishing the current activity. The activity, the intent and the GamePayer are kept
 * in static fields shared by the methods and their callbacks. paySDK creates the GamePayer, so it
 * must run before myDestroy or myResume.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

import unnamed.AccountInfo;
import unnamed.GamePayer;
import unnamed.GamePlatform;
import unnamed.LoginListener;
import unnamed.OrderInfo;
import unnamed.PayCallback;
import unnamed.QuitGameCallback;

public class AMSDK {
	private static String TAG = "AMSDK";
	static Activity mActivity = null;
	static Intent myIntent;
	static GamePayer mGamePayer;
	protected static GamePlatform mGamePlatform;
    static SharedPreferences sharedPreferences;
    static private String apiKey;
    
	public AMSDK() {
	}
	
	/**
	 * onQuit finishes the given activity; onCancel does nothing and leaves it open.
	 */
	public static void exit(final Activity mActivity){
	    GamePlatform.myExit(mActivity, new QuitGameCallback() {

            @Override
            public void onQuit() {
                mActivity.finish();
            }

            @Override
            public void onCancel() {
        
            }
        });
	}
	/**
	 * Only stores the activity and logs the call stack. It does not start the platform;
	 * initSDK(Context) does that.
	 */
	public static void initSDK(final Activity mActivity, final boolean isdebug, final CallBackListener callback2){
		LogHelper.LogIF(TAG, "CALL AMSDK.initSDK");
		AMSDK.mActivity = mActivity;
		// A fresh Throwable captures the current call chain, which is logged one frame per line as
		// class::method::line, so the log shows who called in.
		StackTraceElement[] myStack = new Throwable().getStackTrace();
	    for (int i = 0; i < myStack.length; i++) {
			LogHelper.LogIF(TAG,
					myStack[i].getClassName() + "::"
							+ myStack[i].getMethodName() + "::"
							+ myStack[i].getLineNumber());
		}
	}
	public static void initSDK(Context context) {
		
		GamePlatform.myOnStart(context);
	}
	public static void loginSDK(final Activity mActivity, final Intent myIntent, final boolean isdebug){

		LogHelper.LogIF(TAG, "CALL AMSDK.loginSDK");
		
		AMSDK.mActivity = mActivity;
		AMSDK.myIntent = myIntent;

		StackTraceElement[] myStack = new Throwable().getStackTrace();
	    for (int i = 0; i < myStack.length; i++) {
			LogHelper.LogIF(TAG,
					myStack[i].getClassName() + "::"
							+ myStack[i].getMethodName() + "::"
							+ myStack[i].getLineNumber());
		}
	    // Each outcome puts one messagekey (LOGIN_OK, LOGIN_ERROR or LOGIN_CANCEL) in the payload,
	    // relaunches myIntent and finishes the current activity; only success also adds loginkey.
	    GamePlatform.myLogin(mActivity, isdebug, new LoginListener() {
            
            @Override
            public void onSuccess(AccountInfo account) {
                LogHelper.LogIF(TAG, "onSuccess");
                // These three getter results are not kept; only the player id reaches the payload
                // below.
                account.getCpAuth(); //获取认证值
                account.getPlayerId(); //获取用户ID
                account.getPlayerName(); //获取用户名
                Intent payLoad=new Intent();
                payLoad.putExtra("messagekey","LOGIN_OK");
                payLoad.putExtra("loginkey",account.getPlayerId());
                myIntent.putExtra("fly", payLoad.getExtras());
                mActivity.startActivity(myIntent); 
                mActivity.finish();
            }
            
            @Override
            public void onError(Exception error) {
                LogHelper.LogIF(TAG, "onError");
                Intent payLoad=new Intent();
                payLoad.putExtra("messagekey","LOGIN_ERROR");
                myIntent.putExtra("fly", payLoad.getExtras());
                mActivity.startActivity(myIntent); 
                mActivity.finish();
            }
            
            @Override
            public void onCancel() {
                LogHelper.LogIF(TAG, "onCancel");
                Intent payLoad=new Intent();
                payLoad.putExtra("messagekey","LOGIN_CANCEL");
                myIntent.putExtra("fly", payLoad.getExtras());
                mActivity.startActivity(myIntent);  
                mActivity.finish();
            }
        });
	}
	
	/**
	 * Acts on the GamePayer created by the most recent paySDK call.
	 */
	public static void myDestroy() {
        //游戏销毁
        mGamePayer.myDestroy();
    }
	public static void myResume() {
        //游戏恢复
        mGamePayer.myResume();
    }
	
	/**
	 * orderamount goes through Integer.parseInt, so "150" becomes 150, while a non-numeric value
	 * such as "1.5" throws NumberFormatException before any payment starts. Pay results put a
	 * plain string under the payload's own "fly" key: orderNo on success, "CHEAT" on failure,
	 * "CANCELLED" on cancel.
	 */
	public static void paySDK(final Activity mActivity,final Intent myIntent,final String orderNo,String paycode,String orderamount){


		LogHelper.LogIF(TAG, "CALL AMSDK.paySDK");
		AMSDK.mActivity = mActivity;
		AMSDK.myIntent=myIntent;
		StackTraceElement[] myStack = new Throwable().getStackTrace();
	    for (int i = 0; i < myStack.length; i++) {
			LogHelper.LogIF(TAG,
					myStack[i].getClassName() + "::"
							+ myStack[i].getMethodName() + "::"
							+ myStack[i].getLineNumber());
		}
	    

		//实例化订单信息
		OrderInfo orderInfo = new OrderInfo();

		//订单号
		orderInfo.setOrderId(orderNo);

		//订单总金额，单位为分
		orderInfo.setOrderAmount(Integer.parseInt(orderamount));

		//计费编号
		orderInfo.setPaycode(paycode);

		// Every call replaces the previous GamePayer, and this new one is what myDestroy and
		// myResume later reach.
		mGamePayer = new GamePayer(mActivity);

		//调用支付接口
		mGamePayer.pay(orderInfo,new PayCallback(){

			//计费项取消或失败时回调
			@Override
			public void onFailed(Exception error) {
				LogHelper.LogIF(TAG, "计费项取消或失败时回调");
				Intent payLoad=new Intent();
                payLoad.putExtra("fly", "CHEAT");
                myIntent.putExtra("fly", payLoad.getExtras());
                mActivity.startActivity(myIntent); 
				mActivity.finish();
			}


			//计费接口调用成功并且有结果码返回时回调
			@Override
			public void onSuccess() {

				LogHelper.LogIF(TAG, "计费接口调用成功并且有结果码返回时回调");
				Intent payLoad=new Intent();
                // The caller gets its own order number back as the success marker.
                payLoad.putExtra("fly", orderNo);
                myIntent.putExtra("fly", payLoad.getExtras());
                mActivity.startActivity(myIntent); 
				mActivity.finish();
			}

			//计费接口未开始调用前取消回调
			@Override
			public void onCancel() {
				LogHelper.LogIF(TAG, "计费接口未开始调用前取消回调");
				Intent payLoad=new Intent();
		         payLoad.putExtra("fly", "CANCELLED");
		         myIntent.putExtra("fly", payLoad.getExtras());
		         mActivity.startActivity(myIntent); 
				mActivity.finish();
			}

		});
	}
}
