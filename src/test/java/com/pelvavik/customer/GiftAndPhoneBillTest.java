/*
 * Drives the gift and phone-bill screens under Robolectric against the server held by StandIn,
 * whose store the tests both seed and inspect. Each test starts from the seeded products, phone
 * items and gift orders, with no failing endpoints and the first user logged in. It then walks the
 * screens by clicking entries and taking the next started activity from StandIn.next(). The
 * helpers wait on visible state (a bag id, list children, a visible scroll view) because loading
 * finishes asynchronously. Reads and writes of the store are wrapped in synchronized blocks on
 * server.store, the same lock the setup uses.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.view.AllHighGridView;
import com.pelvavik.server.StandInServer;
import com.pelvavik.server.Store;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Gift bags and orders, claiming a gift, the phone bill and GiftOrderDetailsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftAndPhoneBillTest extends StandIn {

	@Before
	public void reseedAndLogin() throws Exception {
		// Only these three lists are replaced, since the claims and recharges in these tests alter
		// exactly these lists: orders, product stock and phone item states.
		Store seed = Store.load(Path.of(StandInServer.SEED));
		synchronized (server.store) {
			server.store.products = seed.products;
			server.store.phoneItems = seed.phoneItems;
			server.store.giftOrders = seed.giftOrders;
		}
		// Clears endpoint failures that an earlier test may have left, such as getPhonePayList,
		// which codeZeroOrTwoShowsTheRetryViewAndRetryLoads adds and never removes.
		server.failing.clear();
		StandIn.login(server, "13800000001");
	}

	/**
	 * Waits without consuming the intent; started() consumes it, so a later wait sees only later
	 * starts.
	 */
	private static void awaitStart() {
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
	}

	/**
	 * Returns and removes the next started intent, so two calls see two different starts.
	 */
	private static Intent started() {
		awaitStart();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Joins the texts of the given views with single spaces and puts an empty string for any view
	 * that is not VISIBLE, so a hidden middle view leaves two spaces, as in "领取失败  返回" where
	 * R.id.waiting is hidden.
	 */
	private static String text(Activity activity, int... ids) {
		StringBuilder sb = new StringBuilder();
		for (int id : ids) {
			View view = activity.findViewById(id);
			// The cast requires every id to name a TextView; a hidden view still adds its
			// separator.
			sb.append(sb.length() > 0 ? " " : "").append(view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() : "");
		}
		return sb.toString();
	}

	/**
	 * Builds the welfare tab and clicks one of its entries only once bagId is set, that is, after
	 * the latest bag has loaded.
	 */
	private static void welfare(int entry) {
		WelfareActivity welfare = Robolectric.buildActivity(WelfareActivity.class).setup().get();
		StandIn.await(() -> welfare.bagId != null);
		welfare.findViewById(entry).performClick();
	}

	private static Activity fromWelfare(int entry) {
		welfare(entry);
		return StandIn.next();
	}

	/**
	 * Waits until the list is visible and has at least one laid-out child, so getChildAt and
	 * StandIn.texts see real rows.
	 */
	private static ListView list(Activity activity, int id) {
		ListView list = activity.findViewById(id);
		StandIn.await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
		return list;
	}

	/**
	 * Opens the product at a grid position and waits for the scroll view to show, which marks the
	 * details as loaded; the position is also passed as the item id to performItemClick.
	 */
	private static Activity product(Activity select, int position) {
		AllHighGridView grid = select.findViewById(R.id.gift_select_page_gridview);
		StandIn.await(() -> grid.getChildCount() > 0);
		grid.performItemClick(grid.getChildAt(position), position, position);
		Activity details = StandIn.next();
		StandIn.await(() -> details.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
		return details;
	}

	@Test
	public void bagListShowsClaimLabelsAndOrderListTheOrdersWithStates() {
		// A state 2 order for user 1 in bag 1 makes that bag read 已领取 in the bag list, and the
		// order list shows it as 待配送.
		Store.GiftOrder order = new Store.GiftOrder();
		order.bagId = "1"; order.productId = "12"; order.bagName = "端午节福利"; order.productName = "蓝牙耳机"; order.createDate = "2025-06-01 10:00:00"; order.userId = 1; order.state = 2;
		synchronized (server.store) {
			server.store.giftOrders.add(order);
		}
		Activity gifts = fromWelfare(R.id.gifts_layout);
		// Each bag row gives four lines: name, claim label, sender with greeting, and time; the
		// second bag has no order, so its label is 选礼物噢.
		assertEquals("端午节福利\n已领取\n张伟 : 祝大家端午安康！\n2025-05-28 09:00:00\n春节福利\n选礼物噢\n张伟 : 新年快乐，万事如意！\n2025-01-20 09:00:00\n",
				StandIn.texts(list(gifts, R.id.giftList)));
		gifts.findViewById(R.id.order).performClick();
		Activity orders = StandIn.next();
		assertEquals("礼物订单", text(orders, R.id.pageTitle));
		assertEquals("蓝牙耳机 (端午节福利)\n下单时间：2025-06-01 10:00:00\n待配送\n", StandIn.texts(list(orders, R.id.orderList)));
	}

	@Test
	public void claimingAGiftEndsOnSuccessAndTheBagThenShowsClaimed() {
		// select stays alive and is reused further down to open products again, so details opened
		// from it after the claim reflect the new order.
		Activity select = fromWelfare(R.id.lastest_bag_button);
		Activity details = product(select, 0);
		assertEquals("端午节福利", text(select, R.id.pageTitle));
		assertEquals("公司为你准备啦，2件可挑选礼物，任选一件咯！", text(select, R.id.gift_select_header_text));
		assertEquals("保温杯\n蓝牙耳机\n", StandIn.texts(select.findViewById(R.id.gift_select_page_gridview)));
		assertEquals("保温杯", text(details, R.id.giftTitle));
		assertEquals(2, ((ListView) details.findViewById(R.id.infoList)).getAdapter().getCount());
		assertTrue(details.findViewById(R.id.getGift).isEnabled());
		details.findViewById(R.id.getGift).performClick();
		Activity get = StandIn.next();
		assertEquals("保温杯 张伟 13800000001 北京市海淀区中关村大街1号", text(get, R.id.productInfo, R.id.name, R.id.phone, R.id.address));
		get.findViewById(R.id.submitOrder).performClick();
		// The result screen starts asynchronously after submitting, so the test waits for the
		// start before reading it.
		awaitStart();
		assertEquals("领取成功 可在订单中查看配送进度 完成", text(StandIn.next(), R.id.pageTitle, R.id.waiting, R.id.action));
		synchronized (server.store) {
			// The claim stored exactly one order, for product 11 (grid position 0), and the test
			// expects that product's stock at 9 afterwards.
			assertEquals(1, server.store.giftOrders.size());
			assertEquals("11", server.store.giftOrders.get(0).productId);
			assertEquals(9, server.store.product("11").stockCount);
		}
		// Row 0 is bag 1, whose label now reads 已领取 because of the new order.
		assertEquals("已领取", ((TextView) list(fromWelfare(R.id.gifts_layout), R.id.giftList).getChildAt(0).findViewById(R.id.gift_status_text)).getText().toString());
		details = product(select, 0);
		// The claimed product's button is disabled with 已领取, and the other product in the same bag
		// reads 已领取其他礼物: only one claim per bag.
		assertEquals("已领取", text(details, R.id.getGift));
		assertFalse(details.findViewById(R.id.getGift).isEnabled());
		assertEquals("已领取其他礼物", text(product(select, 1), R.id.getGift));
		Activity orders = Robolectric.buildActivity(GiftOrderActivity.class).setup().get();
		assertTrue(StandIn.texts(list(orders, R.id.orderList)).startsWith("保温杯 (端午节福利)\n下单时间："));
		// Submits a second claim in bag 1 straight from an intent, past the disabled buttons; the
		// server refuses it, the result screen hides its waiting text, and the order count stays
		// at one.
		Intent again = new Intent(RuntimeEnvironment.getApplication(), GiftGetActivity.class).putExtra("bagId", "1").putExtra("productId", "12");
		Robolectric.buildActivity(GiftGetActivity.class, again).setup().get().findViewById(R.id.submitOrder).performClick();
		awaitStart();
		assertEquals("领取失败  返回", text(StandIn.next(), R.id.pageTitle, R.id.waiting, R.id.action));
		synchronized (server.store) {
			assertEquals(1, server.store.giftOrders.size());
		}
	}

	@Test
	public void soldOutProductCannotBeClaimed() {
		Activity gifts = fromWelfare(R.id.gifts_layout);
		// Row 1 is bag 2; clicking its status label opens that bag's gift select screen.
		list(gifts, R.id.giftList).getChildAt(1).findViewById(R.id.gift_status_text).performClick();
		Activity details = product(StandIn.next(), 0);
		assertEquals("坚果礼盒 抢光啦", text(details, R.id.giftTitle, R.id.getGift));
		assertFalse(details.findViewById(R.id.getGift).isEnabled());
		// Claims product 21 from an intent despite the disabled button, to check that the server's
		// sold-out answer reaches the result screen as 抢光啦.
		Intent claim = new Intent(RuntimeEnvironment.getApplication(), GiftGetActivity.class).putExtra("bagId", "2").putExtra("productId", "21");
		Robolectric.buildActivity(GiftGetActivity.class, claim).setup().get().findViewById(R.id.submitOrder).performClick();
		awaitStart();
		assertEquals("抢光啦  返回", text(StandIn.next(), R.id.pageTitle, R.id.waiting, R.id.action));
	}

	@Test
	public void giftOrderDetailsOpensByIntentAndShowsItsLayout() {
		// The intent is bare and carries no extras; the test checks only the title and that the
		// exit view finishes the activity.
		Activity details = Robolectric.buildActivity(GiftOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftOrderDetailsActivity.class)).setup().get();
		assertEquals("订单详情 返回", text(details, R.id.pageTitle, R.id.exit));
		details.findViewById(R.id.exit).performClick();
		assertTrue(details.isFinishing());
	}

	@Test
	public void phoneBillRechargeThenDetails() {
		welfare(R.id.phone_bill_layout);
		// The bill screen is built here from the intent the welfare entry started, so the test
		// holds an ActivityController for the pause and resume further down.
		ActivityController<TelePhoneBillActivity> bills = Robolectric.buildActivity(TelePhoneBillActivity.class, started()).setup();
		ListView list = list(bills.get(), R.id.bill_list);
		assertEquals("13800000001", text(bills.get(), R.id.phone));
		// Two bills, each shown as amount then date.
		assertEquals("50\n2025-06-01\n100\n2025-05-01\n", StandIn.texts(list));
		// Tapping a bill that is not yet recharged submits a recharge; the server then sets item 0
		// to state "2" and records the receive date that the detail screen shows later.
		list.performItemClick(list.getChildAt(0), 0, 0);
		awaitStart();
		assertEquals("提交成功 预计10分钟到账，充值成功后会收到短信通知。", text(StandIn.next(), R.id.title_txt, R.id.desc_text));
		String received;
		synchronized (server.store) {
			assertEquals("2", server.store.phoneItems.get(0).state);
			received = server.store.phoneItems.get(0).receiveDate;
		}
		// Pausing and resuming is expected to reload the bills; the wait checks that the
		// activity's own list has reached state "2", so the second tap opens the details instead
		// of recharging again.
		bills.pause().resume();
		StandIn.await(() -> "2".equals(bills.get().bills.get(0).getState()));
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals("充值号码：13800000001 充值金额：50元 充值时间：" + received + " 北京移动", text(StandIn.next(), R.id.recharge_phone, R.id.price, R.id.pay_time, R.id.address));
	}

	@Test
	public void codeZeroOrTwoShowsTheRetryViewAndRetryLoads() throws Exception {
		// Naming an endpoint in server.failing is expected to make its request fail; the select
		// screen must then show its retry layout with the scroll view and progress wheel hidden.
		server.failing.add("productList");
		Activity select = fromWelfare(R.id.lastest_bag_button);
		StandIn.await(() -> select.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, select.findViewById(R.id.gift_select_page_scrollview).getVisibility());
		assertEquals(View.GONE, select.findViewById(R.id.progress_wheel).getVisibility());
		server.failing.clear();
		select.findViewById(R.id.retryBtn).performClick();
		StandIn.await(() -> select.findViewById(R.id.gift_select_page_scrollview).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, select.findViewById(R.id.contentLayout).getVisibility());
		// This failure stays set for the rest of the test; the @Before method clears it for the
		// next one.
		server.failing.add("getPhonePayList");
		Activity bills = Robolectric.buildActivity(TelePhoneBillActivity.class).setup().get();
		StandIn.await(() -> bills.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, bills.findViewById(R.id.bill_list).getVisibility());
		// A second HTTP server on a free loopback port answers every path with code 2; the
		// declared length 10 is the byte count of {"code":2}.
		HttpServer codeTwo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		codeTwo.createContext("/", ex -> {
			ex.sendResponseHeaders(200, 10);
			ex.getResponseBody().write("{\"code\":2}".getBytes());
			ex.close();
		});
		codeTwo.start();
		// The base URL is switched only after welfare() has loaded its bag from the regular
		// server, so only the screen taken by StandIn.next() meets code 2 and must show the retry
		// layout with the wheel hidden.
		welfare(R.id.lastest_bag_button);
		UrlConfig.defaultApiUrl = "http://127.0.0.1:" + codeTwo.getAddress().getPort() + "/app/client/";
		Activity coded = StandIn.next();
		StandIn.await(() -> coded.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, coded.findViewById(R.id.progress_wheel).getVisibility());
		codeTwo.stop(0);
	}

	@Test
	public void unknownTokenSendsTheUserToLogin() {
		for (Class<? extends Activity> screen : java.util.List.of(GiftActivity.class, TelePhoneBillActivity.class)) {
			// The token is rewritten on each pass because the previous pass is expected to remove
			// it.
			RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("token", "unknown").commit();
			Robolectric.buildActivity(screen).setup();
			// An unknown token must start LoginActivity, show the re-login toast and delete the
			// token key from the config preferences.
			assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
			assertEquals("账户信息已变更,请重新登录!", ShadowToast.getTextOfLatestToast());
			assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).contains("token"));
		}
	}
}
