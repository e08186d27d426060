/*
 * Stand-in for the swipe-reveal layout library's list helper (not served). The app only creates
 * one and never binds a layout to it, so it holds nothing.
 */
package com.chauthai.swipereveallayout;

public class ViewBinderHelper {
}
