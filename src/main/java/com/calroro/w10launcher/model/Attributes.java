/*
 * Describes one grid entry by its name, with either an image resource id or a Drawable, and an
 * optional package name. Each constructor leaves the fields it does not set at null or zero.
 */
package com.calroro.w10launcher.model;

import android.graphics.drawable.Drawable;

public class Attributes {
    public String name;
    public int imageid;
    public Drawable drawable;
    public String pkg;

    public Attributes(String name, int imageid) {
        super();
        this.name = name;
        this.imageid = imageid;
    }

    public Attributes(String name, int imageid, String pkg) {
        super();
        this.name = name;
        this.imageid = imageid;
        this.pkg = pkg;
    }

    public Attributes(String name, Drawable drawable, String pkg) {
        super();
        this.name = name;
        this.drawable = drawable;
        this.pkg = pkg;
    }
}
