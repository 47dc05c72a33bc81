/*
 * Integer ids for bindable names; DataBinderMapper's lookup array lists the names in this order.
 */
package com.peldevik.newDays;

public class BR {
    public static final int _all = 0;
    public static final int BaseViewModel = 1;
    public static final int content = 2;
    public static final int isAd = 3;
    public static final int name = 4;
}
