/*
 * Declares an activity whose onReq and onResp take the com.tencent.mm.opensdk request and response
 * types, and whose private payBack takes a package string. Every constructor and method body
 * throws java.lang.Error when reached. Creating the activity therefore fails in its constructor,
 * before onCreate, so no callback ever runs and the api field is never assigned.
 */
package fly.fish.asdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXCallPayActivity extends Activity {
	
    private IWXAPI api;

	/**
	 * Because this throws, any attempt to instantiate the class, including the system launching
	 * it, ends with the Error reaching the caller.
	 */
	public WXCallPayActivity() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tIWXAPIEventHandler cannot be resolved to a type\n\tIWXAPI cannot be resolved to a type\n\tIWXAPI cannot be resolved to a type\n\tWXAPIFactory cannot be resolved\n\tAppID cannot be resolved or is not a field\n\tIWXAPI cannot be resolved to a type\n\tIWXAPI cannot be resolved to a type\n\tBaseReq cannot be resolved to a type\n\tBaseResp cannot be resolved to a type\n\tConstantsAPI cannot be resolved to a variable\n\tBaseResp cannot be resolved to a variable\n");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		throw new Error("Unresolved compilation problems: \n\tIWXAPI cannot be resolved to a type\n\tWXAPIFactory cannot be resolved\n\tAppID cannot be resolved or is not a field\n\tIWXAPI cannot be resolved to a type\n");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tIWXAPI cannot be resolved to a type\n");
	}

	/**
	 * Activity declares no onReq or onResp, so these two run only through direct calls, and each
	 * throws as well.
	 */
	public void onReq(BaseReq req) {
		throw new Error("Unresolved compilation problem: \n\tBaseReq cannot be resolved to a type\n");
	}

	public void onResp(BaseResp resp) {
		throw new Error("Unresolved compilation problems: \n\tBaseResp cannot be resolved to a type\n\tConstantsAPI cannot be resolved to a variable\n\tBaseResp cannot be resolved to a variable\n");
	}
	
	private void payBack(String pack) {
		throw new Error("Unresolved compilation problem: \n");
	}

}
