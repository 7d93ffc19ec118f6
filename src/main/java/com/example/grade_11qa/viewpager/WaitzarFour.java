package com.example.grade_11qa.viewpager;

/**
 * History tab of the WaitZar pager. History has no question pages of its own, so this is the
 * twin of the geography tab, WaitzarFive.
 */
public class WaitzarFour extends WaitzarFive {
}
