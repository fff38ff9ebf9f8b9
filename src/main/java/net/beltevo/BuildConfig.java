package net.beltevo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.beltevo.wgfwrgi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shop798";
  public static final int VERSION_CODE = 130200;
  public static final String VERSION_NAME = "13.0.0";
  // Fields from product flavor: shop798
  public static final String ID_SHOP = "798";
}
