package com.example.grade_11qa;

import java.util.List;

/**
 * The card adapters keep their expanded rows as adapter positions written as strings, such as "3".
 */
public final class ExpandedRows {

    private ExpandedRows() {
    }

    /**
     * Forgets the removed position and moves every later one up by one, so each expanded answer
     * stays with its own card when a row above it is removed.
     */
    public static void remove(List<String> selected, int position) {
        selected.remove("" + position);
        for (int i = 0; i < selected.size(); i++) {
            int expanded = Integer.parseInt(selected.get(i));
            if (expanded > position) {
                selected.set(i, "" + (expanded - 1));
            }
        }
    }
}
