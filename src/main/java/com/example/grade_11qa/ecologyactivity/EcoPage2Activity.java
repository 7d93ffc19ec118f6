/*
 * Opens the economics page on drawer position 1, EcologyFragment2mark.
 */
package com.example.grade_11qa.ecologyactivity;

public class EcoPage2Activity extends EcoPage1Activity {

    public EcoPage2Activity() {
        super(1);
    }
}
