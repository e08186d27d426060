/*
 * Due-day entry whose dayOfMonth defaults to 15 and whose name defaults to empty.
 */
package com.norsatix.skimore.model.remote.response

class MonthlyPayDueDate(var dayOfMonth: Int = 15, var dayOfMonthName: String = "") : Data()
