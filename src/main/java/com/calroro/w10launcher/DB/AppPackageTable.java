package com.calroro.w10launcher.DB;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * AppPackageTable class is used to define the columns
 * and their respective datatypes in the table records.
 * The name of the table is also defined in this class
 */
@Table(name = "AppInfo")
public class AppPackageTable extends Model {

    @Column(name = "Name")
    public String name;

    /**
     * Stored under column "Package", so queries must use that name rather than the field name pkg.
     */
    @Column(name = "Package")
    public String pkg;

    /**
     * Sets both fields; call this before save().
     */
    public void setAppPackageTable(String name, String Package) {

        this.name = name;
        this.pkg = Package;
    }

}
