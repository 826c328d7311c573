/*
 * Exercises MainActivity's tab bar and back handling, and the screens behind its tabs: company,
 * address book, welfare, Me, About and log-out. StandIn.login signs in the first user, then each
 * tab screen is built directly with Robolectric. tab() waits until a chosen text view is filled,
 * which marks the load as done. setStore changes the shared store's bag states and business types
 * before a screen loads and puts the defaults back right after, because later tests read the same
 * store.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvavik.server.Store;

import java.security.Permission;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Main tabs, company, address book, welfare, Me, About, log out. Robolectric's
 * TabActivity does not start the tabs' intent content, so the tab screens are built as the TabHost starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandIn {

	@Before
	public void login() {
		StandIn.login(server, "13800000001");
	}

	/**
	 * Checks the current tab tag and that exactly the given label, and neither of the other two,
	 * has the selected colour.
	 */
	private static void assertTab(MainActivity main, String tag, int label) {
		assertEquals(tag, main.getTabHost().getCurrentTabTag());
		for (int id : new int[] { R.id.text_Company, R.id.text_WELFARE, R.id.text_USER }) {
			assertEquals(id == label, main.getResources().getColor(R.color.selectedTabColor) == ((TextView) main.findViewById(id)).getCurrentTextColor());
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Builds a screen and waits for one of its text views to become non-empty, which signals its
	 * data arrived.
	 */
	private static <T extends Activity> T tab(Class<T> screen, int filled) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		StandIn.await(() -> text(activity, filled).length() > 0);
		return activity;
	}

	/**
	 * Opens or closes every bag and replaces the company's business types with the given codes.
	 */
	private static void setStore(boolean bagsOpen, Integer... types) {
		synchronized (server.store) {
			for (Store.Bag bag : server.store.bags) {
				bag.open = bagsOpen;
			}
			server.store.company.businessTypes = Arrays.asList(types);
		}
	}

	@Test
	public void tabsHighlightTheChosenLabelAndTwoBacksCloseTheApp() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The welfare tab is the starting tab.
		assertTab(main, "tab_tag_WELFARE", R.id.text_WELFARE);
		main.findViewById(R.id.tab_Company).performClick();
		assertTab(main, "tab_tag_Company", R.id.text_Company);
		main.findViewById(R.id.tab_USER).performClick();
		assertTab(main, "tab_tag_USER", R.id.text_USER);
		main.findViewById(R.id.tab_WELFARE).performClick();
		assertTab(main, "tab_tag_WELFARE", R.id.text_WELFARE);
		// A second live activity lets the test check that exiting finishes every open activity,
		// not just main.
		Activity other = Robolectric.buildActivity(AboutActivity.class).setup().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back only shows the toast; the second is expected to call System.exit.
		main.dispatchKeyEvent(back);
		assertEquals("再按一次退出e福利", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// The security manager turns System.exit into a SecurityException so the test JVM
		// survives, while its empty checkPermission allows every other action, including its own
		// removal in the finally block.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			main.dispatchKeyEvent(back);
			fail("no exit");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(main.isFinishing());
		assertTrue(other.isFinishing());
	}

	@Test
	public void companyShowsNameToggledIntroAndItsBusinessTypes() {
		// Types 1 and 3 are read when the screen loads; setting 1, 2, 3 right after restores the
		// default for later tests without changing this screen, which lists 礼品福利 and 晚餐福利.
		setStore(true, 1, 3);
		CompanyActivity activity = tab(CompanyActivity.class, R.id.company_name_text);
		setStore(true, 1, 2, 3);
		assertEquals("佩尔瓦科技有限公司", activity.nameText.getText().toString());
		assertEquals(View.GONE, activity.detailText.getVisibility());
		// Each click on the toggle container shows or hides the intro text.
		activity.findViewById(R.id.toggle_container).performClick();
		assertEquals(server.store.company.info, StandIn.texts(activity.detailText).trim());
		activity.findViewById(R.id.toggle_container).performClick();
		assertEquals(View.GONE, activity.detailText.getVisibility());
		assertEquals("礼品福利\n晚餐福利\n", StandIn.texts(activity.firstSection) + StandIn.texts(activity.secondSection) + StandIn.texts(activity.thirdSection));
	}

	@Test
	public void invalidTokenClearsItAndOpensLogin() {
		// A token the server does not know must be deleted, a toast shown and LoginActivity
		// started.
		RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("token", "gone").commit();
		Robolectric.buildActivity(CompanyActivity.class).setup();
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null));
		assertEquals("账户信息已变更,请重新登录!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addressBookSortsByPinyinSideBarJumpsAndTapOpensColleague() {
		tab(CompanyActivity.class, R.id.company_name_text).findViewById(R.id.contacts_button).performClick();
		AddresBookActivity book = (AddresBookActivity) StandIn.next();
		StandIn.await(() -> book.listView.getAdapter() != null);
		ListView list = book.listView;
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			// Rows are built through the adapter, so the catalog letter is read even for rows off
			// screen; a letter shows only on the first row of its group, so the second Z row has
			// none.
			View row = list.getAdapter().getView(i, null, list);
			TextView letter = row.findViewById(R.id.catalog);
			rows.append(letter.getVisibility() == View.VISIBLE ? letter.getText() + ":" : "").append(((TextView) row.findViewById(R.id.tv_item_1)).getText()).append(' ');
		}
		assertEquals("C:陈明 L:刘洋 S:孙丽 W:王芳 Z:张伟 赵磊 ", rows.toString());
		View bar = book.findViewById(R.id.sidrbar);
		// The touch lands at the middle of slot 22 of 27 equal slots (22.5 of 27 heights), which
		// the side bar must map to W; the W group starts at row 3 (rows C, L, S, W, Z, Z), so the
		// list must select position 3.
		float y = bar.getHeight() * 22.5f / 27;
		long t = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
		assertEquals("W", ((TextView) book.findViewById(R.id.dialog)).getText().toString());
		StandIn.await(() -> list.getSelectedItemPosition() == 3);
		// Tapping row 3 opens that colleague's info screen, whose texts are read whole from its
		// decor view.
		list.performItemClick(null, 3, 3);
		View info = StandIn.next().getWindow().getDecorView();
		assertEquals("返回\n员工信息\n王芳\n人事专员\n工号：E0003\n邮箱：wangfang@pelvavik.example\n", StandIn.texts(info));
	}

	@Test
	public void failedContactsLoadShowsRetryAndRetryFillsTheList() {
		// The contacts request fails first and shows the retry view; once the failure is removed,
		// the retry click hides it at once and the reload fills six rows.
		server.failing.add("getLinkMan");
		AddresBookActivity book = Robolectric.buildActivity(AddresBookActivity.class).setup().get();
		View retry = book.findViewById(R.id.contentLayout);
		StandIn.await(() -> retry.getVisibility() == View.VISIBLE);
		server.failing.remove("getLinkMan");
		book.findViewById(R.id.retryBtn).performClick();
		assertEquals(View.GONE, retry.getVisibility());
		StandIn.await(() -> book.listView.getAdapter() != null);
		assertEquals(6, book.listView.getCount());
		assertEquals(View.VISIBLE, book.contentLayout.getVisibility());
		assertEquals(View.GONE, book.findViewById(R.id.progress_wheel).getVisibility());
	}

	@Test
	public void welfareShowsTheLatestBagAndTheEntriesOfTheBusinessTypes() {
		WelfareActivity welfare = tab(WelfareActivity.class, R.id.welfare_title);
		// With the default store, the latest open bag appears with its subtitle and state, and all
		// three business types add their entries.
		assertEquals("福利\n端午节福利\n粽情端午，福利送到家\n火热领取中\n礼品福利\n安心晚餐\n话费福利\n", StandIn.texts(welfare.getWindow().getDecorView()));
		assertTrue(welfare.latestBagText.isEnabled());
	}

	@Test
	public void noOpenBagShowsNoBagWithTheButtonDisabled() {
		// With every bag closed, the page falls back to 福利礼包 and 暂无礼包 and disables the latest-bag
		// button; type 2 gives 话费福利, and leaving out type 3 drops 安心晚餐.
		setStore(false, 1, 2);
		WelfareActivity welfare = tab(WelfareActivity.class, R.id.welfare_title);
		setStore(true, 1, 2, 3);
		assertEquals("福利\n福利礼包\n暂无礼包\n礼品福利\n话费福利\n", StandIn.texts(welfare.getWindow().getDecorView()));
		assertFalse(welfare.latestBagText.isEnabled());
	}

	@Test
	public void meShowsNameJobAndCompany() {
		UserActivity me = tab(UserActivity.class, R.id.employee_name_text);
		assertEquals("张伟 软件工程师 佩尔瓦科技有限公司", text(me, R.id.employee_name_text) + " " + text(me, R.id.employee_job_text) + " " + text(me, R.id.employee_id_text));
	}

	@Test
	public void aboutShowsTheInstalledVersion() {
		tab(UserActivity.class, R.id.employee_name_text).findViewById(R.id.about_layout).performClick();
		// The version line joins the version name with a site line on a second line.
		assertEquals("当前版本：1.0.0\nwww.company.example", text(StandIn.next(), R.id.version_text));
	}

	@Test
	public void logoutClearsTheTokenSignsOffAndOpensLogin() {
		// Signs the analytics user in first, so the null read after log-out proves the sign-off.
		com.umeng.analytics.MobclickAgent.onProfileSignIn("13800000001");
		Activity other = Robolectric.buildActivity(AboutActivity.class).setup().get();
		UserActivity me = tab(UserActivity.class, R.id.employee_name_text);
		me.findViewById(R.id.reset_pass_layout).performClick();
		// The confirm dialog's negative button is the one that logs out.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定退出当前帐号吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		StandIn.await(() -> me.isFinishing());
		// Log-out leaves the token key present with an empty value, unlike an invalid token, which
		// removes the key; the other open activity must be finished too.
		assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null));
		assertNull(com.umeng.analytics.MobclickAgent.userId);
		assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
	}
}
