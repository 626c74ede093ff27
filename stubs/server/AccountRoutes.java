/*
 * Replacement server, account and order routes (part of the stand-in ReplacementServer): the SDK's
 * account server at /account?gameparam=NAME. Each answer is JSON whose "code" is "0" on success,
 * with "msg" otherwise:
 * - login: username and password among the accounts it is given; opens a session (username,
 *   sessionid);
 * - othersdkloginvalid: a channel's sessionid (and username, when sent) among the sessions it is
 *   given or opened (username, sessionid);
 * - getorder: a new unpaid order for the amount "account" (orderid, paynotifyurl: its notify
 *   address; extdata1 to extdata5, the channel's pay parameters, as the request carried them);
 * - checkorder: whether order "orderid" is paid;
 * - notify: marks order "orderid" paid (only a test calls it);
 * - gameinfo: keeps the role report "gameinfo";
 * - bindphone: records "phone" and "email" for the account "username" it knows.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AccountRoutes implements HttpHandler {
	/** Account name to password. */
	public final Map<String, String> accounts = new ConcurrentHashMap<String, String>();
	/** Session id to account name. */
	public final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
	/** Order id to the fields the order was asked for with. */
	public final Map<String, Map<String, String>> orders = new ConcurrentHashMap<String, Map<String, String>>();
	/** The ids of the paid orders. */
	public final Set<String> paid = ConcurrentHashMap.<String>newKeySet();
	/** The role reports received, in order. */
	public final List<String> roleReports = new CopyOnWriteArrayList<String>();
	/** Account name to the phone and e-mail bound to it. */
	public final Map<String, String> phones = new ConcurrentHashMap<String, String>();
	public final Map<String, String> emails = new ConcurrentHashMap<String, String>();
	private final AtomicInteger lastOrder = new AtomicInteger();

	@Override
	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = ReplacementServer.params(ex);
		String param = p.get("gameparam");
		String answer;
		if ("login".equals(param)) {
			String name = p.get("username");
			if (name != null && accounts.containsKey(name) && accounts.get(name).equals(p.get("password"))) {
				String sid = UUID.randomUUID().toString();
				sessions.put(sid, name);
				answer = json("0", "username", name, "sessionid", sid);
			} else {
				answer = json("1", "msg", "wrong account or password");
			}
		} else if ("othersdkloginvalid".equals(param)) {
			String sid = p.get("sessionid");
			String name = sid == null ? null : sessions.get(sid);
			if (name != null && (p.get("username") == null || name.equals(p.get("username")))) {
				answer = json("0", "username", name, "sessionid", sid);
			} else {
				answer = json("1", "msg", "invalid session");
			}
		} else if ("getorder".equals(param)) {
			if (!isAmount(p.get("account"))) {
				answer = json("1", "msg", "bad amount");
			} else {
				String id = String.valueOf(lastOrder.incrementAndGet());
				orders.put(id, p);
				String notify = "http://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getPath() + "?gameparam=notify&orderid=" + id;
				List<String> pairs = new ArrayList<String>(Arrays.asList("orderid", id, "paynotifyurl", notify));
				for (int i = 1; i <= 5; i++) {
					if (p.get("extdata" + i) != null) {
						pairs.addAll(Arrays.asList("extdata" + i, p.get("extdata" + i)));
					}
				}
				answer = json("0", pairs.toArray(new String[0]));
			}
		} else if ("checkorder".equals(param)) {
			answer = paid.contains(String.valueOf(p.get("orderid"))) ? json("0") : json("1", "msg", "not paid");
		} else if ("notify".equals(param)) {
			if (orders.containsKey(String.valueOf(p.get("orderid")))) {
				paid.add(p.get("orderid"));
				answer = json("0");
			} else {
				answer = json("1", "msg", "no such order");
			}
		} else if ("gameinfo".equals(param)) {
			roleReports.add(String.valueOf(p.get("gameinfo")));
			answer = json("0");
		} else if ("bindphone".equals(param)) {
			String name = p.get("username");
			if (name != null && (accounts.containsKey(name) || sessions.containsValue(name)) && p.get("phone") != null && p.get("email") != null) {
				phones.put(name, p.get("phone"));
				emails.put(name, p.get("email"));
				answer = json("0");
			} else {
				answer = json("1", "msg", "no such account");
			}
		} else {
			ReplacementServer.send(ex, 404, new byte[0]);
			return;
		}
		ReplacementServer.send(ex, answer);
	}

	private static boolean isAmount(String text) {
		try {
			return Double.parseDouble(text) > 0;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/** {"code":code,name:value,...} */
	private static String json(String code, String... pairs) {
		StringBuilder sb = new StringBuilder("{\"code\":\"").append(code).append('"');
		for (int i = 0; i < pairs.length; i += 2) {
			sb.append(",\"").append(pairs[i]).append("\":\"").append(pairs[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		return sb.append('}').toString();
	}
}
