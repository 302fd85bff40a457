/*
 * An AdrItem that can be built with an explicit parent code or, through the two-argument
 * constructor, with PARENT_CODE. first_letter is not set by either constructor, so it stays null
 * unless assigned elsewhere.
 */
package com.lorrotix.jdaddress.model;

import java.io.Serializable;

public class Province extends AdrItem implements Serializable {
    /**
     * The parent code given to every province built without one.
     */
    public static final String PARENT_CODE = "100000";

    public Province(String code, String name, String parent_code) {
        this.code = code;
        this.name = name;
        this.parent_code = parent_code;
    }

    public Province(String code, String name) {
        this.code = code;
        this.name = name;
        this.parent_code = PARENT_CODE;
    }

    @Override
    public String toString() {
        return "Province{" +
                "code=" + code +
                ", name='" + name + '\'' +
                ", parent_code=" + parent_code +
                ", first_letter='" + first_letter + '\'' +
                '}';
    }
}
