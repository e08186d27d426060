/*
 * Callable with no arguments; it returns Unit immediately and does no work.
 */
package com.norsatix.skimore.pages.main

class HandleDeepLinkNoOp : () -> Unit {
    override fun invoke() {
    }
}
