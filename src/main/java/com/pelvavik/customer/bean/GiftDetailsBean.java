/*
 * Declares an empty serializable type holding only its version identifier.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class GiftDetailsBean implements Serializable{
    private static final long serialVersionUID = 1L;
}
