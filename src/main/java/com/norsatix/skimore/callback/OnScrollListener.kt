/*
 * Scroll listener receiving the old and new Y, the start Y and the scroll amount.
 */
package com.norsatix.skimore.callback

interface OnScrollListener {

    fun onScroll(oldY : Float, newY : Float, startActionY : Float,  scrollAmount : Float)

}
