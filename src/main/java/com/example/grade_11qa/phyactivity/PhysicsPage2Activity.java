/*
 * Opens the physics page on drawer position 1, PhysicsFragment4mark.
 */
package com.example.grade_11qa.phyactivity;

public class PhysicsPage2Activity extends PhysicsPage1Activity {

    public PhysicsPage2Activity() {
        super(1);
    }
}
