/*
 * Maps one row of the FilesPath table, keeping a file's name and its path in separate text
 * columns.
 */
package com.calroro.w10launcher.DB;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "FilesPath")
public class FilesPathTable extends Model {

    @Column(name = "Name")
    public String name;

    @Column(name = "Path")
    public String path;

}
