package com.pelvavik.customer;

/**
 * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x04 for this class, then the
 * entry index. For example, 0x7f04000a is entry 10 of type 4.
 */
public final class R$anim {
/**
 * These are compile-time constants, so callers copy the value in when compiled; renumbering one
 * means recompiling every class that uses it.
 */
public static final int abc_fade_in=0x7f040000;
public static final int abc_fade_out=0x7f040001;
public static final int abc_slide_in_bottom=0x7f040002;
public static final int abc_slide_in_top=0x7f040003;
public static final int abc_slide_out_bottom=0x7f040004;
public static final int abc_slide_out_top=0x7f040005;
public static final int anim_enter=0x7f040006;
public static final int anim_exit=0x7f040007;
public static final int back_enter=0x7f040008;
public static final int back_exit=0x7f040009;
public static final int referrer=0x7f04000a;
public static final int slide_in=0x7f04000b;
public static final int slide_in_from_bottom=0x7f04000c;
public static final int slide_in_from_top=0x7f04000d;
public static final int slide_out=0x7f04000e;
public static final int slide_out_to_bottom=0x7f04000f;
public static final int slide_out_to_top=0x7f040010;
public static final int splash_referrer=0x7f040011;
}
