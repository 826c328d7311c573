package com.pelvavik.customer;

public final class R {
}
