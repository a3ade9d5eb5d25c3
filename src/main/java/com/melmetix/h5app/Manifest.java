package com.melmetix.h5app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Manifest permission name the app declares for incoming push messages; generated, so edits
     * here are overwritten.
     */
    public static final String JPUSH_MESSAGE = "com.melmetix.h5app.permission.JPUSH_MESSAGE";
  }
}
