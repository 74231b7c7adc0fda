/*
 * Holds fixed values shared across the app: three distinct int codes from 10 to 12, a default
 * image file name and a background key string.
 */
package com.calroro.w10launcher.util;

public class Constants {

    public static final int FULL_SCREEN_VIEW_ACTIVITY = 10;

    public static final int ACTION_DATE_SETTINGS = 11;

    public static final int BACKGROUND_SCREEN_ACTIVITY = 12;

    public static final String DEFAULT_IMAGE_NAME = "background.jpg";

    public static final String BACKGROUND_KEY = "BACKGROUND_WALLPAPER_KEY";
}
