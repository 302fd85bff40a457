/*
 * Public fields shared by every address level, each item linked to its parent through parent_code.
 */
package com.lorrotix.jdaddress.model;

public class AdrItem {
    public String code;
    public String name;
    public String parent_code;
    public String first_letter;
}
