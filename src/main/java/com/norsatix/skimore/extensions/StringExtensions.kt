package com.norsatix.skimore.extensions

/**
 * How many times the symbol occurs in this string, e.g. 2 for '-' in "01-234-5".
 */
fun String.symbolCount(symbol: Char): Int = count { it == symbol }
