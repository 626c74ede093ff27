/*
 * Callback that receives a return code, a message and a result body, all as strings.
 */
package fly.fish.impl;

public interface HttpCallBack {
	public  void httpcallback(String returnCode, String msg, String obj);
}
