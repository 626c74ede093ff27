/*
 * Wraps PaySDK. initSDK initialises it and then shows a not-available toast, and paySDK starts a
 * payment with the given order id and price string.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.busap.pay.IBusapPayResultCallback;
import com.busap.pay.PaySDK;

public class BusOL {
	 
	
	public static void initSDK(Activity mainActivity) {
		/*
		 * PaySDK提供两个初始化方法。
		 * 如果需要在初始化3秒后用户没登录系统直接调用登录系统页面时使用第一个方法，在3秒中后需要用户点击才能登录系统时使用第二个方法
		 */
		PaySDK.getInstance().init(mainActivity);
		// This toast appears after every initSDK call, whatever the outcome of init.
		Toast.makeText(mainActivity, "此功能暂时不可用", Toast.LENGTH_SHORT).show();
	}
	
	public static void paySDK(final Activity mainActivity,Intent intent, String orderid,String price){
		
		PaySDK.getInstance().pay(mainActivity, orderid, price ,
		new IBusapPayResultCallback() {
					@Override
					public void onPayResult(int code, String orderId, String others) {
						if (code == 0) {
								// 如果code返回0，表示用户支付成功
						} else {// 如果成功返回-1，表示用户支付取消
								// code=-1 表示订单取消支付
								// code=-2 表示系统错误
								// code=-3 表示未登录
						}
					}
		});
	}
	
 
 
}
