/*
 * Calling testBugly always ends in a RuntimeException thrown by its private helper.
 */
package com.lorrotix.luxury.demo;

public class TestClass {
    public static void testBugly() {

        niubiBugly();
    }

    private static void niubiBugly() {
        throw new RuntimeException("还要再改一边");
    }
}
