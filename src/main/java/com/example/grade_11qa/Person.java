/*
 * Holds one question with an id string, an int photoID, and the answer text stored behind an
 * "Answer:" line.
 */
package com.example.grade_11qa;

public class Person {

	public String id;
	public String question;
	public int photoID;  // ID of the person's picture
	public String answer;
	
	public Person(String id, String question, int photoID, String answer) {

		this.id = id;
		this.question = question;
		this.photoID = photoID;
		this.answer = "Answer: \n" + answer;
	}
}
