package com.norsatix.skimore.extensions

/**
 * True when the error codes hold the given code.
 */
fun List<Int>.containsValue(value: Int): Boolean = contains(value)
