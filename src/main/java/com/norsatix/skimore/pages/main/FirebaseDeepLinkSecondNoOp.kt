/*
 * Invoking this callback has no effect because its body holds no statements.
 */
package com.norsatix.skimore.pages.main

class FirebaseDeepLinkSecondNoOp : () -> Unit {
    override fun invoke() {
    }
}
