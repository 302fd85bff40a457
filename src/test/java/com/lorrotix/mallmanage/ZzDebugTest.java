package com.lorrotix.mallmanage;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzDebugTest {
    @Test
    public void debug() throws Exception {
        MallScreens.backend();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View v = inflater.inflate(R.layout.mall_item_search_link, null, false);
        System.out.println("TAG=" + v.getTag() + " id=" + R.layout.mall_item_search_link);
        System.out.println("BIND=" + DataBindingUtil.bind(v));
        java.lang.reflect.Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        Object m = field.get(null);
        java.lang.reflect.Field f2 = androidx.databinding.MergedDataBinderMapper.class.getDeclaredField("mMappers");
        f2.setAccessible(true);
        System.out.println("MAPPERS=" + f2.get(m));
    }
}
