package com.rallevia.aenaindoorsdk.routing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.rallevia.aenaindoorsdk.routing";
  public static final String BUILD_TYPE = "releaseGooglePlay";
  public static final boolean SHOW_LINE_NAVIGATION_WITH_MY_REAL_LOCATION = false;
}
