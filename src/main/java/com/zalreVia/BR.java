/*
 * Distinct integer keys, zero to three, naming the data-binding variables listed.
 */
package com.zalreVia;

public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int viewModel = 2;
    public static final int vm = 3;
}
