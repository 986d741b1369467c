package com.ixrator.chattranslator;

/**
 * This <code>class</code> is only used as a trigger to build the Data Binding Library.
 */
public class DataBindingTriggerClass {
}
