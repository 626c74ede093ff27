/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): the named
 * parameters of a call.
 */
package cn.uc.gamesdk.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
