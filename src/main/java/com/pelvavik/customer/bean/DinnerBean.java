/*
 * Carries one dish entry as a serializable value object: image, id, name, count and description as
 * strings, plus int fields for the eaten flag and a status, and a button label. Nothing is
 * validated or derived, and every value arrives through the full constructor or the setters.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class DinnerBean implements Serializable{

	/**
	 * Kept at 1 so serialized instances stay readable while the field layout stays compatible;
	 * change it after an incompatible field change.
	 */
	private static final long serialVersionUID = 1L;
	private int foodEd;//是否享用过 1是 0否
	private String foodImg;
	private String foodId;
	private String name;
	/**
	 * Count is stored as text, so a caller that needs a number must parse it and handle
	 * non-numeric values.
	 */
	private String count;
	private String desc;
	private int status;
	private String button_name;
	
	
	/**
	 * Leaves every string null and both ints zero, so foodEd reads as 0 (not eaten) until set.
	 */
	public DinnerBean() {
		
	}


	public DinnerBean(int foodEd, String foodImg, String foodId,
			String name, String count, String desc, int status,
			String button_name) {
		
		this.foodEd = foodEd;
		this.foodImg = foodImg;
		this.foodId = foodId;
		this.name = name;
		this.count = count;
		this.desc = desc;
		this.status = status;
		this.button_name = button_name;
	}


	public String getButton_name() {
		return button_name;
	}


	public String getCount() {
		return count;
	}


	public String getDesc() {
		return desc;
	}


	public int getFoodEd() {
		return foodEd;
	}


	public String getFoodId() {
		return foodId;
	}


	public String getFoodImg() {
		return foodImg;
	}


	public String getName() {
		return name;
	}


	public int getStatus() {
		return status;
	}



	public void setButton_name(String button_name) {
		this.button_name = button_name;
	}


	public void setCount(String count) {
		this.count = count;
	}


	public void setDesc(String desc) {
		this.desc = desc;
	}


	public void setFoodEd(int foodEd) {
		this.foodEd = foodEd;
	}


	public void setFoodId(String foodId) {
		this.foodId = foodId;
	}


	public void setFoodImg(String foodImg) {
		this.foodImg = foodImg;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setStatus(int status) {
		this.status = status;
	}


	
	
}
