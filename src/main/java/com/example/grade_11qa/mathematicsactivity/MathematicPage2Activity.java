/*
 * Opens the mathematics page on drawer position 1, MathematicFragment3mark.
 */
package com.example.grade_11qa.mathematicsactivity;

public class MathematicPage2Activity extends MathematicPage1Activity {

    public MathematicPage2Activity() {
        super(1);
    }
}
