/*
 * Home screen activity: it reads the pinned apps from the database, fetches each app's icon from
 * the package manager and shows names and icons in a grid. ActiveAndroid is initialized before
 * anything else because the DAO reads through the database it opens.
 */
package com.calroro.w10launcher;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.GridView;

import com.activeandroid.ActiveAndroid;
import com.calroro.w10launcher.DB.AppPackageDAO;
import com.calroro.w10launcher.DB.AppPackageTable;
import com.calroro.w10launcher.adapters.CustomAdapter;
import com.calroro.w10launcher.model.Attributes;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiveAndroid.initialize(this);
        setContentView(R.layout.activity_main);

        ArrayList<Attributes> attributes = new ArrayList<>();
        for (AppPackageTable row : new AppPackageDAO().getAll()) {
            try {
                // A package that is no longer installed makes getApplicationIcon throw, so that
                // row is skipped without being deleted from the database.
                attributes.add(new Attributes(row.name, getPackageManager().getApplicationIcon(row.pkg), row.pkg));
            } catch (PackageManager.NameNotFoundException e) {
                // The app is no longer installed: leave it out.
            }
        }
        ((GridView) findViewById(R.id.gridView)).setAdapter(new CustomAdapter(this, attributes, true));
    }
}
