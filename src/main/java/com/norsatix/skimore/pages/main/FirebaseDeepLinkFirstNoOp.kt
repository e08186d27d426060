/*
 * A no-argument function object with an empty body, so calling it changes nothing.
 */
package com.norsatix.skimore.pages.main

class FirebaseDeepLinkFirstNoOp : () -> Unit {
    override fun invoke() {
    }
}
