/*
 * Opens the mathematics page on drawer position 2, MathematicFragment5mark.
 */
package com.example.grade_11qa.mathematicsactivity;

public class MathematicPage3Activity extends MathematicPage1Activity {

    public MathematicPage3Activity() {
        super(2);
    }
}
