/*
 * Holds an app's label, icon, package name and an image number as a serializable list item whose
 * isSection always returns false.
 */
package com.calroro.w10launcher.model;

import android.graphics.drawable.Drawable;

import com.calroro.w10launcher.interfaces.Item;

import java.io.Serializable;

public class AppDetail implements Serializable, Item {
    public String label;
    public Drawable icon;
    public String pkg;
    public int images;

    @Override
    public boolean isSection() {
        return false;
    }
}
