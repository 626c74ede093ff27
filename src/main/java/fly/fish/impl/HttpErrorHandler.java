/*
 * Error handler that receives the activity, a numeric id and a message.
 */
package fly.fish.impl;

import fly.fish.asdk.MyActivity;

public interface HttpErrorHandler {
	public void ErrorHander(MyActivity mActivity, int id,String msg);
}
