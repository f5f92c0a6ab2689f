package com.rallevia.aenaindoorsdk.search;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.rallevia.aenaindoorsdk.search";
  public static final String BUILD_TYPE = "releaseGooglePlay";
}
