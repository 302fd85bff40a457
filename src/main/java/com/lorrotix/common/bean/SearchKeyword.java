package com.lorrotix.common.bean;

import java.io.Serializable;

/**
 * A search term of the search screens: the text shown (name), the text sent (keyword) and the
 * search type it belongs to (search).
 */
public class SearchKeyword implements Serializable {

    private String name;

    private String keyword;

    private String search;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public String toString() {
        return "SearchKeyword{name='" + name + "', keyword='" + keyword + "', search='" + search + "'}";
    }
}
