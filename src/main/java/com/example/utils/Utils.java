/*
 * Shared static settings; reLoadURL replaces only the host and leaves the other fields as they
 * were.
 */
package com.example.utils;

public class Utils {
    public static String PACKAGE_NAME;
    public static String SHOP_ID;
    public static String HOST;

    public static void reLoadURL(String host) {
        HOST = host;
    }
}
