package fly.fish.asdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import fly.fish.tools.MLog;
import party.iroiro.luajava.Lua;
import party.iroiro.luajava.lua54.Lua54;

/**
 * The SDK's own screens, whose views are made by a Lua script: the asset named after the
 * screen's class (e.g. LoginActivity.lua). The script sees the globals "activity" (this screen)
 * and "rootview" (the layout the subclass sets after initLua).
 */
public class MyActivity extends Activity {
	protected Lua mLuaState;

	/** Makes the Lua state with its libraries open and this screen as global "activity". */
	public void init() {
		mLuaState = new Lua54();
		mLuaState.openLibraries();
		mLuaState.pushJavaObject(this);
		mLuaState.setGlobal("activity");
	}

	/** Queues the run of the screen's script, so it runs after the subclass has set rootview. */
	public void initLua() {
		final String name = getClass().getSimpleName() + ".lua";
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = getAssets().open(name);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					for (int n; (n = in.read(buf)) != -1;) {
						out.write(buf, 0, n);
					}
					in.close();
					mLuaState.run(out.toString("UTF-8"));
				} catch (IOException e) {
					MLog.a("MyActivity", "no script " + name + ": " + e);
				}
			}
		});
	}
}
