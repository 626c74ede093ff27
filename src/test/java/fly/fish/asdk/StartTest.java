/*
 * Checks the application as Robolectric starts it, without SdkTest's replacement server: the
 * static context, the publisher, the game arguments, and that onCreate keeps an accountserver
 * already in the preferences.
 */
package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fly.fish.othersdk.BaiduInfo;
import fly.fish.tools.FilesTool;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void applicationPublisherAndSettingsAreInPlace() {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		assertSame(app, MyApplication.getAppContext());
		assertSame(app, MyApplication.context);
		assertEquals("asdk", FilesTool.getPublisherStringContent());
		// Seeded from the manifest's meta-data while unset, kept once set.
		SharedPreferences sp = app.getSharedPreferences("user_info", Context.MODE_PRIVATE);
		// Nothing has set the address yet, so the manifest's value is present.
		assertEquals("http://127.0.0.1:8080/account?", sp.getString("accountserver", null));
		sp.edit().putString("accountserver", "http://127.0.0.1:1/x?").commit();
		// A second onCreate must not overwrite the stored address.
		app.onCreate();
		assertEquals("http://127.0.0.1:1/x?", sp.getString("accountserver", null));
		assertEquals("1001", app.getGameArgs().getCpid());
		assertEquals("2001", app.getGameArgs().getGameno());
		// BaiduAppId keeps its default 0.
		assertEquals(0, BaiduInfo.BaiduAppId);
	}
}
