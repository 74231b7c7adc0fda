/*
 * Lets a list entry report whether it is a section rather than an ordinary item.
 */
package com.calroro.w10launcher.interfaces;

public interface Item {

    boolean isSection();
}
