/*
 * Null-safe emptiness, membership and last-position checks on lists, plus splitting a list into
 * groups of a fixed size.
 */
package com.lorrotix.util.utils;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    public static boolean isListEmpty(List list){
        return null == list || list.size() <= 0;
    }

    public static boolean isListNotEmpty(List list){
        return null != list && list.size() > 0;
    }

    public static boolean isInList(Object ob ,List list){

        if(!isListEmpty(list)){
            for (Object obj:list){
                // equals is called on each element, so the list must not hold null elements; a
                // null ob simply never matches.
                if(obj.equals(ob)){
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isLastItem(ArrayList dataList,int position){
        return isListNotEmpty(dataList) && position == dataList.size()-1;
    }

    public static <T> ArrayList<ArrayList<T>> splitList(ArrayList<T> list, int groupSize) {
        ArrayList<ArrayList<T>> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        int listSize = list.size();
        // Rounds up so a partial tail still forms a group, e.g. 7 items in groups of 3 gives 3
        // groups: [0,3), [3,6), [6,7).
        int pageNum = (int) Math.ceil((double) listSize / groupSize);
        for (int i = 0; i < pageNum; i++) {
            int fromIndex = i * groupSize;
            int toIndex = Math.min((i + 1) * groupSize, listSize);
            List<T> subList = list.subList(fromIndex, toIndex);
            // Each group is copied into a new ArrayList, so it is not a view backed by the source
            // list.
            result.add(new ArrayList<>(subList));
        }
        return result;
    }
}
