// Stand-in for the company's backend (the app's API under /app/client/ and its static files),
// for tests and the local start. Answers are computed from the Store and the request.
package com.pelvavik.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvavik.server.Store.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StandInServer {
	public static final String SEED = "stubs/server/seed.json";
	/** static path of the APK that modifyVersion's AndroidUrl points at */
	public static final String APK = "download/app.apk";
	static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), MENU = DateTimeFormatter.ofPattern("yyyyMMdd");
	static final Gson GSON = new GsonBuilder().serializeNulls().create();
	static final SecureRandom RANDOM = new SecureRandom();
	/** the endpoints that need a token, besides notifyOur and uploadImg */
	static final Set<String> AUTHED = Set.of("modifyPassWd", "config", "getLatelyBag", "getOpenBag", "productList", "productInfo", "postOrder", "showOrderList",
			"dinnerLists", "postDinner", "cancelDinner", "showfoodList", "showfoods", "getPhonePayList", "postPhonePay", "getLinkMan", "postDesc");

	public final Store store;
	/** the clock of every time rule (14:00 cut-off, the dinner week, dates written) */
	public volatile Clock clock = Clock.systemDefaultZone();
	/** endpoint names (e.g. "getLinkMan") answered with {"code":0}; "uploadImg" gets HTTP 500 (the app only looks at the HTTP status there) */
	public final Set<String> failing = ConcurrentHashMap.newKeySet();
	public final byte[] placeholderPng = png(), apkBytes = "stand-in APK, not a real package\n".repeat(64).getBytes(StandardCharsets.UTF_8);
	HttpServer http;
	ExecutorService pool;

	public StandInServer(Store store) {
		this.store = store;
	}

	/** Loads the seed, starts on 127.0.0.1 at a free port, returns the running server. */
	public static StandInServer start() {
		try {
			StandInServer s = new StandInServer(Store.load(Path.of(SEED)));
			s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
			s.pool = Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "stand-in-server");
				t.setDaemon(true);
				return t;
			});
			s.http.setExecutor(s.pool);
			s.http.createContext("/", s::handle);
			s.http.start();
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	public void setVersion(String version, int isCompel) {
		synchronized (store) {
			store.version.AndroidVerison = version;
			store.version.isCompel = isCompel;
		}
	}

	void handle(HttpExchange ex) throws IOException {
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			String path = ex.getRequestURI().getPath();
			if (!path.startsWith("/app/client/")) {
				file(ex, path.substring(1));
				return;
			}
			String name = path.substring(12);
			Map<String, String> p = params(ex.getRequestURI().getRawQuery());
			if (failing.contains(name) && name.equals("uploadImg")) {
				send(ex, 500, "application/json; charset=utf-8", "{\"code\":0}".getBytes(StandardCharsets.UTF_8));
				return;
			}
			if (failing.contains(name)) {
				json(ex, map("code", 0));
				return;
			}
			if (name.equals("uploadImg")) {
				upload(ex, p, body, ex.getRequestHeaders().getFirst("Content-Type"));
				return;
			}
			Object reply;
			synchronized (store) {
				reply = answer(name, p);
			}
			if (reply == null) {
				send(ex, 404, "text/plain; charset=utf-8", "no such endpoint".getBytes(StandardCharsets.UTF_8));
			} else {
				json(ex, reply);
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	Object answer(String name, Map<String, String> p) {
		if (name.equals("modifyVersion")) {
			return map("code", 1, "AndroidVerison", store.version.AndroidVerison, "AndroidDES", s(store.version.AndroidDES), "AndroidUrl", baseUrl() + APK, "isCompel", store.version.isCompel);
		}
		if (name.equals("login")) {
			return login(p);
		}
		if (name.equals("getCode")) {
			return getCode(p.get("phone"));
		}
		if (name.equals("forgetPassWd")) {
			return forgetPassWd(p);
		}
		User u = auth(p.get("token"));
		if (name.equals("notifyOur")) {
			if (u == null) {
				return ok("status", 0);
			}
			Report r = new Report();
			r.userId = u.id;
			r.time = now().format(TIME);
			store.reports.add(r);
			return map("code", 1);
		}
		if (!AUTHED.contains(name)) {
			return null;
		}
		if (u == null) {
			return ok("status", 0);
		}
		switch (name) {
			case "modifyPassWd":
				if (!s(u.pass).equalsIgnoreCase(s(p.get("Oldpass"))) || s(p.get("Newpass")).isEmpty()) {
					return ok("status", 2);
				}
				u.pass = p.get("Newpass").toLowerCase();
				return ok("status", 1);
			case "config": {
				Company c = store.company;
				return ok("status", 1, "employeeName", s(u.employeeName), "job", s(u.job), "img", s(u.img), "companyName", s(c.companyName), "companyLogo", s(c.companyLogo),
						"companyAddress", s(c.companyAddress), "info", s(c.info), "mail", s(c.mail), "businessTypes", types());
			}
			case "getLatelyBag": {
				Bag b = null;
				for (Bag x : store.bags) {
					if (x.open && (b == null || s(x.createDate).compareTo(s(b.createDate)) > 0)) {
						b = x;
					}
				}
				return ok("status", 1, "bagVo", b == null ? map("imgB2", null) : bagVo(u, b), "businessTypes", types());
			}
			case "getOpenBag": {
				List<Bag> open = new ArrayList<>();
				for (Bag b : store.bags) {
					if (b.open) {
						open.add(b);
					}
				}
				open.sort((a, b) -> s(b.createDate).compareTo(s(a.createDate)));
				List<Object> list = new ArrayList<>();
				for (Bag b : open) {
					list.add(bagVo(u, b));
				}
				return ok("status", 1, "bagList", list);
			}
			case "productList": {
				GiftOrder o = giftOrder(u, p.get("bagId"));
				List<Object> list = new ArrayList<>();
				for (Product x : store.products) {
					if (x.bagId.equals(p.get("bagId"))) {
						list.add(map("productId", x.productId, "productName", s(x.productName), "imgB2", s(x.imgB2), "stockCount", x.stockCount, "isEd", o != null && o.productId.equals(x.productId) ? 1 : 0));
					}
				}
				return ok("status", 1, "productList", list);
			}
			case "productInfo": {
				Product x = store.product(s(p.get("productId")));
				if (x == null || !x.bagId.equals(p.get("bagId"))) {
					return map("code", 0);
				}
				GiftOrder o = giftOrder(u, x.bagId);
				List<String> imgs = new ArrayList<>();
				for (String i : x.imgPath) {
					imgs.add(s(i));
				}
				if (imgs.isEmpty()) {
					imgs.add(s(x.imgB2));
				}
				return ok("status", 1, "productInfo", map("productId", x.productId, "imgB2", s(x.imgB2), "productName", s(x.productName), "describe", s(x.describe),
						"stockCount", x.stockCount, "imgPath", imgs, "isEd", o == null ? 0 : o.productId.equals(x.productId) ? 1 : 2));
			}
			case "postOrder": {
				Product x = store.product(s(p.get("productId")));
				Bag b = store.bag(s(p.get("bagId")));
				if (b != null && giftOrder(u, b.bagId) != null) {
					return ok("status", 4);
				}
				if (x == null || b == null || !x.bagId.equals(b.bagId)) {
					return ok("status", 2);
				}
				if (x.stockCount <= 0) {
					return ok("status", 3);
				}
				x.stockCount--;
				GiftOrder o = new GiftOrder();
				o.orderId = store.nextId();
				o.userId = u.id;
				o.bagId = b.bagId;
				o.productId = x.productId;
				o.bagName = s(b.bagName);
				o.productName = s(x.productName);
				o.createDate = now().format(TIME);
				o.state = 1;
				store.giftOrders.add(o);
				return ok("status", 1);
			}
			case "showOrderList": {
				List<Object> list = new ArrayList<>();
				for (GiftOrder o : store.giftOrders) {
					if (o.userId == u.id) {
						list.add(0, map("orderId", o.orderId, "bagId", o.bagId, "productId", o.productId, "bagName", s(o.bagName), "productName", s(o.productName), "createDate", s(o.createDate), "state", o.state));
					}
				}
				return ok("status", 1, "orderList", list);
			}
			case "dinnerLists": {
				List<Object> days = new ArrayList<>();
				for (LocalDate d : menuDays()) {
					int wd = d.getDayOfWeek().getValue();
					DinnerOrder o = dinner(u, d);
					List<Object> foods = new ArrayList<>();
					for (Dish f : store.dishes) {
						if (f.weekDay == wd) {
							foods.add(map("foodId", f.foodId, "name", s(f.name), "desc", s(f.desc), "foodImg", s(f.foodImg), "count", String.valueOf(f.count), "foodEd", o != null && o.foodId.equals(f.foodId) ? 1 : 0));
						}
					}
					days.add(map("weekDay", wd, "date", d.format(DAY), "state", o == null ? -1 : o.state, "foodList", foods));
				}
				return ok("status", 1, "isModify", false, "foodVo", days);
			}
			case "postDinner": {
				LocalDate d = dayOf(p.get("weekDay"));
				if (d != null && pastCutoff(d)) {
					return ok("status", 2);
				}
				if (d != null && dinner(u, d) != null) {
					return ok("status", 3);
				}
				Dish f = store.dish(s(p.get("foodId")));
				if (d == null || f == null || f.weekDay != d.getDayOfWeek().getValue()) {
					return ok("status", -1);
				}
				if (f.count <= 0) {
					return ok("status", 5);
				}
				f.count--;
				DinnerOrder o = new DinnerOrder();
				o.orderId = store.nextId();
				o.userId = u.id;
				o.menuId = menuId(d);
				o.weekDay = f.weekDay;
				o.date = d.format(DAY);
				o.foodId = f.foodId;
				o.foodName = s(f.name);
				o.createDate = now().format(TIME);
				o.state = 1;
				store.dinnerOrders.add(o);
				return ok("status", 1);
			}
			case "cancelDinner": {
				LocalDate d = dayOf(p.get("weekDay"));
				DinnerOrder o = d == null ? null : dinner(u, d);
				if (o == null) {
					return ok("status", -1);
				}
				if (pastCutoff(d)) {
					return ok("status", 2);
				}
				if (o.state == 2 || o.state == 3 || o.state == 5) {
					return ok("status", 3);
				}
				o.state = 4;
				Dish f = store.dish(o.foodId);
				if (f != null) {
					f.count++;
				}
				return ok("status", 1);
			}
			case "showfoodList": {
				TreeMap<String, Integer> weeks = new TreeMap<>(Comparator.reverseOrder());
				for (DinnerOrder o : store.dinnerOrders) {
					if (o.userId == u.id) {
						weeks.merge(o.menuId, o.state == 4 ? 0 : 1, Integer::sum);
					}
				}
				List<Object> list = new ArrayList<>();
				for (Map.Entry<String, Integer> w : weeks.entrySet()) {
					LocalDate mon = LocalDate.parse(w.getKey(), MENU), fri = mon.plusDays(4);
					list.add(map("menuId", w.getKey(), "size", String.valueOf(w.getValue()), "startTime", mon.format(DAY), "endTime", fri.format(DAY), "state", today().isAfter(fri) ? 0 : 1));
				}
				return ok("status", 1, "listVo", list);
			}
			case "showfoods": {
				List<DinnerOrder> os = new ArrayList<>();
				for (DinnerOrder o : store.dinnerOrders) {
					if (o.userId == u.id && o.menuId.equals(p.get("menuId"))) {
						os.add(o);
					}
				}
				os.sort(Comparator.comparing((DinnerOrder o) -> o.date).thenComparing(o -> s(o.createDate)));
				List<Object> list = new ArrayList<>();
				for (DinnerOrder o : os) {
					list.add(map("date", o.date, "weekDay", o.weekDay, "foodName", s(o.foodName), "foodId", o.foodId, "state", o.state));
				}
				return ok("status", 1, "foodVos", list);
			}
			case "getPhonePayList": {
				List<Object> list = new ArrayList<>();
				for (PhoneItem i : store.phoneItems) {
					if (i.userId == u.id) {
						list.add(map("itemId", s(i.itemId), "employeeId", s(u.employeeId), "price", s(i.price), "date", s(i.date), "address", s(i.address), "receiveDate", s(i.receiveDate), "state", s(i.state)));
					}
				}
				return ok("status", 1, "list", list);
			}
			case "postPhonePay": {
				PhoneItem item = null;
				for (PhoneItem i : store.phoneItems) {
					if (i.userId == u.id && s(i.itemId).equals(p.get("itemId"))) {
						item = i;
					}
				}
				if (item == null || !"1".equals(item.state)) {
					return ok("status", 2);
				}
				item.state = "2";
				item.receiveDate = now().format(TIME);
				return ok("status", 1);
			}
			case "getLinkMan": {
				List<Object> list = new ArrayList<>();
				for (User c : store.users) {
					if (!c.disabled) {
						list.add(map("img", s(c.img), "employeeId", s(c.employeeId), "job", s(c.job), "phone", s(c.phone), "sex", s(c.sex), "email", s(c.email), "name", s(c.employeeName)));
					}
				}
				return ok("status", 1, "employeeVos", list);
			}
			default: { // postDesc
				Feedback f = new Feedback();
				f.userId = u.id;
				f.desc = s(p.get("desc"));
				f.time = now().format(TIME);
				store.feedbacks.add(f);
				return ok("status", 1);
			}
		}
	}

	Object login(Map<String, String> p) {
		User u = store.byPhone(p.get("code"));
		if (u == null || !s(u.pass).equalsIgnoreCase(s(p.get("pass")))) {
			return ok("status", 2);
		}
		if (u.disabled) {
			return ok("status", 3);
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		store.tokens.put(token, u.id);
		return ok("status", 1, "token", token, "employeeName", s(u.employeeName), "phone", s(u.phone), "companyAddress", s(store.company.companyAddress));
	}

	Object getCode(String phone) {
		User u = store.byPhone(phone);
		if (u == null) {
			return ok("status", 0);
		}
		if (u.disabled) {
			return ok("status", 2);
		}
		String code = String.format("%06d", RANDOM.nextInt(1_000_000));
		store.codes.put(phone, code);
		System.out.println("stand-in server: SMS code for " + phone + " is " + code);
		return ok("status", 1);
	}

	Object forgetPassWd(Map<String, String> p) {
		String phone = s(p.get("phone")), code = store.codes.get(phone);
		User u = store.byPhone(phone);
		if (u == null || code == null || !code.equals(s(p.get("code")).trim()) || s(p.get("pass")).isEmpty()) {
			return ok("status", 2);
		}
		u.pass = p.get("pass").toLowerCase();
		store.codes.remove(phone);
		return ok("status", 1);
	}

	Map<String, Object> bagVo(User u, Bag b) {
		return map("bagId", b.bagId, "bagName", s(b.bagName), "bagTitle", s(b.bagTitle), "wishMess", s(b.wishMess), "createDate", s(b.createDate),
				"imgB1", s(b.imgB1), "imgB2", s(b.imgB2), "imgB3", s(b.imgB3), "isEd", giftOrder(u, b.bagId) == null ? 0 : 1);
	}

	void upload(HttpExchange ex, Map<String, String> p, byte[] body, String ct) throws IOException {
		byte[] data = filePart(body, ct);
		if (data == null) {
			send(ex, 400, "text/plain; charset=utf-8", "no file part".getBytes(StandardCharsets.UTF_8));
			return;
		}
		Object reply;
		synchronized (store) {
			User u = auth(s(p.get("token")));
			if (u == null) {
				reply = ok("status", 0);
			} else {
				String path = "upload/avatar/" + u.id + "_" + store.nextId() + ".jpg";
				store.files.put(path, data);
				u.img = path;
				reply = ok("status", 1, "img", path);
			}
		}
		json(ex, reply);
	}

	/** The bytes of the multipart part named "file", or null. */
	static byte[] filePart(byte[] body, String ct) {
		Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
		if (ct == null || !ct.toLowerCase().startsWith("multipart/") || !m.find()) {
			return null;
		}
		String boundary = m.group(1).trim();
		byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
		Pattern fileName = Pattern.compile("(?i)content-disposition:[^\r\n]*[;\\s]name=\"?file\"?(;|\\s|$)", Pattern.MULTILINE);
		int i = indexOf(body, delim, 0);
		while (i >= 0) {
			int start = i + delim.length;
			if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
				return null;
			}
			int end = indexOf(body, blank, start);
			if (end < 0) {
				return null;
			}
			int stop = indexOf(body, next, end + 4);
			if (stop < 0) {
				return null;
			}
			if (fileName.matcher(new String(body, start, end - start, StandardCharsets.UTF_8)).find()) {
				return Arrays.copyOfRange(body, end + 4, stop);
			}
			i = stop + 2;
		}
		return null;
	}

	static int indexOf(byte[] a, byte[] b, int from) {
		outer:
		for (int i = from; i <= a.length - b.length; i++) {
			for (int j = 0; j < b.length; j++) {
				if (a[i + j] != b[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	void file(HttpExchange ex, String path) throws IOException {
		byte[] b;
		synchronized (store) {
			b = store.files.get(path);
			if (b == null && imagePaths().contains(path)) {
				b = placeholderPng;
			}
		}
		if (b == null && path.equals(APK)) {
			b = apkBytes;
		}
		if (b == null) {
			send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		send(ex, 200, b == apkBytes ? "application/vnd.android.package-archive" : b.length > 3 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' ? "image/png" : "image/jpeg", b);
	}

	/** Every image path the store names (served as the placeholder PNG unless a file is stored there). */
	Set<String> imagePaths() {
		Set<String> s = new HashSet<>();
		s.add(store.company.companyLogo);
		for (User u : store.users) {
			s.add(u.img);
		}
		for (Bag b : store.bags) {
			s.add(b.imgB1);
			s.add(b.imgB2);
			s.add(b.imgB3);
		}
		for (Product p : store.products) {
			s.add(p.imgB2);
			s.addAll(p.imgPath);
		}
		for (Dish d : store.dishes) {
			s.add(d.foodImg);
		}
		return s;
	}

	User auth(String token) {
		User u = token == null ? null : store.user(store.tokens.get(token));
		return u == null || u.disabled ? null : u;
	}

	GiftOrder giftOrder(User u, String bagId) {
		for (GiftOrder o : store.giftOrders) {
			if (o.userId == u.id && o.bagId.equals(bagId)) {
				return o;
			}
		}
		return null;
	}

	/** The user's dinner order of that day that is not cancelled, or null. */
	DinnerOrder dinner(User u, LocalDate d) {
		String date = d.format(DAY);
		for (DinnerOrder o : store.dinnerOrders) {
			if (o.userId == u.id && o.state != 4 && o.date.equals(date)) {
				return o;
			}
		}
		return null;
	}

	LocalDateTime now() {
		return LocalDateTime.now(clock);
	}

	LocalDate today() {
		return LocalDate.now(clock);
	}

	/** Monday of the menu week: this week's, or next week's on Saturday/Sunday. */
	LocalDate menuMonday() {
		LocalDate t = today();
		return t.with(t.getDayOfWeek().getValue() >= 6 ? TemporalAdjusters.next(DayOfWeek.MONDAY) : TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
	}

	/** The menu days: Monday to Friday of the menu week, from today on. */
	List<LocalDate> menuDays() {
		List<LocalDate> days = new ArrayList<>();
		for (int w = 1; w <= 5; w++) {
			LocalDate d = dayOf(String.valueOf(w));
			if (d != null) {
				days.add(d);
			}
		}
		return days;
	}

	/** The menu day for weekDay "1".."5", or null if it is not (or no longer) on the menu. */
	LocalDate dayOf(String weekDay) {
		try {
			int w = Integer.parseInt(s(weekDay).trim());
			LocalDate d = menuMonday().plusDays(w - 1);
			return w >= 1 && w <= 5 && !d.isBefore(today()) ? d : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	boolean pastCutoff(LocalDate d) {
		return d.equals(today()) && now().getHour() >= 14;
	}

	static String menuId(LocalDate d) {
		return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).format(MENU);
	}

	List<Object> types() {
		List<Object> l = new ArrayList<>();
		for (Integer t : store.company.businessTypes) {
			l.add(map("type_id", t));
		}
		return l;
	}

	static String s(String v) {
		return v == null ? "" : v;
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	static Map<String, Object> ok(Object... kv) {
		return map("code", 1, "data", map(kv));
	}

	static Map<String, String> params(String raw) {
		Map<String, String> m = new HashMap<>();
		if (raw == null) {
			return m;
		}
		for (String pair : raw.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			m.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return m;
	}

	static void json(HttpExchange ex, Object reply) throws IOException {
		send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
	}

	static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		ex.getResponseBody().write(b);
	}

	static byte[] png() {
		BufferedImage im = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				im.setRGB(x, y, 0xE8A33D);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(im, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}
}
