/*
 * Keeps a local SQLite database with question-and-answer rows for each subject, a mark table and
 * user notes. The helper creates every table on first open and rebuilds all of them when the
 * schema version rises. Callers pass a subject table by name to get cursors of rows filtered by
 * subid, markid and year against mark, or rows flagged as favourite, and they set that flag by
 * _id. Notes live in their own table keyed by a subject string, with insert, lookup by subject and
 * delete by _id. Each method calls getWritableDatabase, so whichever runs first opens the file and
 * creates or upgrades the schema if needed.
 */
package com.example.grade_11qa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AllDatabaseHandler extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the stored version. Raising it makes existing installs
     * run onUpgrade, which drops every table below, notes and favourite flags included.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "grade11qanda";

    // Table names
    private static final String TABLE_MARK_TABLE = "mark";
    /**
     * All seven subject tables share one column layout, so the same query methods work on any of
     * them given its name.
     */
    private static final String TABLE_MYANMAR_TABLE = "myanmar";
    private static final String TABLE_ENGLISH_TABLE = "english";
    private static final String TABLE_MATHEMATIC_TABLE = "mathematic";
    private static final String TABLE_CHEMISTRY_TABLE = "chemistry";
    private static final String TABLE_PHYSICS_TABLE = "physics";
    private static final String TABLE_BIOLOGY_TABLE = "biology";
    private static final String TABLE_ECONOMICS_TABLE = "economics";
    private static final String TABLE_NOTE_TABLE = "note";


    // Column names
    private static final String MARK_ID = "_id";
    /**
     * Declared TEXT, while the subject tables store markid as INTEGER and join it to mark._id, not
     * to this column.
     */
    private static final String MARK_MARK = "mark";
    private static final String MARK_SUBJECT = "subid";

    /**
     * Shared by the subject and note tables. It has the same text as MARK_ID, so the join in
     * getAllContacts must write mark._id to tell the two tables' _id columns apart.
     */
    private static final String ID = "_id";
    private static final String QUESTION = "question";
    private static final String ANSWER = "answer";
    private static final String MARK = "markid";
    private static final String YEAR= "year";
    private static final String SUB = "subid";
    private static final String IMAGE ="image";
    /**
     * Favourites hold the string 'checked'. getAllFavourite matches that exact text, so any other
     * value, null included, counts as not favourite.
     */
    private static final String FAVOURITE = "favourite";

    /**
     * Used only by the note table. getNote matches it as text, not against the numeric subid of
     * the subject tables.
     */
    private static final String SUBJECT = "subject";
    private static final String NOTE = "note";


    /**
     * Null selects the default cursor factory. The file is opened only on the first
     * getWritableDatabase call, not here.
     */
    public AllDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Every CREATE uses IF NOT EXISTS, so running onCreate on a database that already has some
        // of these tables leaves those tables and their rows as they are.
        String CREATE_MARK_TABLE = "CREATE TABLE IF NOT EXISTS " +TABLE_MARK_TABLE+"("
                + MARK_ID + " INTEGER PRIMARY KEY,"
                + MARK_MARK + " TEXT,"
                + MARK_SUBJECT + " INTEGER )";
        db.execSQL(CREATE_MARK_TABLE);

        // This eight-column layout is repeated for each subject table. Changing it means editing
        // all seven blocks and raising DATABASE_VERSION so existing installs rebuild.
        String CREATE_MYANMAR_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_MYANMAR_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_MYANMAR_TABLE);

        String CREATE_ENGLISH_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_ENGLISH_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_ENGLISH_TABLE);

        String CREATE_MATHEMATIC_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_MATHEMATIC_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_MATHEMATIC_TABLE);

        String CREATE_CHEMISTRY_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_CHEMISTRY_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_CHEMISTRY_TABLE);

        String CREATE_PHYSICS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_PHYSICS_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_PHYSICS_TABLE);

        String CREATE_BIOLOGY_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_BIOLOGY_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_BIOLOGY_TABLE);

        String CREATE_ECONOMICS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_ECONOMICS_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT, "
                + MARK + " INTEGER, "
                + YEAR + " INTEGER, "
                + SUB + " INTEGER, "
                + IMAGE + " TEXT, "
                + FAVOURITE + " TEXT)";
        db.execSQL(CREATE_ECONOMICS_TABLE);

        // _id INTEGER PRIMARY KEY aliases SQLite's rowid. The null that insertNote writes
        // therefore becomes the next free id, and deleteNote removes rows by that id.
        String CREATE_NOTE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NOTE_TABLE + "("
                + ID + " INTEGER PRIMARY KEY,"
                + SUBJECT + " TEXT, "
                + QUESTION + " TEXT, "
                + ANSWER + " TEXT)";
        db.execSQL(CREATE_NOTE_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drops run before onCreate, so every table comes back empty in the current layout,
        // and saved notes and favourites are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MARK_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MYANMAR_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ENGLISH_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MATHEMATIC_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHEMISTRY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PHYSICS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BIOLOGY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ECONOMICS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTE_TABLE);
        onCreate(db);
    }

    /**
     * Returns rows of the given table that match subid, markid and year. The join also drops rows
     * whose markid has no row in mark. The values go straight into the SQL text, so table must be
     * an existing table name. The caller owns the cursor and closes it.
     */
    public Cursor getAllContacts(String table, int subid, int markid, int year) {
        Log.i("Data", table);
        // Example: table "physics", subid 5, markid 2, year 1 builds WHERE tb.subid = 5 AND
        // tb.markid = 2 AND tb.year = 1 AND tb.markid = mark._id. A matching physics row is
        // returned only if mark has a row with _id 2.
        String selectQuery = "SELECT tb.* FROM " + table + " tb, mark mark WHERE  tb.subid = " + subid +
                " AND tb.markid = "+markid + " AND tb.year = " +  year + " AND tb.markid = mark._id";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.i("Data", selectQuery);
        // getCount makes the cursor run the query now, so the log shows the real row count before
        // the caller starts reading.
        Log.i("DATA", cursor.getCount() + " ");
        return  cursor;
    }

    /**
     * Returns every row of the named table whose favourite column is exactly 'checked'. The table
     * name is joined into the SQL text, and the caller closes the returned cursor.
     */
    public Cursor getAllFavourite(String table) {
        String selectQuery = "SELECT * FROM "+ table + " tb WHERE  tb.favourite='checked'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        Log.i("Favourite",selectQuery);
        Log.i("DATA",cursor.getCount()+" ");
        return cursor;
    }

    /**
     * Sets the favourite column of the row whose _id equals id. It uses an update, not an insert,
     * so an id missing from the table changes nothing and adds no row.
     */
    public void insertFavourite(String tableName, String favourite,  int id) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Storing 'checked' makes the row appear in getAllFavourite. Any other string removes it
        // from that list.
        values.put(FAVOURITE, favourite);
        // rows is the number of rows changed. Because _id is the primary key, it is 1 when the id
        // exists and 0 otherwise.
        long rows = db.update(tableName, values, ID +" = ?", new String[]{""+id});
        Log.i("INSERT FAV "+id+" : ", favourite+" - "+rows);
    }

    /**
     * Adds one note row. Subject, question and answer are bound as arguments rather than joined
     * into the SQL, so quotes in the text need no escaping.
     */
    public void insertNote (String noteSubject, String question, String answer) {
        Log.i("Insert", noteSubject);
        SQLiteDatabase db = this.getWritableDatabase();
        String insertQuery = "INSERT INTO " + TABLE_NOTE_TABLE + " (_id, subject , question, answer) VALUES (null , ?, ?, ? )";
        db.execSQL(insertQuery, new Object[]{noteSubject, question, answer});
        Log.i("Insert Data", insertQuery);
    }

    /**
     * Returns notes whose subject equals the argument exactly. String.valueOf turns a null subject
     * into the text "null", which matches only notes stored under that word.
     */
    public Cursor getNote(String subject) {
        String selectQuery =  "SELECT * FROM " + TABLE_NOTE_TABLE +" WHERE "+ TABLE_NOTE_TABLE +".subject=?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(subject)});
        Log.i("Data", selectQuery);
        Log.i("DATA", cursor.getCount() + " ");
        return cursor;

    }

    /**
     * Removes the note with this _id, which is joined into the SQL as an int. An id with no row
     * deletes nothing and raises no error.
     */
    public void deleteNote(int noteId) {
        String delete = "DELETE FROM "+TABLE_NOTE_TABLE+" WHERE " +ID+"="+noteId;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(delete);
    }


}
