/*
 * Wraps the BDGameSDK for a game activity. Init registers the Application, and InitLaunch starts
 * SDK init and records its success in myIsInit. initSDK builds the ad page and analytics helpers
 * that othPause, othResume, othStop and othDestroy later use. loginSDK writes the login result
 * into the caller's Intent from asynchronous callbacks, and runs the same login again when the
 * session becomes invalid. paySDK does nothing until init has succeeded, and quit asks the SDK to
 * exit and then closes the floating view.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.BDGameSDKSetting.Domain;
import com.baidu.gamesdk.BDGameSDKSetting.Orientation;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.gamesdk.ResultCode;
import com.baidu.platformsdk.PayOrderInfo;

import fly.fish.aidl.CallBackListener;

import unnamed.ActivityAdPage;
import unnamed.ActivityAnalytics;

public class BDSDK {

	private static int appId;
	private static String appKey;
	
	private static boolean isLandScape;
	/**
	 * Stays false until the init callback reports INIT_SUCCESS. paySDK returns early while it is
	 * false, and loginSDK only shows a warning.
	 */
	private static boolean myIsInit;
	
	private static ActivityAdPage mActivityAdPage;
	private static ActivityAnalytics mActivityAnalytics;
	
	public static void Init(Application application) {		
		BDGameSDK.initApplication(application);
	}
	
	@SuppressWarnings("deprecation")
	public static void InitLaunch(Activity context,boolean Landscape,CallBackListener callBackListener ) {
		appId = BaiduInfo.BaiduAppId; 
		appKey = BaiduInfo.BaiduKey;		
		isLandScape = Landscape;		
		// Reset before each init, so a repeated InitLaunch counts as uninitialised until its own
		// callback succeeds; INIT_FAIL and every other code leave it false.
		myIsInit = false;
		BDGameSDKSetting setting = new BDGameSDKSetting();
		setting.setDomain(Domain.RELEASE);
		setting.setOrientation(isLandScape ? Orientation.HORIZONTAL
				: Orientation.VERTICAL); // 设置SDK显示视图方向
		BDGameSDK.init(context, setting, new IResponse<Void>() {

			@Override
			public void onResponse(int resultCode, String message, Void extra) {
				switch (resultCode) {
				case ResultCode.INIT_SUCCESS:
					// 初始化SDK成功
					myIsInit = true;
					break;
				case ResultCode.INIT_FAIL:
					break;
				default:
					// 初始化错误
					break;
				}
			}
		});
		
	}
	
	
	/**
	 * Must run before othPause, othResume, othStop or othDestroy, since those use mActivityAdPage
	 * and mActivityAnalytics with no null check and would throw NullPointerException otherwise.
	 */
	public static void initSDK(Activity mainActivity){
		mActivityAnalytics = new ActivityAnalytics(mainActivity);
		mActivityAdPage = new ActivityAdPage(mainActivity, new ActivityAdPage.Listener() {

			@Override
			public void onClose() {//功能页被关闭时回调
				
			}

			 
		});
		BDGameSDK.getAnnouncementInfo(mainActivity);
	}
	
	public static void loginSDK(final Activity mainActivity,final Intent intent) {
		
		// This is only a toast: the method carries on and still starts the login below.
		if (!myIsInit) {
			Toast.makeText(mainActivity, "SDK初始化失败", Toast.LENGTH_SHORT).show();
		}		
		
		// Login starts here, and again when the session is invalid and the user goes back to the
		// login page.
		final IResponse<Void> loginListener = new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				switch (resultCode) {
				case ResultCode.LOGIN_SUCCESS:
					//显示悬浮窗
					BDGameSDK.showFloatView(mainActivity);
					
					// 登录成功，getLoginUid为用户编号
					// getLoginAccessToken为关联用户的access token
					
					intent.putExtra("result" , 1);
					// These extras are written inside the callback, after login has returned, so
					// the caller's intent holds them only once LOGIN_SUCCESS has arrived; any
					// other code writes nothing.
					intent.putExtra("openId" , BDGameSDK.getLoginUid());  
					intent.putExtra("loginToken",BDGameSDK.getLoginAccessToken());
					
					//强制切换账号后的监听器  
					BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
						@Override
						public void onResponse(int resultCode, String resultDesc, Void extraData) {
							switch (resultCode) {
							case ResultCode.SWITCH_ACCOUNT_SUCCESS:
								 
								intent.putExtra("openId" , BDGameSDK.getLoginUid());
								intent.putExtra("loginToken" , BDGameSDK.getLoginAccessToken());
								break;
							default:
								// On a failed switch only openId is set to an empty string;
								// loginToken keeps the value from the earlier account.
								intent.putExtra("openId" , "");
								break;
							}
						}

				}); 
					
					break;
				default:
					// 登录错误，关闭界面，回调onDestroy
				}
			}
		};
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				switch (resultCode) {
				case ResultCode.SESSION_INVALID:
					// session失效，并且用户选择返回账号登陆页面会回调
					 
					BDGameSDK.login(loginListener);
					
					break;
				default:
				}
			}
		});
		BDGameSDK.login(loginListener);
	}
	
	public static void paySDK(final Activity mainActivity,Intent intent,String orderData) {
		if (!myIsInit) {
		 
			return;
		}
		
		PayOrderInfo order = new PayOrderInfo();
		order.setCooperatorOrderSerial(orderData);
		order.setProductName("toPay");
		// The price and ratio are fixed here; orderData supplies only the order serial and the
		// extra info.
		order.setTotalPriceCent(1);
		order.setRatio(10);
		order.setExtInfo(orderData);
		order.setCpUid(BDGameSDK.getLoginUid());
		
		BDGameSDK.pay(mainActivity, order, null, new IResponse<PayOrderInfo>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,PayOrderInfo extraData) {
				switch (resultCode) {
				case ResultCode.PAY_SUCCESS:
					// 支付成功
					break;
				case ResultCode.PAY_CANCEL:
					// 用户取消支付
					break;
				case ResultCode.PAY_FAIL:
					// 支付失败
					break;
				case ResultCode.LOGIN_SUCCESS:
					// 用户使用了默认登录方式且登录成功
					break;
				}
			}
		});
	}
	
	public static void quit(Activity mainActivity){
		// onGameExit is empty, so this method finishes no activity itself, and closeFloatView
		// below runs as soon as gameExit returns rather than after the exit callback.
		BDGameSDK.gameExit(mainActivity , new OnGameExitListener() {
			
			@Override
			public void onGameExit() {
				/* 请于此时在游戏中实现结束游戏主Activity的方法。游戏结束后，SDK会结束显示窗口。 */
			}
		});
		// 关闭显示窗口
		BDGameSDK.closeFloatView(mainActivity);
	}
	
	public static void othStop(){
		// 界面退出时，调用；
		mActivityAdPage.close();
	}
	
	public static void othPause(Activity mainActivity){
		
		mActivityAdPage.pause(); // 按下Home键盘后调用此方法 
		mActivityAnalytics.pause(mainActivity);
	}
	
	public static void othResume(Activity mainActivity){
		
		mActivityAdPage.resume();
		mActivityAnalytics.resume(mainActivity);
	}
	
	public static void othDestroy(){
		mActivityAdPage.unregisterListener();// 界面退出时，调用；
	}
	
}
