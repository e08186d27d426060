/*
 * Resort entry that adds no fields to those it inherits from Data.
 */
package com.norsatix.skimore.model.remote.response

class VisibleInResortsData : Data()
