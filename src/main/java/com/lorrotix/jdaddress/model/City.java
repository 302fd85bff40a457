/*
 * An AdrItem whose constructor fills code, name and parent_code. first_letter is never set here,
 * so it stays null unless assigned, and toString then prints it as 'null'.
 */
package com.lorrotix.jdaddress.model;

import java.io.Serializable;

public class City extends AdrItem implements Serializable {
    public City(String code, String name, String parent_code) {
        this.code = code;
        this.name = name;
        this.parent_code = parent_code;
    }

    @Override
    public String toString() {
        return "City{" +
                "code=" + code +
                ", name='" + name + '\'' +
                ", parent_code=" + parent_code +
                ", first_letter='" + first_letter + '\'' +
                '}';
    }
}
