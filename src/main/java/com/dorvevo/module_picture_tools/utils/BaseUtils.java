/*
 * Picks distinct random integers by shuffling every candidate in a range and keeping a prefix.
 */
package com.dorvevo.module_picture_tools.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaseUtils {
    private BaseUtils() {
    }

    /** count distinct random ints from min to max, both included. */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        Collections.shuffle(values);
        // A count above max - min + 1, or below 0, makes subList throw IndexOutOfBoundsException.
        // For min 3, max 7, count 2, it shuffles [3..7] and keeps two, such as [6, 3].
        return new ArrayList<>(values.subList(0, count));
    }
}
