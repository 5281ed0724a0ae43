/*
 * Creates and opens the app's SQLite file with two tables: tbljunk for named items and
 * tbljunkobject for the images placed in them. Callers pass in raw SQL strings to run. Reads
 * return an open cursor; writes run the statement and report the new row id.
 */
package com.bridatra.drvteacher;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "MyDBNameJunkNew.db";
    private HashMap hp;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "create table tbljunk " +
                        "(junkid INTEGER PRIMARY KEY AUTOINCREMENT, name text)"
        );
        // Each object row points to a tbljunk row through junkid and stores an image string, four
        // edge coordinates and rotation values; no foreign key is declared.
        db.execSQL(
                "create table tbljunkobject " +
                        "(junkobjectid INTEGER PRIMARY KEY AUTOINCREMENT , " +
                        "junkid integer," +
                        "img text," +
                        "z_left integer," +
                        "z_top integer," +
                        "z_buttom integer," +
                        "z_right integer," +
                        "imgrotate integer," +
                        "imgtype text," +
                        "angel_rotate integer)"
        );
        Log.w("tag","db_cretae");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops both tables and all their rows before recreating them.
        db.execSQL("DROP TABLE IF EXISTS tbljunk");
        db.execSQL("DROP TABLE IF EXISTS tbljunkobject");
        onCreate(db);
    }


    public Cursor getData(String sql) {
        // The cursor stays open and the caller must close it.
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(sql, null);
    }

    public String insert_sql(String sql) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sql);
        Log.w("tag",sql);
        // last_insert_rowid is per connection, so it must run on this db before close. After a
        // statement that inserts nothing, it gives the last earlier insert's id on this
        // connection, or 0.
        Cursor cursor = db.rawQuery("SELECT last_insert_rowid();", null);
        String lastId = "0";
        if (cursor.moveToFirst()) {
            lastId = cursor.getString(0);
            Log.w("db", "last_raw_id " + lastId);
        }
        cursor.close();
        db.close();
        return lastId;
    }

}
