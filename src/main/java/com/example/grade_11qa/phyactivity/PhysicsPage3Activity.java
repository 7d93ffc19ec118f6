/*
 * Opens the physics page on drawer position 2, PhysicsFragment8mark.
 */
package com.example.grade_11qa.phyactivity;

public class PhysicsPage3Activity extends PhysicsPage1Activity {

    public PhysicsPage3Activity() {
        super(2);
    }
}
