/*
 * Parses a three-level category tree with fastjson and checks that getCategoryList flattens it in
 * order to its deepest entries, each carrying its ancestors' ids.
 */
package com.lorrotix.business.evaluate;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateCategoryInfo;
import com.lorrotix.common.bean.product.ProductCategoryData;

import java.util.ArrayList;

import org.junit.Test;

public class PhoneEvaluateCategoryInfoTest {
    @Test
    public void everyDeepestCategoryIsAnEntryOfItsOwn() {
        PhoneEvaluateCategoryInfo info = JSON.parseObject("{\"list\":[{\"id\":\"1\",\"category_name\":\"Bags\",\"list\":["
                + "{\"id\":\"11\",\"category_name\":\"Totes\"},"
                + "{\"id\":\"12\",\"category_name\":\"Clutches\",\"list\":[{\"id\":\"121\",\"category_name\":\"Mini\"},{\"id\":\"122\",\"category_name\":\"Large\"}]}]}]}",
                PhoneEvaluateCategoryInfo.class);
        ArrayList<ProductCategoryData> list = info.getCategoryList();
        // The three leaves are Totes, Mini and Large. Clutches has children, so it is not an entry
        // of its own.
        assertEquals(3, list.size());
        // Totes has no third level, so its third id comes out empty, its second id is its own 11,
        // and its check reads 1.
        assertEquals("Totes|11||1", list.get(0).getLabel() + "|" + list.get(0).getCategorySecondId() + "|" + list.get(0).getCategoryThirdId() + "|" + list.get(0).getCheck());
        // Mini's second id is its parent's 12 and its third id is its own 121.
        assertEquals("Mini|12|121", list.get(1).getLabel() + "|" + list.get(1).getCategorySecondId() + "|" + list.get(1).getCategoryThirdId());
        // Large's first id is the root's 1, and its value equals its own id, 122.
        assertEquals("Large|1|122", list.get(2).getLabel() + "|" + list.get(2).getCategoryFirstId() + "|" + list.get(2).getValue());
    }
}
