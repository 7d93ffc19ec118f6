package com.example.grade_11qa.formatactivity;

/**
 * Card data. In these fragments name is the heading, age the body text, and photoId a drawable
 * resource id.
 */
public class FormatPerson {

    public String name;
    public String age;
    public int photoId;

    public FormatPerson(String name,String age, int photoID) {
        this.name = name;
        this.age = age;
        this.photoId = photoID;
    }
}
