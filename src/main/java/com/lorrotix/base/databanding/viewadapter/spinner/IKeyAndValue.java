package com.lorrotix.base.databanding.viewadapter.spinner;

/**
 * This is a key and value pair for a spinner entry, both exposed as strings.
 */
public interface IKeyAndValue {
    /**
     *  获取key字段
     *
     * @return 返回key字段
     */
    String getKey();

    /**
     * 获取value字段
     *
     * @return 返回value字段
     */
    String getValue();
}
