/*
 * Drives the profile screen's rows end to end against the shared test server. Before each test,
 * login() leaves a logged-in seed user, sets the server to version 1.0.0, mounts external storage,
 * writes three real JPEGs and registers Media so the image picker finds them. Each test builds a
 * fresh UserActivity, clicks a row, and builds the activity it started with StandIn.next().
 * Replies come on the server's threads, so results are awaited by running the main looper. The
 * server and its store live for the whole class, so tests that change shared state either restore
 * it or read it under synchronized (server.store).
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvavik.customer.bean.ImageFloder;
import com.pelvavik.customer.didi.AddresActivity;
import com.pelvavik.customer.didi.DiDiActivity;
import com.pelvavik.customer.didi.HoloCircularProgressBar;
import com.pelvavik.customer.util.Md5Helper;
import com.pelvavik.server.Store;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Change password, feedback, update check, avatar and the didi screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends StandIn {
	/**
	 * Static because the static nested Media provider reads it. login() resets it before each
	 * test, and a test may replace it before opening the picker so that the provider's next query
	 * returns only the new paths.
	 */
	static String[] images;
	String token;
	Store.User user;

	/**
	 * Answers every query with a single "_data" column holding one row per path in images, in
	 * array order, whatever the URI, projection, selection or sort. Inserts, updates and deletes
	 * change nothing.
	 */
	public static class Media extends ContentProvider {
		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
			MatrixCursor c = new MatrixCursor(new String[] {"_data"});
			for (String path : images) {
				c.addRow(new Object[] {path});
			}
			return c;
		}

		public String getType(Uri u) {
			return null;
		}

		public Uri insert(Uri u, ContentValues v) {
			return null;
		}

		public int delete(Uri u, String s, String[] a) {
			return 0;
		}

		public int update(Uri u, ContentValues v, String s, String[] a) {
			return 0;
		}
	}

	@Before
	public void login() throws Exception {
		// Puts a token for this phone into both the server and the app's prefs, so the screens
		// start out logged in.
		token = StandIn.login(server, "13800000001");
		user = server.store.byPhone("13800000001");
		// At 1.0.0 the first update check reports that the app is already the latest version.
		// checkUpdate raises it to 1.0.1 to get the dialog.
		server.setVersion("1.0.0", 0);
		// Without a mounted state, the picker's image files and the downloaded APK have no storage
		// to live on.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File ext = Environment.getExternalStorageDirectory();
		// The order matters to foldersGroupImagesByDirectory. Camera's first image is images[0],
		// because it comes first in the provider's rows. Screenshots' only image is images[1].
		images = new String[] {ext + "/DCIM/Camera/IMG_20240102_120000.jpg", ext + "/Pictures/Screenshots/Screenshot_20240101.jpg", ext + "/DCIM/Camera/IMG_20240101_090000.jpg"};
		for (String path : images) {
			new File(path).getParentFile().mkdirs();
			// Real 480x320 JPEGs are written so the picker has actual image data to decode and
			// shrink.
			ImageIO.write(new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB), "jpg", new File(path));
		}
		// Registered under the "media" authority so the picker's media queries are answered by
		// Media.
		Robolectric.setupContentProvider(Media.class, "media");
	}

	private static UserActivity me() {
		return Robolectric.buildActivity(UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserActivity.class)).setup().get();
	}

	/**
	 * row is the view id to click. The activity that the click started is built and returned.
	 */
	private static Activity open(int row) {
		me().findViewById(row).performClick();
		return StandIn.next();
	}

	private static void awaitToast(String text) {
		// The toast only appears after the server's reply has been handled on the main looper, so
		// the looper is run until the toast shows.
		StandIn.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * pass holds the old password, the new one and the repeat. Any further elements are ignored,
	 * which lets the rows of cases be passed whole.
	 */
	private static void submit(Activity a, String... pass) {
		((EditText) a.findViewById(R.id.item_oldpass_edittext)).setText(pass[0]);
		((EditText) a.findViewById(R.id.item_newpass_edittext)).setText(pass[1]);
		((EditText) a.findViewById(R.id.item_againpass_edittext)).setText(pass[2]);
		a.findViewById(R.id.submit_button).performClick();
	}

	@Test
	public void changePasswordStoresTheNewOne() {
		ChangePassActivity a = (ChangePassActivity) open(R.id.change_pass_layout);
		submit(a, "123456", "654321", "654321");
		awaitToast("修改成功");
		assertTrue(a.isFinishing());
		// Locks the store because the server changes it on its own threads. The password is then
		// set back to the hash of "123456", which later tests in the class expect as the old
		// password.
		synchronized (server.store) {
			assertEquals(Md5Helper.md5("654321").toLowerCase(), user.pass);
			user.pass = Md5Helper.md5("123456").toLowerCase();
		}
	}

	@Test
	public void changePasswordRefusesWrongOldMismatchShortAndEmpty() {
		ChangePassActivity a = (ChangePassActivity) open(R.id.change_pass_layout);
		EditText old = (EditText) a.findViewById(R.id.item_oldpass_edittext);
		old.setText("1");
		// The clear button shows once the old-password field has text. Clicking it empties the
		// field and hides the button again.
		assertEquals(View.VISIBLE, a.clearButton.getVisibility());
		a.clearButton.performClick();
		assertEquals("", old.getText().toString());
		assertEquals(View.GONE, a.clearButton.getVisibility());
		// Each row holds the old password, the new one, the repeat and the expected toast. The
		// cases are an empty old password, a 5-character new one, a mismatched repeat and a wrong
		// old password. Only the last one reaches the server. Each expected text differs from the
		// one before it, so a stale toast cannot satisfy the wait.
		String[][] cases = {{"", "654321", "654321", "请输入原密码"}, {"123456", "65432", "65432", "密码至少为6位字符"}, {"123456", "654321", "654322", "两次输入的新密码不一致"}, {"000000", "654321", "654321", "原密码不正确"}};
		for (String[] c : cases) {
			submit(a, c);
			awaitToast(c[3]);
		}
		// No case finished the screen or changed the stored hash.
		assertFalse(a.isFinishing());
		assertEquals(Md5Helper.md5("123456").toLowerCase(), user.pass);
	}

	@Test
	public void feedbackReachesTheServerAndEmptyIsRefused() {
		FeedBackActivity a = (FeedBackActivity) open(R.id.feedback_layout);
		EditText text = (EditText) a.findViewById(R.id.feedback_edittext);
		// Counted first because the feedback list keeps growing across the tests of the class.
		int before = server.store.feedbacks.size();
		// Whitespace alone counts as empty. The refusal is shown without any server call, so the
		// toast is checked at once, without awaiting.
		text.setText("  ");
		a.findViewById(R.id.submit_container).performClick();
		assertEquals("请输入您的宝贵意见和建议!", ShadowToast.getTextOfLatestToast());
		// The &, = and ? characters check that the text survives encoding into the request and
		// decoding on the server unchanged.
		text.setText("菜太咸 & 送得晚?a=1");
		a.findViewById(R.id.submit_container).performClick();
		awaitToast("提交成功");
		assertTrue(a.isFinishing());
		synchronized (server.store) {
			assertEquals(before + 1, server.store.feedbacks.size());
			assertEquals("菜太咸 & 送得晚?a=1", server.store.feedbacks.get(before).desc);
			assertEquals(1, server.store.feedbacks.get(before).userId);
		}
	}

	@Test
	public void checkUpdateSaysLatestThenDownloadsTheHigherVersion() throws Exception {
		// The same activity is clicked twice so that its updateDialog field can be read after the
		// second check.
		UserActivity me = me();
		me.findViewById(R.id.check_update_layout).performClick();
		awaitToast("已是最新版");
		server.setVersion("1.0.1", 0);
		me.findViewById(R.id.check_update_layout).performClick();
		StandIn.await(() -> me.updateDialog != null && me.updateDialog.isShowing());
		assertEquals(server.store.version.AndroidDES, ((TextView) me.updateDialog.findViewById(R.id.loading_text)).getText().toString());
		// The dialog button downloads the APK and then starts the installer. The test waits for
		// that started activity and checks that the file on storage matches the server's bytes.
		me.updateDialog.findViewById(R.id.dialog_button).performClick();
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		File apk = new File(Environment.getExternalStorageDirectory(), "app/app.apk");
		assertEquals("file://" + apk, install.getData().toString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(server.apkBytes, Files.readAllBytes(apk.toPath()));
	}

	private static SelectImageActivity picker() {
		return (SelectImageActivity) open(R.id.avatar_image);
	}

	/**
	 * sent is the file the picker wrote and uploaded. Its bytes must equal what the server stored
	 * under the user's new img path.
	 */
	private void assertUploaded(SelectImageActivity s, File sent) throws Exception {
		awaitToast("头像上传成功");
		assertTrue(s.isFinishing());
		String img;
		synchronized (server.store) {
			img = user.img;
			assertArrayEquals(Files.readAllBytes(sent.toPath()), server.store.files.get(img));
		}
		// Asks the server directly over HTTP, outside the app, that the config for this token now
		// names the new image.
		String config = new String(new URL(server.baseUrl() + "app/client/config?token=" + token).openStream().readAllBytes(), "UTF-8");
		assertTrue(config, config.contains("\"img\":\"" + img + "\""));
	}

	@Test
	public void avatarFromAFolderIsShrunkAndUploaded() throws Exception {
		SelectImageActivity s = picker();
		// The folder button opens a popup list. Row 1 is the Camera folder, because row 0 is the
		// all-images entry (see foldersGroupImagesByDirectory).
		s.findViewById(R.id.select_image_folder_button).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		((ListView) popup.getContentView().findViewById(R.id.listveiw_floldwe)).performItemClick(null, 1, 0);
		// Runs the main looper so the work posted by the click, including closing the popup, takes
		// place.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(popup.isShowing());
		assertEquals("Camera", ((Button) s.findViewById(R.id.select_image_folder_button)).getText().toString());
		// A count of 3 is Camera's 2 images plus position 0, which avatarFromTheCameraIsUploaded
		// shows starts the camera. Position 2 is therefore images[2], the second Camera row.
		assertEquals(3, s.imageGrid.getAdapter().getCount());
		assertEquals(images[2], s.imageGrid.getAdapter().getItem(2));
		s.imageGrid.performItemClick(null, 2, 0);
		// The expected output name is the source name after its last underscore, plus ".jpg". For
		// example, IMG_20240101_090000.jpg gives 090000.jpg.jpg under efuli.
		assertUploaded(s, new File(Environment.getExternalStorageDirectory(), "efuli/090000.jpg.jpg"));
	}

	@Test
	public void avatarTooDetailedToShrinkIsUploadedAtTheLowestQuality() throws Exception {
		// 1800x1800 pixels of random colour from a fixed seed. The noise keeps the JPEG large at
		// every quality, so the upload must fall back to the lowest quality, and the fixed seed
		// makes every run identical.
		BufferedImage noise = new BufferedImage(1800, 1800, BufferedImage.TYPE_INT_RGB);
		Random random = new Random(1);
		for (int y = 0; y < 1800; y++) {
			for (int x = 0; x < 1800; x++) {
				noise.setRGB(x, y, random.nextInt());
			}
		}
		// Replaced before the picker opens, so the provider lists only this image. It then sits at
		// grid position 1, after the camera tile. Its folder already exists from login().
		images = new String[] {Environment.getExternalStorageDirectory() + "/DCIM/Camera/IMG_20240103_080000.jpg"};
		ImageIO.write(noise, "jpg", new File(images[0]));
		SelectImageActivity s = picker();
		s.imageGrid.performItemClick(null, 1, 0);
		assertUploaded(s, new File(Environment.getExternalStorageDirectory(), "efuli/080000.jpg.jpg"));
	}

	@Test
	public void avatarFromTheCameraIsUploaded() throws Exception {
		SelectImageActivity s = picker();
		s.imageGrid.performItemClick(null, 0, 0);
		Intent camera = shadowOf(s).getNextStartedActivityForResult().intent;
		assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// Returns a 64x48 bitmap as the "data" extra of the camera result. The picker saves it as
		// efuli/123.jpg and uploads it.
		shadowOf(s).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
		assertUploaded(s, new File(Environment.getExternalStorageDirectory(), "efuli/123.jpg"));
	}

	@Test
	public void foldersGroupImagesByDirectory() {
		SelectImageActivity s = picker();
		List<ImageFloder> folders = ReflectionHelpers.getField(s, "folders");
		// Each entry reads "name count firstPath". The all-images entry holds 3 images and has no
		// first path. Camera and Screenshots are named after their directories, and each one's
		// first path is its earliest row in the provider.
		String[] expected = {"所有图片 3 null", "Camera 2 " + images[0], "Screenshots 1 " + images[1]};
		assertEquals(expected.length, folders.size());
		for (int i = 0; i < expected.length; i++) {
			ImageFloder f = folders.get(i);
			assertEquals(expected[i], f.getName() + " " + f.images.size() + " " + f.getFirstImagePath());
		}
		ListView list = (ListView) ((PopupWindow) ReflectionHelpers.getField(s, "folderPopup")).getContentView().findViewById(R.id.listveiw_floldwe);
		// Row 2 of the popup's adapter shows the folder name followed by its image count.
		assertEquals("Screenshots\n1张\n", StandIn.texts(list.getAdapter().getView(2, null, list)));
	}

	@Test
	public void failedUploadKeepsThePickerOpen() {
		// Makes the server answer uploadImg with HTTP 500. The finally block removes it again,
		// because the server is shared by the class.
		server.failing.add("uploadImg");
		try {
			SelectImageActivity s = picker();
			s.imageGrid.performItemClick(null, 1, 0);
			awaitToast("头像上传失败");
			assertFalse(s.isFinishing());
			// On failure the loading dialog is closed and the picker stays open for another try.
			assertFalse(s.loadingDialog.isShowing());
		} finally {
			server.failing.remove("uploadImg");
		}
	}

	/**
	 * Timer.schedule throws IllegalStateException once the timer is cancelled. On a live timer,
	 * this only queues an empty task 60 s ahead.
	 */
	private static boolean cancelled(Timer timer) {
		try {
			timer.schedule(new TimerTask() {
				public void run() {
				}
			}, 60000);
			return false;
		} catch (IllegalStateException e) {
			return true;
		}
	}

	@Test
	public void didiScreensShowTheirLayoutsAndTheRingStopsFull() throws Exception {
		ActivityController<DiDiActivity> controller = Robolectric.buildActivity(DiDiActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiDiActivity.class)).setup();
		DiDiActivity didi = controller.get();
		HoloCircularProgressBar ring = didi.findViewById(R.id.progress);
		// The ring is laid out at 100x100 before drawing, so it is drawn at a real size.
		ring.layout(0, 0, 100, 100);
		ring.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
		assertTrue(didi.findViewById(R.id.timeText) instanceof TextView);
		Handler handler = ReflectionHelpers.getField(didi, "handler");
		// Message 0 starts the timer. Sending it a second time must replace the first timer and
		// cancel it.
		handler.sendEmptyMessage(0);
		shadowOf(Looper.getMainLooper()).idle();
		Timer first = ReflectionHelpers.getField(didi, "timer");
		handler.sendEmptyMessage(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cancelled(first));
		// While the main looper is not run, the progress still reads 0 after 5.5 s. await then
		// runs the looper until the ring is full.
		Thread.sleep(5500);
		assertEquals(0f, ring.getProgress(), 0f);
		StandIn.await(() -> ring.getProgress() >= 1);
		// After a further 300 ms and another looper run, the progress must still be 1 within 0.02,
		// which shows the ring stops at full.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1f, ring.getProgress(), 0.02f);
		handler.sendEmptyMessage(0);
		shadowOf(Looper.getMainLooper()).idle();
		// Destroying the activity must cancel the timer started by the last message.
		controller.pause().stop().destroy();
		assertTrue(cancelled(ReflectionHelpers.getField(didi, "timer")));
		Activity address = Robolectric.buildActivity(AddresActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddresActivity.class)).setup().get();
		// The address screen shows just the one visible text.
		assertEquals("地址\n", StandIn.texts(address.getWindow().getDecorView()));
	}
}
