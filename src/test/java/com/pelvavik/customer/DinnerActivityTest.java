/*
 * Drives the dinner screens against the shared server: each test logs in, opens the menu from
 * WelfareActivity, taps rows of the expandable menu and checks the texts, toasts and dialogs
 * against the orders and reports the server stored. The server, its store and its clock are static
 * and shared, so @Before logs in again, sets the clock to ten o'clock and empties orders, reports
 * and forced failures, and each use of the store takes its lock. Helpers find rows by group and
 * child, place orders through a row's address view and seed orders straight into the store.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavik.customer.dialog.ImageTipDialog;
import com.pelvavik.server.Store;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The dinner menu with ordering and cancelling, the delivery address report, the dinner orders.
 */
@RunWith(RobolectricTestRunner.class)
public class DinnerActivityTest extends StandIn {
	/**
	 * A fixed zone for server.clock, so at(hour) sets the hour the server sees whatever the
	 * machine's own zone.
	 */
	static final ZoneId ZONE = ZoneId.of("GMT+8");
	DinnerActivity dinner;

	@Before
	public void loginAtTen() {
		StandIn.login(server, "13800000001");
		at(10);
		// Orders and reports stay in the shared store across tests, so each test starts with none.
		synchronized (server.store) {
			server.store.dinnerOrders.clear();
			server.store.reports.clear();
		}
		// Also clears names of forced failures, since failingMenuShowsTheRetryView adds one.
		server.failing.clear();
	}

	private static void at(int hour) {
		// Fixes server.clock at the given hour of one set day in ZONE; seed's weekDay 2 lands on
		// that same day.
		server.clock = Clock.fixed(LocalDateTime.of(2026, 12, 8, hour, 0).atZone(ZONE).toInstant(), ZONE);
	}

	private void open() {
		WelfareActivity welfare = Robolectric.buildActivity(WelfareActivity.class).setup().get();
		StandIn.await(() -> welfare.findViewById(R.id.dinner_layout).getVisibility() == View.VISIBLE);
		welfare.findViewById(R.id.dinner_layout).performClick();
		// StandIn.next gives the activity the click started.
		dinner = (DinnerActivity) StandIn.next();
		// Either the menu list or, when the menu request fails, the retry layout appears; waiting
		// for both lets failingMenuShowsTheRetryView use this too.
		StandIn.await(() -> dinner.dinnerListView.getVisibility() == View.VISIBLE || dinner.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
	}

	private View row(int group, int child) {
		ExpandableListView list = dinner.dinnerListView;
		// child < 0 asks for the group's header row; with group 0 expanded and holding two dishes,
		// group 1's header is flat position 3.
		int flat = list.getFlatListPosition(child < 0 ? ExpandableListView.getPackedPositionForGroup(group) : ExpandableListView.getPackedPositionForChild(group, child));
		// getChildAt counts only rows on screen, so the first visible position is subtracted; a
		// row scrolled off screen gives null.
		return list.getChildAt(flat - list.getFirstVisiblePosition());
	}

	private void click(int group, int child, int id) {
		row(group, child).findViewById(id).performClick();
		StandIn.await(() -> true);
	}

	private void order(int group, int child, String toast) {
		// Clearing old toasts first makes the wait below end on the toast this order causes, not
		// on an earlier one.
		ShadowToast.reset();
		// The dish is chosen earlier with order_img; tapping dinner_address sends the order.
		click(group, child, R.id.dinner_address);
		StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	private String states() {
		StringBuilder sb = new StringBuilder();
		synchronized (server.store) {
			// Each order as weekDay, foodId and state run together: weekDay 2, food "202", state 1
			// gives "22021".
			for (Store.DinnerOrder o : server.store.dinnerOrders) sb.append(o.weekDay).append(o.foodId).append(o.state).append(' ');
		}
		return sb.toString();
	}

	private void seed(int weekDay, String foodId, int state) {
		Store.DinnerOrder o = new Store.DinnerOrder();
		o.userId = 1;
		o.menuId = "20261207";
		// weekDay days after the base day, so 2 is the day at() fixes and 3 the day after.
		o.date = LocalDate.of(2026, 12, 6 + weekDay).toString();
		o.weekDay = weekDay;
		o.foodId = foodId;
		// The name comes from the store's dish, so foodId must name an existing dish.
		o.foodName = server.store.dish(foodId).name;
		o.state = state;
		synchronized (server.store) {
			server.store.dinnerOrders.add(o);
		}
	}

	@Test
	public void ordersAOneDishDayAndAPickedDishThenCancels() {
		open();
		// The first header depends on the real current weekday in ZONE, not on server.clock: on
		// Saturday and Sunday it shows a date and weekday instead of today's dishes.
		boolean weekend = LocalDate.now(ZONE).getDayOfWeek().getValue() > 5;
		assertEquals((weekend ? "12-08\n星期二" : "今日菜品\n(14点前预定晚餐)") + "\n预定\n红烧牛肉面\n牛肉、面条、青菜\n订餐\n番茄炒蛋饭\n番茄、鸡蛋、米饭\n订餐\n取消订餐\n",
				StandIn.texts(row(0, -1)) + StandIn.texts(row(0, 0)) + StandIn.texts(row(0, 1)));
		assertEquals("12-09\n星期三\n预定\n", StandIn.texts(row(1, -1)));
		click(0, 1, R.id.order_img);
		order(0, 1, "您已成功点餐");
		assertEquals("已预定", ((TextView) row(0, -1).findViewById(R.id.dinner_status)).getText().toString());
		// Clicking group 1's header expands it, so its dish rows exist.
		dinner.dinnerListView.performItemClick(row(1, -1), dinner.dinnerListView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)), 1);
		StandIn.await(() -> true);
		assertEquals("鱼香肉丝\n肉丝、木耳、米饭\n订餐\n取消订餐\n", StandIn.texts(row(1, 0)));
		order(1, 0, "您已成功点餐");
		assertEquals("12-09\n星期三\n已预定\n鱼香肉丝\n肉丝、木耳、米饭\n已订餐\n取消订餐\n", StandIn.texts(row(1, -1)) + StandIn.texts(row(1, 0)));
		// Two orders in state 1: today's dish "202" and the next day's "301".
		assertEquals("22021 33011 ", states());
		click(0, 1, R.id.cancel_order);
		StandIn.await(() -> dinner.tipDialog.isShowing());
		assertEquals("您已成功退单", ((TextView) dinner.tipDialog.findViewById(R.id.viewImageTipDialogText)).getText().toString());
		assertEquals(R.drawable.dialog_shop, shadowOf(((ImageView) dinner.tipDialog.findViewById(R.id.viewImageTipDialogImage)).getDrawable()).getCreatedFromResId());
		assertEquals("预定", ((TextView) row(0, -1).findViewById(R.id.dinner_status)).getText().toString());
		// Only today's order changed, from state 1 to 4; the next day's order stays as it was.
		assertEquals("22024 33011 ", states());
	}

	@Test
	public void refusesASecondOrderOfTheDayAndOrdersAfterTwoOClock() {
		open();
		click(0, 0, R.id.order_img);
		order(0, 0, "您已成功点餐");
		click(0, 1, R.id.order_img);
		// A second dish on the same day is refused, with a toast asking to cancel first.
		order(0, 1, "已经定过餐了，请取消");
		at(15);
		// After the clock moves past two o'clock, the same order is refused with the time message
		// the header's note points to.
		order(0, 1, "超过14点不能点餐");
		// Only the first order, dish "201" in state 1, was stored.
		assertEquals("22011 ", states());
	}

	@Test
	public void addressDialogShowsTheAddressAndReports() {
		open();
		dinner.findViewById(R.id.ship_address_layout).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("您的配送地址为：\n北京市海淀区中关村大街1号", ((TextView) dialog.findViewById(R.id.layoutDialogNoticeText3)).getText().toString());
		// The report button sends a report, closes the dialog and shows a toast.
		dialog.findViewById(R.id.layoutDialogNoticeButton2).performClick();
		StandIn.await(() -> "您已成功报错".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(dialog.isShowing());
		synchronized (server.store) {
			assertEquals(1, server.store.reports.size());
			// The report belongs to the logged-in user, id 1.
			assertEquals(1, server.store.reports.get(0).userId);
		}
	}

	@Test
	public void orderListShowsTheWeekAndItsDinnersAndReports() {
		// Three orders on three days in states 1, 4 and 3, which the details below show as booked,
		// cancelled and delivered.
		seed(2, "202", 1);
		seed(3, "301", 4);
		seed(4, "401", 3);
		open();
		dinner.findViewById(R.id.order_layout).performClick();
		DinnerOrderActivity orders = (DinnerOrderActivity) StandIn.next();
		// All three orders fall in one week, so the list has one row.
		StandIn.await(() -> orders.orderListView.getChildCount() == 1);
		// The row counts two dinners, while the details below count all three.
		assertEquals("返回\n安心晚餐订单\n送餐地址：\n北京市海淀区中关村大街1号\n我要报错\n2026.12.07-2026.12.11\n2份晚餐\n进行中\n", StandIn.texts(orders.getWindow().getDecorView()));
		orders.orderListView.performItemClick(orders.orderListView.getChildAt(0), 0, 0);
		DinnerOrderDetailsActivity details = (DinnerOrderDetailsActivity) StandIn.next();
		StandIn.await(() -> details.detailListView.getChildCount() == 3);
		assertEquals("返回\n订单详情\n2026.12.07-2026.12.11\n进行中\n3份晚餐\n12-08星期二\n番茄炒蛋饭\n已预定\n12-09星期三\n鱼香肉丝\n取消\n12-10星期四\n麻婆豆腐\n送达\n确定\n",
				StandIn.texts(details.getWindow().getDecorView()));
		orders.findViewById(R.id.notify_button).performClick();
		StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof ImageTipDialog);
		Dialog tip = ShadowDialog.getLatestDialog();
		assertEquals("您到报错已提交，客服人员会与您联系，感谢您对我们的信任", ((TextView) tip.findViewById(R.id.viewImageTipDialogText)).getText().toString());
		// The tip dialog closes without a tap; the test waits for that.
		StandIn.await(() -> !tip.isShowing());
		assertEquals(1, server.store.reports.size());
	}

	@Test
	public void failingMenuShowsTheRetryView() {
		// Adding "dinnerLists" to server.failing makes the menu request fail.
		server.failing.add("dinnerLists");
		open();
		assertEquals("加载失败\n重新加载\n", StandIn.texts(dinner.findViewById(R.id.contentLayout)));
		// The menu list stays hidden behind the retry view.
		assertEquals(View.GONE, dinner.dinnerListView.getVisibility());
	}
}
