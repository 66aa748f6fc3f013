/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.seltania.android.free.activities;

public class DataBindingTriggerClass {
}
