/*
 * Covers what SkipActivity does after login: role reports, quitting, teardown and foreground
 * tracking. othInGame sends a role JSON built from ROLE. With scene 0 it reaches the test server's
 * roleReports and the UC adapter, while with scene 2 it reaches only the channel. Quit and destroy
 * are checked by clearing a channel's stored callback or receiver and seeing othQuit set it or
 * othDestroy remove it. Foreground state follows the process importance that ActivityManager
 * reports, and othOnStop and othOnResume copy it into isAppForeground.
 */
package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;

import cn.uc.gamesdk.UCGameSdk;
import com.kingnet.xysdk.XYSDKGames;
import com.xinji.sdk.manager.UserManager;
import fly.fish.aidl.CallBackListener;
import fly.fish.othersdk.UCSDK610;
import unnamed.GamePlatform;

public class RoleLifecycleTest extends SdkTest {
	/**
	 * sceneValue is left as %s for each test to fill; playerName Hero and playerLevel 3 are what
	 * the UC adapter's getters give back.
	 */
	private static final String ROLE = "{\"playerId\":\"r1\",\"serverId\":\"7\",\"serverName\":\"S7\",\"playerName\":\"Hero\",\"playerLevel\":\"3\",\"roleCTime\":\"100\",\"sceneValue\":\"%s\"}";

	@Test
	public void roleReportGoesToServerAndChannel() {
		SkipActivity.Publisher = "ucsdk";
		final String entered = String.format(ROLE, "0");
		SkipActivity.othInGame(entered);
		// The report reaches the server off the calling thread, so the test waits for it rather
		// than reading at once.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return server.account.roleReports.size() == 1;
			}
		});
		assertEquals(entered, server.account.roleReports.get(0));
		assertEquals("Hero", UCSDK610.getRolename());
		assertEquals(3, UCSDK610.getRolelevel());

		// Other scenes go to the channel only.
		SkipActivity.Publisher = "xinjisdk";
		String levelled = String.format(ROLE, "2");
		SkipActivity.othInGame(levelled);
		assertEquals(levelled, UserManager.getInstance().gameRole);
		// No service is started for scene 2, so no report goes to the server.
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void quitAndDestroyReachTheChannel() {
		SkipActivity.Publisher = "amsdk";
		GamePlatform.quitCallback = null;
		// amsdk does not finish the game at once; only the channel's onQuit does.
		SkipActivity.othQuit(game);
		assertFalse(game.isFinishing());
		GamePlatform.quitCallback.onQuit();
		assertTrue(game.isFinishing());

		SkipActivity.Publisher = "xyzssdk";
		XYSDKGames.exitAppListener = null;
		SkipActivity.othQuit(game);
		assertNotNull(XYSDKGames.exitAppListener);

		SkipActivity.Publisher = "ucsdk";
		// The UC launch init registers a receiver on the SDK, which othDestroy then removes.
		SkipActivity.othInitLaunch(game, true, new CallBackListener() {
			public void callback(int code, boolean isInit) {
			}

			public void onExitAllow(String code, String msg) {
			}
		});
		assertNotNull(UCGameSdk.defaultSdk().receiver);
		SkipActivity.othDestroy(game);
		assertNull(UCGameSdk.defaultSdk().receiver);
	}

	@Test
	public void foregroundIsTrackedAcrossStopAndResume() {
		assertTrue(SkipActivity.isAppOnForeground(game));

		SkipActivity.Publisher = "ndsdk";
		SkipActivity.isLogin = true;
		SkipActivity.isAppForeground = true;
		ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
		// A cached importance for this package makes isAppOnForeground false, and othOnStop copies
		// that into isAppForeground.
		process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(process));
		assertFalse(SkipActivity.isAppOnForeground(game));
		SkipActivity.othOnStop(game);
		assertFalse(SkipActivity.isAppForeground);
		SkipActivity.othOnResume(game);
		assertTrue(SkipActivity.isAppForeground);
	}
}
