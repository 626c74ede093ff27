/*
 * Declares a class with one static entry point that takes an Activity, an Intent and six strings.
 * Both the constructor and that method throw a java.lang.Error on entry, so the strings are never
 * read. Callers that catch only Exception will not handle this Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class VacSDK {
	public VacSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.infinit cannot be resolved\n\tThe import com.infinit cannot be resolved\n\tThe import com.infinit cannot be resolved\n\tMultimodeConfig cannot be resolved\n\tMultimodeConfig cannot be resolved\n\tMultiModePay cannot be resolved\n\tVacCallBack cannot be resolved to a type\n\tThe method VacResult(String, String) of type new VacCallBack(){} must override or implement a supertype method\n");
	}

	public static void paySDK(final Activity activity,Intent ps, String orderNo, String productName,
			String price, String serviceTel, String validDate, String productDesc) {
		throw new Error("Unresolved compilation problems: \n\tMultimodeConfig cannot be resolved\n\tMultimodeConfig cannot be resolved\n\tMultiModePay cannot be resolved\n\tVacCallBack cannot be resolved to a type\n\tThe method VacResult(String, String) of type new VacCallBack(){} must override or implement a supertype method\n");
	}
}
