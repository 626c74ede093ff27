package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.xmwsdk.XmwMatrix;

public class PayTest extends SdkTest {
	@Test
	public void payRequestOrdersThenThePaidOrderIsConfirmed() throws Exception {
		SkipActivity.isLogin = true;
		SkipActivity.Publisher = "jolosdk";
		SkipActivity request = skip(payIntent());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(SkipActivity.activity).peekNextStartedActivity() != null;
			}
		});
		assertEquals(View.GONE, SkipActivity.rootLayout.getVisibility());
		assertEquals("6", server.account.orders.get("1").get("account"));
		// The channel's pay screen, with the order; the channel answers unpaid at once.
		Intent started = shadowOf(request).getNextStartedActivity();
		assertEquals("1", started.getStringExtra("order"));
		assertEquals(server.url("/account?gameparam=notify&orderid=1"), started.getStringExtra("paynotifyurl"));
		SkipActivity channel = skip(started);
		assertEquals("2", awaitGame("callBackPay"));

		// The channel says paid: the server is asked, and knows better until notified.
		Intent paid = new Intent().putExtra("pay_resp_order", "{\"result_code\":200}");
		channel.onActivityResult(103, -1, paid);
		assertEquals("2", awaitGame("callBackPay"));
		call(started.getStringExtra("paynotifyurl"));
		SkipActivity.othActivityResult(game, 103, -1, paid, started);
		assertEquals("1", awaitGame("callBackPay"));
	}

	@Test
	public void paidChannelResultOnTheGamesScreenIsConfirmed() throws Exception {
		SkipActivity.isLogin = true;
		SkipActivity.Publisher = "pipawsdk";
		SkipActivity request = skip(payIntent());
		// The channel answers unpaid at once; the result gone to the game, the screen closes.
		assertEquals("2", awaitGame("callBackPay"));
		assertTrue(request.isFinishing());
		call(server.url("/account?gameparam=notify&orderid=1"));
		request.onActivityResult(100, 1001, new Intent());
		assertEquals("1", awaitGame("callBackPay"));
	}

	@Test
	public void channelPayParametersComeBackWithTheOrder() {
		SkipActivity.isLogin = true;
		SkipActivity.Publisher = "xmwsdk";
		XmwMatrix.payInfo = null;
		skip(payIntent().putExtra("extdata1", "6.5").putExtra("extdata2", "wx_card").putExtra("extdata3", "role-7"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return XmwMatrix.payInfo != null;
			}
		});
		assertEquals(6.5f, XmwMatrix.payInfo.amount, 0);
		assertEquals("月卡", XmwMatrix.payInfo.serviceName);
		assertEquals("role-7", XmwMatrix.payInfo.extra);
		assertEquals("role-7", server.account.orders.get("1").get("extdata3"));

		// With no product id the order buys the game's currency.
		XmwMatrix.payInfo = null;
		skip(payIntent().putExtra("extdata1", "6"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return XmwMatrix.payInfo != null;
			}
		});
		assertEquals("元宝", XmwMatrix.payInfo.serviceName);
	}

	@Test
	public void channelPayResultsMissingTheirDataStillAnswer() throws Exception {
		// ywyd pays on the screen it is handed, with no SDK screen open.
		SkipActivity.activity = null;
		SkipActivity.Publisher = "ywydsdk";
		SkipActivity.othPay(game, payIntent(), "1", null, null, null, null, null, null);
		assertEquals("2", awaitGame("callBackPay"));
		// vivo's pay screen closed with no result intent.
		SkipActivity.Publisher = "vivosdk";
		SkipActivity.othActivityResult(game, 1, 0, null, payIntent());
		assertEquals("2", awaitGame("callBackPay"));
		// youxisky's result code 0 without its message: the server is asked.
		SkipActivity.Publisher = "youxiskysdk";
		SkipActivity.othActivityResult(game, 200, -1, new Intent().putExtra("ResultCode", "0"), payIntent());
		assertEquals("sec_confirmation", shadowOf(app).getNextStartedService().getStringExtra("flag"));
	}

	@Test
	public void mzPayStartsOnceWhateverTheResumes() {
		SkipActivity.Publisher = "mzsdk";
		Robolectric.buildActivity(SkipActivity.class, payIntent().putExtra("order", "1").setClass(app, SkipActivity.class)).setup().pause().resume();
		assertEquals(1, shadowOf(app).getAllStartedServices().size());
	}

	@Test
	public void payFailsWithoutLoginOrOrder() throws Exception {
		SkipActivity.Publisher = "opposdk";
		skip(payIntent());
		assertEquals("2", awaitGame("callBackPay"));
		assertEquals(0, server.account.orders.size());

		// The server refuses the order.
		SkipActivity.isLogin = true;
		skip(payIntent().putExtra("account", "free"));
		assertEquals("2", awaitGame("callBackPay"));
		assertEquals("bad amount", ShadowToast.getTextOfLatestToast());
		// The server is not there.
		server.stop();
		skip(payIntent());
		assertEquals("2", awaitGame("callBackPay"));
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}
}
