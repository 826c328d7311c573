/*
 * Describes one gift bag as a serializable value object: id, image, default flag, name, greeting
 * text and creation date. Values are copied in by the full constructor or setters and returned
 * unchanged, with no checks.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class GiftBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String bagId;//礼包id
	private String imgB3;// 礼包图片
	private int isEd;	//是否是默认礼包
	private String bagName;//名字
	private String wishMess;//祝福信息
	private String createDate;//创建日期
	/**
	 * Leaves every string null and isEd at 0, so a bag built this way reads as not the default
	 * until setIsEd is called.
	 */
	public GiftBean() {
		
	}
	/**
	 * Argument order is id, image, default flag, name, greeting, date; mixing up the adjacent
	 * string parameters compiles silently.
	 */
	public GiftBean(String bagId, String imgB3, int isEd, String bagName,
			String wishMess, String createDate) {
	
		this.bagId = bagId;
		this.imgB3 = imgB3;
		this.isEd = isEd;
		this.bagName = bagName;
		this.wishMess = wishMess;
		this.createDate = createDate;
	}
	public String getBagId() {
		return bagId;
	}
	public String getBagName() {
		return bagName;
	}
	public String getCreateDate() {
		return createDate;
	}
	public String getImgB3() {
		return imgB3;
	}
	public int getIsEd() {
		return isEd;
	}
	public String getWishMess() {
		return wishMess;
	}
	public void setBagId(String bagId) {
		this.bagId = bagId;
	}
	public void setBagName(String bagName) {
		this.bagName = bagName;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setImgB3(String imgB3) {
		this.imgB3 = imgB3;
	}
	public void setIsEd(int isEd) {
		this.isEd = isEd;
	}
	public void setWishMess(String wishMess) {
		this.wishMess = wishMess;
	}
	
}
