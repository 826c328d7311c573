/*
 * Covers the screens before and around login: the three-page guide, LoginActivity with its button
 * colour, password toggle and refusals, the agreement page, and the password reset by SMS code.
 * Each test builds activities with Robolectric, types into their public fields and clicks. It then
 * reads the latest toast, the next started activity, the config preferences or the server's store.
 * Checks for toasts and started activities go through StandIn.await because the replies arrive
 * asynchronously.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.pelvavik.customer.util.Md5Helper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The guide, login, the user agreement and the password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StandIn {

	/**
	 * Records the toast count before clicking, so an earlier toast with the same text cannot
	 * satisfy the wait, then returns the text of the toast shown after the click.
	 */
	private static String toastOf(View view) {
		int shown = ShadowToast.shownToastCount();
		view.performClick();
		StandIn.await(() -> ShadowToast.shownToastCount() > shown);
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Peeks without consuming the intent and returns only the class name of the started component.
	 */
	private static String nextStarted() {
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Ticks the agreement box first, so only the phone and password decide what the login button
	 * does.
	 */
	private static LoginActivity login(String phone, String password) {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
		activity.phoneInput.setText(phone);
		activity.passwordInput.setText(password);
		return activity;
	}

	/**
	 * Requires a ColorDrawable background; the login button's colour shows whether both fields are
	 * filled.
	 */
	private static int colour(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	@Test
	public void guideThirdPageButtonOpensLogin() {
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_view_pager);
		assertEquals(3, pager.getAdapter().getCount());
		// The first page has no text; only after paging to the third page, idling a second each
		// step so the scroll settles, does the pager hold the 立即登录 button.
		assertEquals("", StandIn.texts(pager));
		for (int page = 1; page < 3; page++) {
			pager.setCurrentItem(page);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		assertEquals("立即登录\n", StandIn.texts(pager));
		// The last child is taken as the third page, whose button must open LoginActivity and
		// finish the guide.
		pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.loginButton).performClick();
		assertEquals(LoginActivity.class.getName(), nextStarted());
		assertTrue(guide.isFinishing());
	}

	@Test
	public void loginStoresTheSessionAndOpensMain() {
		LoginActivity activity = login("13800000001", "12345");
		// With phone and password set, the button uses the theme colour; emptying the password
		// switches it to light gray.
		assertEquals(activity.getResources().getColor(R.color.register_button_theme), colour(activity.loginButton));
		activity.passwordInput.setText("");
		assertEquals(activity.getResources().getColor(R.color.text_light_gray_color1), colour(activity.loginButton));
		activity.passwordInput.setText("123456");
		View toggle = activity.findViewById(R.id.showPassword);
		// Each click on the toggle flips the password between shown and hidden.
		toggle.performClick();
		assertEquals(HideReturnsTransformationMethod.getInstance(), activity.passwordInput.getTransformationMethod());
		toggle.performClick();
		assertTrue(activity.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
		activity.loginButton.performClick();
		assertEquals(MainActivity.class.getName(), nextStarted());
		SharedPreferences config = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
		// The stored token must map to user id 1 in the server's token table, and the name, phone
		// and company address must land in the config preferences.
		synchronized (server.store) {
			assertEquals(Integer.valueOf(1), server.store.tokens.get(config.getString("token", "")));
		}
		assertEquals("张伟|13800000001|" + server.store.company.companyAddress,
				config.getString("employeeName", "") + "|" + config.getString("phone", "") + "|" + config.getString("companyAddress", ""));
		// Login also sets the push alias and the analytics user id to the phone number.
		assertEquals("13800000001", JPushInterface.alias);
		assertEquals("13800000001", com.umeng.analytics.MobclickAgent.userId);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loginRefusals() {
		LoginActivity activity = login("13800000001", "");
		// The messages show the order of the checks: with both fields empty the phone message wins
		// over the password one, and with the box unticked the agreement message wins over both.
		assertEquals("请输入密码", toastOf(activity.loginButton));
		activity.phoneInput.setText("");
		assertEquals("请输入手机号", toastOf(activity.loginButton));
		((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(false);
		assertEquals("请同意用户协议", toastOf(activity.loginButton));
		// A wrong password and a disabled account are refused by the server, and none of these
		// attempts starts an activity.
		assertEquals("用户名或密码不正确", toastOf(login("13800000001", "654321").loginButton));
		assertEquals("该用户已失效", toastOf(login("13800000002", "123456").loginButton));
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void protocolOpensTheAgreementPage() {
		Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.protocol).performClick();
		WebViewActivity page = (WebViewActivity) StandIn.next();
		assertEquals("用户协议", ((TextView) page.findViewById(R.id.header_title)).getText().toString());
		assertEquals("http://www.welfare.example/companyClause.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void resetPasswordLogsInWithTheNewOne() {
		Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.forgetPassword).performClick();
		ForgetCodeActivity activity = (ForgetCodeActivity) StandIn.next();
		assertEquals("重置密码", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
		assertFalse(activity.submitButton.isEnabled());
		activity.phoneInput.setText("1380000000");
		// A ten-digit number is rejected before any code is sent.
		assertEquals("请输入正确的手机号码", toastOf(activity.getCodeButton));
		activity.phoneInput.setText("13800000003");
		assertEquals("发送成功", toastOf(activity.getCodeButton));
		// Right after sending, the countdown shows 60 or 59 depending on whether a tick has run;
		// 61 seconds of idling end it and enable the button again.
		assertTrue(activity.getCodeButton.getText().toString().matches("(60|59)秒后重新获取"));
		assertFalse(activity.getCodeButton.isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("获取验证码", activity.getCodeButton.getText().toString());
		assertTrue(activity.getCodeButton.isEnabled());
		String code;
		synchronized (server.store) {
			code = server.store.codes.get("13800000003");
		}
		// Picks a code that is certain to differ from the stored one.
		activity.codeInput.setText(code.equals("000000") ? "111111" : "000000");
		activity.passwordInput.setText("abc");
		assertTrue(activity.submitButton.isEnabled());
		// The short password is refused before the code is checked; with a six-digit password, the
		// wrong code is reported next.
		assertEquals("请输入至少6位密码", toastOf(activity.submitButton));
		activity.passwordInput.setText("654321");
		assertEquals("验证码不正确", toastOf(activity.submitButton));
		activity.codeInput.setText(code);
		activity.submitButton.performClick();
		assertEquals(MainActivity.class.getName(), nextStarted());
		// The server stores the MD5 of the new password, and the reset logs in user 3 with a new
		// token and push alias.
		synchronized (server.store) {
			assertEquals(Md5Helper.md5("654321"), server.store.byPhone("13800000003").pass);
			assertEquals(Integer.valueOf(3), server.store.tokens.get(activity.getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", "")));
		}
		assertEquals("13800000003", JPushInterface.alias);
	}
}
