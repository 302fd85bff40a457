package com.lorrotix.luxury;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
