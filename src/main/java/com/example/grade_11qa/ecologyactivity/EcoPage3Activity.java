/*
 * Opens the economics page on drawer position 2, EcologyFragment20mark.
 */
package com.example.grade_11qa.ecologyactivity;

public class EcoPage3Activity extends EcoPage1Activity {

    public EcoPage3Activity() {
        super(2);
    }
}
