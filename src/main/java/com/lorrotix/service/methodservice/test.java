/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorrotix.service.methodservice;

public class test{

}
