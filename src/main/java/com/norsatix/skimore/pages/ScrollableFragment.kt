/*
 * Exposes mutable scroll-listener slots for the fragment itself and its parent.
 */
package com.norsatix.skimore.pages

import com.norsatix.skimore.callback.OnScrollListener

interface ScrollableFragment {
    var parentScrollListener: OnScrollListener?
    var selfScrollListener: OnScrollListener?
}
