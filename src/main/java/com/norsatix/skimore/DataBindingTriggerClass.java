/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.norsatix.skimore;

public class DataBindingTriggerClass {
}
