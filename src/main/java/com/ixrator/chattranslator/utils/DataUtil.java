package com.ixrator.chattranslator.utils;

import java.util.ArrayList;
import java.util.List;

/** Joins the chat items read from the screen to the ones collected before. */
public final class DataUtil {
    private DataUtil() {
    }

    /**
     * The screen shows a window of the chat: where its first item is already in oldData, the earlier
     * items are kept and the window replaces the rest; otherwise the window alone is returned. The
     * result is a new list.
     */
    public static List<Object> filterData(List<Object> oldData, List<Object> newData) {
        List<Object> result = new ArrayList<>();
        int start = newData.isEmpty() ? -1 : oldData.indexOf(newData.get(0));
        if (start > 0) {
            result.addAll(oldData.subList(0, start));
        }
        result.addAll(newData);
        return result;
    }
}
