/*
 * Checks the database handler's queries against rows each test writes itself and against the
 * bundled copy made at start-up. Each test seeds tables through the AppFlow helpers, asks the
 * handler for a cursor and compares the _id values, in row order, that the ids helper collects.
 * The assertions rely on the handler seeing the rows those helpers write.
 */
package com.example.grade_11qa;

import static com.example.grade_11qa.AppFlow.question;
import static com.example.grade_11qa.AppFlow.sql;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * A new handler is built for each test instance on the Robolectric application, so every test
     * reads through its own connection.
     */
    private final AllDatabaseHandler db = new AllDatabaseHandler(RuntimeEnvironment.getApplication());

    /**
     * Reads the cursor from its current position to the end, collecting each _id as a string, then
     * closes it, so a cursor passed here cannot be read again. A cursor without an _id column gets
     * index -1 and fails on getString.
     */
    private static List<String> ids(Cursor c) {
        List<String> ids = new ArrayList<>();
        while (c.moveToNext()) {
            ids.add(c.getString(c.getColumnIndex("_id")));
        }
        c.close();
        return ids;
    }

    @Test
    public void contactsMatchSubjectMarkYearAndAMarkRow() {
        // Only mark row 1 exists here, so a query naming any other mark id finds nothing, even
        // when question rows match it.
        sql("INSERT INTO mark (_id, mark, subid) VALUES (?, ?, ?)", 1, "1", 1);
        // Row 1 matches the first query. Rows 2, 3 and 4 each change just one of the last three
        // arguments, so the first query returns only ["1"].
        question("myanmar", 1, 1, 1, 2015);
        question("myanmar", 2, 1, 1, 2014);
        question("myanmar", 3, 2, 1, 2015);
        question("myanmar", 4, 1, 2, 2015);
        assertEquals(List.of("1"), ids(db.getAllContacts("myanmar", 1, 1, 2015)));
        // Row 4 carries exactly these three values, but no mark row 2 exists, so it is still left
        // out and the list is empty.
        assertEquals(List.of(), ids(db.getAllContacts("myanmar", 1, 2, 2015)));
    }

    @Test
    public void onlyCheckedRowsAreFavourites() {
        sql("INSERT INTO mark VALUES (?, ?, ?)", 14, "1", 4);
        question("chemistry", 1, 4, 14, 2015);
        question("chemistry", 2, 4, 14, 2015);
        // The value check is not the favourite marker: row 2 stays in the full list and never
        // shows among the favourites.
        sql("UPDATE chemistry SET favourite = ? WHERE _id = ?", "check", 2);
        assertEquals(List.of("1", "2"), ids(db.getAllContacts("chemistry", 4, 14, 2015)));

        // Writing checked to row 1 makes it the only favourite; writing an empty string afterwards
        // clears it again.
        db.insertFavourite("chemistry", "checked", 1);
        assertEquals(List.of("1"), ids(db.getAllFavourite("chemistry")));
        db.insertFavourite("chemistry", "", 1);
        assertEquals(List.of(), ids(db.getAllFavourite("chemistry")));
    }

    @Test
    public void notesAreKeptBySubjectAndDeletedById() {
        // Notes of all subjects share one id sequence: the physics note gets id 3, after the two
        // english notes.
        db.insertNote("english", "Q1", "A1");
        db.insertNote("english", "Q2", "A2");
        db.insertNote("physics", "Q3", "A3");
        assertEquals(List.of("1", "2"), ids(db.getNote("english")));
        // Deleting by id alone removes english note 1 and leaves the other subjects' notes in
        // place.
        db.deleteNote(1);
        assertEquals(List.of("2"), ids(db.getNote("english")));
        assertEquals(List.of("3"), ids(db.getNote("physics")));
    }

    @Test
    public void theBundledDatabaseHoldsTheTablesAndMarkRows() {
        // Starting the app copies the bundled database; the counts below read that copy through
        // the handler's writable connection.
        AppFlow.start();

        SQLiteDatabase copied = db.getWritableDatabase();
        Cursor marks = copied.rawQuery("SELECT _id FROM mark", null);
        assertEquals(27, marks.getCount());
        marks.close();
        Cursor economics = copied.rawQuery("SELECT _id FROM mark WHERE subid = ?", new String[]{"7"});
        assertEquals(3, economics.getCount());
        economics.close();
        String[] tables = {"myanmar", "english", "mathematic", "chemistry", "physics", "biology", "economics"};
        // In the bundled copy every subject table starts with no favourites, and there are no
        // notes.
        for (String table : tables) {
            assertEquals(0, db.getAllFavourite(table).getCount());
        }
        assertEquals(0, db.getNote("myanmar").getCount());
        // No mark row is inserted here, so this match relies on mark row 27 with subid 7 already
        // being in the bundled data.
        question("economics", 1, 7, 27, 2015);
        assertEquals(List.of("1"), ids(db.getAllContacts("economics", 7, 27, 2015)));
    }
}
