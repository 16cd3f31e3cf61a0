// Stand-in for App Inventor's Permission option list: each constant stands for an Android
// permission, which toUnderlyingValue gives.
package com.google.appinventor.components.common;

/**
 * Four constants only; App Inventor's enum has many more.
 */
public enum Permission {
  CoarseLocation("ACCESS_COARSE_LOCATION"),
  ReadExternalStorage("READ_EXTERNAL_STORAGE"),
  ReadMediaImages("READ_MEDIA_IMAGES"),
  WriteExternalStorage("WRITE_EXTERNAL_STORAGE");

  private final String name;

  Permission(String name) { this.name = name; }

  public String toUnderlyingValue() { return "android.permission." + name; }
}
