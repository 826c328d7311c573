/*
 * Describes one selectable gift product as a serializable value object: id, default flag, image,
 * name, stock count and an extra int addImage. Only addImage is outside the full constructor, so
 * it must be set on its own.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class GiftSelectBean implements Serializable{
    private static final long serialVersionUID = 1L;
    private String productId;//商品id
    private int isEd;//是否是默认的 是1不是0
    private String imgB2; 
    private String productName;
    private int stockCount;//数量
    /**
     * Not taken by the constructor, so it stays 0 unless setAddImage is called.
     */
    private int addImage;
    
    
    public GiftSelectBean() {
		
	}
    
	/**
	 * Sets five of the six fields; addImage keeps its default of 0.
	 */
	public GiftSelectBean(String productId, int isEd, String imgB2,
			String productName, int stockCount) {
		
		this.productId = productId;
		this.isEd = isEd;
		this.imgB2 = imgB2;
		this.productName = productName;
		this.stockCount = stockCount;
	}

	public int getAddImage() {
		return addImage;
	}
	
	public String getImgB2() {
		return imgB2;
	}
	public int getIsEd() {
		return isEd;
	}
	public String getProductId() {
		return productId;
	}
	public String getProductName() {
		return productName;
	}
	public int getStockCount() {
		return stockCount;
	}
	public void setAddImage(int addImage) {
		this.addImage = addImage;
	}
	public void setImgB2(String imgB2) {
		this.imgB2 = imgB2;
	}
	public void setIsEd(int isEd) {
		this.isEd = isEd;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public void setStockCount(int stockCount) {
		this.stockCount = stockCount;
	}
   
}
