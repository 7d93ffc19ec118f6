package com.example.grade_11qa.formatactivity;

/**
 * Card data. In these fragments name is the heading, body the text under it, and photoId a
 * drawable resource id.
 */
public class FormatPerson {

    public String name;
    public String body;
    public int photoId;

    public FormatPerson(String name,String body, int photoId) {
        this.name = name;
        this.body = body;
        this.photoId = photoId;
    }
}
