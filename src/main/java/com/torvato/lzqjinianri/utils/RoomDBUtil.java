/*
 * Stores items in one Room table and sends every public operation through run. run wraps the
 * operation as a Task and executes it on one shared worker thread, inside a single transaction on
 * a database built for that call and closed after it. The result, or the failure message, is
 * posted to the main thread's callback. Because the worker runs tasks one at a time in submission
 * order, each call's changes are complete before the next call starts.
 */
package com.torvato.lzqjinianri.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The anniversaries in a Room database. Every call runs off the main thread; its callback comes
 * afterwards on the main thread, onError with the message of a failure. "The n-th item" counts
 * from 0 in the order the items were added.
 */
public class RoomDBUtil {

    /**
     * The database assigns ids, and each new id is larger than any already in the table, so
     * ordering by id gives insertion order.
     */
    @Entity(tableName = "items")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public int typenumber;
        public String title;
        public String date;
        public String content;
        public String imagepath;

        /**
         * id stays 0, which autoGenerate takes as unset, so insert assigns one. Update and delete
         * match rows by id, so they need the stored id, as updateItemBySpecificData copies in.
         */
        public Item(int typenumber, String title, String date, String content, String imagepath) {
            this.typenumber = typenumber;
            this.title = title;
            this.date = date;
            this.content = content;
            this.imagepath = imagepath;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getImagepath() {
            return imagepath;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Update
        void update(Item item);

        @Delete
        void delete(Item item);

        @Query("SELECT * FROM items ORDER BY id")
        List<Item> getAll();

        @Query("SELECT * FROM items WHERE typenumber = :typenumber ORDER BY id")
        List<Item> getByType(int typenumber);

        /**
         * OFFSET skips index rows and LIMIT 1 takes the next, so index 0 is the first row. Past
         * the end Room returns null, and SQLite treats a negative offset as 0.
         */
        @Query("SELECT * FROM items ORDER BY id LIMIT 1 OFFSET :index")
        Item getAt(int index);

        /**
         * Counts within one category: with ids 3, 7 and 9 in it, index 1 gives the row with id 7.
         */
        @Query("SELECT * FROM items WHERE typenumber = :typenumber ORDER BY id LIMIT 1 OFFSET :index")
        Item getAt(int typenumber, int index);

        @Query("DELETE FROM items WHERE typenumber = :typenumber")
        void deleteByType(int typenumber);

        /**
         * Closes the gap after a category is removed: with categories 0 to 3 and 1 deleted, rows
         * of 2 and 3 become 1 and 2, and rows of 0 stay.
         */
        @Query("UPDATE items SET typenumber = typenumber - 1 WHERE typenumber > :typenumber")
        void moveDownAfter(int typenumber);

        @Query("DELETE FROM items")
        void clear();
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * onSuccess gets null from operations typed Void, and from the lookups when no row is at the
     * index.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    /**
     * What one call does with the DAO; its return value is what onSuccess receives.
     */
    private interface Task<T> {
        T run(ItemDao dao);
    }

    /**
     * With a single worker, operations never overlap, so no two calls use the database file at
     * once.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private static <T> void run(Context context, Task<T> task, DatabaseCallback<T> callback) {
        // Only the application context reaches the worker, so a caller's activity is not held
        // while the task waits.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The database is built on every call and closed in finally; because the file name
                // is the same each time, every call sees the same data.
                AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "jinianri.db").build();
                try {
                    // runInTransaction commits only when the task returns; a RuntimeException
                    // rolls back every step the task made, then reaches the catch below.
                    T result = db.runInTransaction(new Callable<T>() {
                        @Override
                        public T call() {
                            return task.run(db.itemDao());
                        }
                    });
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are caught. String.valueOf turns a null message into
                    // the text "null", so onError never gets null.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(String.valueOf(e.getMessage()));
                        }
                    });
                } finally {
                    db.close();
                }
            }
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                dao.insert(item);
                return null;
            }
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, new Task<List<Item>>() {
            @Override
            public List<Item> run(ItemDao dao) {
                return dao.getAll();
            }
        }, callback);
    }

    /** The items of one category number. */
    public static void getItemsByType(Context context, int typenumber, DatabaseCallback<List<Item>> callback) {
        run(context, new Task<List<Item>>() {
            @Override
            public List<Item> run(ItemDao dao) {
                return dao.getByType(typenumber);
            }
        }, callback);
    }

    /** The n-th of all items. */
    public static void getItemAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        run(context, new Task<Item>() {
            @Override
            public Item run(ItemDao dao) {
                return dao.getAt(index);
            }
        }, callback);
    }

    /** The n-th item of one category. */
    public static void getItemBySpecificDataAndIndex(Context context, int typenumber, int index, DatabaseCallback<Item> callback) {
        run(context, new Task<Item>() {
            @Override
            public Item run(ItemDao dao) {
                return dao.getAt(typenumber, index);
            }
        }, callback);
    }

    /** Replaces the n-th item of one category with item. */
    public static void updateItemBySpecificData(Context context, int typenumber, int index, Item item, DatabaseCallback<Void> callback) {
        run(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                // @Update matches on the primary key, so taking the stored row's id makes item
                // overwrite that row, typenumber included. With no row at index, getAt returns
                // null, this line throws NullPointerException and onError receives it.
                item.id = dao.getAt(typenumber, index).id;
                dao.update(item);
                return null;
            }
        }, callback);
    }

    /** Deletes the n-th item of one category. */
    public static void deleteItemBySpecificData(Context context, int typenumber, int index, DatabaseCallback<Void> callback) {
        run(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                dao.delete(dao.getAt(typenumber, index));
                return null;
            }
        }, callback);
    }

    /**
     * Deletes the items of one category, and moves the items of every later category down one
     * number, as the list of categories shifts down when that category is removed.
     */
    public static void deleteItemsByCondition(Context context, int typenumber, DatabaseCallback<Void> callback) {
        run(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                // Order matters: renumbering first would move the next category's rows onto
                // typenumber, and deleteByType would then remove them too.
                dao.deleteByType(typenumber);
                dao.moveDownAfter(typenumber);
                return null;
            }
        }, callback);
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        run(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                dao.clear();
                return null;
            }
        }, callback);
    }
}
