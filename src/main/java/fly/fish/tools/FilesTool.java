package fly.fish.tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import fly.fish.asdk.MyApplication;

public class FilesTool {
	/**
	 * The publisher id: the text of the asset file "publisher", null when there is none.
	 */
	public static String getPublisherStringContent() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(MyApplication.context.getAssets().open("publisher"), "UTF-8"));
			try {
				return reader.readLine();
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
