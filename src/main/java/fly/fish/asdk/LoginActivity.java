/*
 * Shows the SDK login screen: onCreate makes an empty LinearLayout as the content view and sets up
 * the Lua state. Each onResume hands that layout to Lua as "rootview" and queues the screen's
 * script.
 */
package fly.fish.asdk;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

public class LoginActivity extends MyActivity{
	private LinearLayout myLay;
	public LoginActivity() {
		
	}
	@Override
	public void init() {
		super.init();
		if(this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			int orientation = this.getResources().getConfiguration().orientation;
		}
	}
	@Override
	public void initLua() {
		super.initLua();
		mLuaState.pushJavaObject(myLay);
		mLuaState.setGlobal("rootview");
	}	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myLay = new LinearLayout(this);
		setContentView(myLay);
		init();
	}
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * This runs after onCreate, so the Lua state from init exists here. Each resume pushes
	 * rootview again and queues another run of the script.
	 */
	protected void onResume() {
		super.onResume();
		initLua();
	}
}
