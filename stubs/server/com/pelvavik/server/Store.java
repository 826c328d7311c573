// Stand-in for the company's backend: its in-memory data, for tests and the local start.
// Loaded from stubs/server/seed.json; tests may read and change every field (synchronize on the store).
package com.pelvavik.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
	public Company company;
	public Version version;
	public List<User> users = new ArrayList<>();
	public List<Bag> bags = new ArrayList<>();
	public List<Product> products = new ArrayList<>();
	public List<Dish> dishes = new ArrayList<>();
	public List<PhoneItem> phoneItems = new ArrayList<>();
	public List<GiftOrder> giftOrders = new ArrayList<>();
	public List<DinnerOrder> dinnerOrders = new ArrayList<>();
	public List<Feedback> feedbacks = new ArrayList<>();
	public List<Report> reports = new ArrayList<>();
	/** phone → the SMS code last sent by getCode */
	public Map<String, String> codes = new HashMap<>();
	/** token → user id */
	public Map<String, Integer> tokens = new HashMap<>();
	/** static path (no leading '/') → bytes, e.g. uploaded avatars */
	public Map<String, byte[]> files = new HashMap<>();
	/** last number given to a new order, upload, … */
	public int lastId = 1000;

	public static class Company { public String companyName, companyLogo, info, companyAddress, mail; public List<Integer> businessTypes = new ArrayList<>(); }
	public static class Version { public String AndroidVerison = "1.0.0", AndroidDES = ""; public int isCompel; }
	public static class User { public int id; public String phone, pass, employeeName, job, img, employeeId, email, sex; public boolean disabled; }
	public static class Bag { public String bagId, bagName, bagTitle, wishMess, createDate, imgB1, imgB2, imgB3; public boolean open; }
	public static class Product { public String productId, bagId, productName, describe, imgB2; public List<String> imgPath = new ArrayList<>(); public int stockCount; }
	/** a dish of the weekly menu: served every week on weekDay (1 = Monday … 5 = Friday); count = portions left */
	public static class Dish { public String foodId, name, desc, foodImg; public int weekDay, count; }
	/** state "1" unclaimed, "2" recharge requested */
	public static class PhoneItem { public String itemId, price, date, address, receiveDate = "", state; public int userId; }
	/** state 1 not accepted, 2 awaiting delivery, 3 delivering, 4 delivered */
	public static class GiftOrder { public String orderId, bagId, productId, bagName, productName, createDate; public int userId, state; }
	/** menuId = the week's Monday as yyyyMMdd; date yyyy-MM-dd; state 1 booked, 5 accepted, 2 delivering, 3 delivered, 4 cancelled */
	public static class DinnerOrder { public String orderId, menuId, date, foodId, foodName, createDate; public int userId, weekDay, state; }
	public static class Feedback { public int userId; public String desc, time; }
	public static class Report { public int userId; public String time; }

	public static Store load(Path seed) throws IOException {
		return new Gson().fromJson(Files.readString(seed, StandardCharsets.UTF_8), Store.class);
	}

	public synchronized String nextId() {
		return String.valueOf(++lastId);
	}

	public User user(Integer id) {
		for (User u : users) {
			if (id != null && u.id == id) {
				return u;
			}
		}
		return null;
	}

	public User byPhone(String phone) {
		for (User u : users) {
			if (u.phone != null && u.phone.equals(phone)) {
				return u;
			}
		}
		return null;
	}

	public Bag bag(String id) {
		for (Bag b : bags) {
			if (b.bagId.equals(id)) {
				return b;
			}
		}
		return null;
	}

	public Product product(String id) {
		for (Product p : products) {
			if (p.productId.equals(id)) {
				return p;
			}
		}
		return null;
	}

	public Dish dish(String id) {
		for (Dish d : dishes) {
			if (d.foodId.equals(id)) {
				return d;
			}
		}
		return null;
	}
}
