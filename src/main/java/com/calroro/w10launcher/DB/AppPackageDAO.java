package com.calroro.w10launcher.DB;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * AppPackageDAO is a data access object class for
 * performing operations on the database tables.
 * It contains methods for selecting, adding and deleting records.
 */
public class AppPackageDAO {

    /**
     * method used to save the application package and name info in the database
     */
    public void save(String name, String Package) {

        AppPackageTable appPackageTable = new AppPackageTable();
        appPackageTable.setAppPackageTable(name, Package);

        appPackageTable.save();
    }

    /**
     * Copies name and path from each item into a new FilesPathTable row, so the passed-in objects
     * are never saved themselves. All rows are written in one transaction.
     */
    public void bulkInsert(List<FilesPathTable> items) {

        ActiveAndroid.beginTransaction();
        try {
            for (int i = 0; i < items.size(); i++) {
                FilesPathTable filesPathTable = new FilesPathTable();
                filesPathTable.name = items.get(i).name;
                filesPathTable.path = items.get(i).path;
                filesPathTable.save();
            }

            // Unless success is marked, endTransaction rolls back every row saved in the loop. An
            // exception skips this line, so nothing from the batch is kept.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * method to delete all the record from the application package table
     */
    public void deleteAll() {

        new Delete().from(AppPackageTable.class).execute();
    }

    /**
     * method used to delete a single application from the application package data base.
     * The information is fetched from the Package details of the application.
     *
     * @param Package package information fetched from the application.
     */
    public void deleteItem(String Package) {

        // "Package" is the column name declared in AppPackageTable, not the field pkg. The value
        // is bound as a query parameter.
        new Delete().from(AppPackageTable.class).where("Package = ?", Package).execute();
    }

    /**
     * method to return all the applications database records.
     *
     * @return List of instance of Application Table records which are fetched from the data base
     */
    public List<AppPackageTable> getAll() {

        return new Select().from(AppPackageTable.class).execute();
    }

}
