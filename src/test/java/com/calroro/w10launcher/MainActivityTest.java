/*
 * Drives MainActivity through Robolectric and checks what its grid adapter shows. Pinned apps
 * whose package cannot be found are dropped. Icons come out as a 48 dp square. The boolean passed
 * to CustomAdapter decides which icon the Recycle Bin cell shows.
 */
package com.calroro.w10launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.calroro.w10launcher.DB.AppPackageDAO;
import com.calroro.w10launcher.adapters.CustomAdapter;
import com.calroro.w10launcher.model.Attributes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static TextView cell(Adapter adapter) {
        // Builds the first cell with no view to recycle and no parent; the cast assumes each cell
        // is a TextView whose top compound drawable, index 1, holds the icon.
        return (TextView) adapter.getView(0, null, null);
    }

    @Test
    public void homeScreenShowsInstalledPinnedApps() {
        // A ColorDrawable has no intrinsic size, so the 48 dp square checked below cannot come
        // from the icon itself.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), new ColorDrawable());
        ActiveAndroid.initialize(app);
        new AppPackageDAO().save("Launcher", app.getPackageName());
        new AppPackageDAO().save("Gone", "com.example.gone");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Adapter adapter = ((GridView) activity.findViewById(R.id.gridView)).getAdapter();
        // The Gone row's package is not installed, so onCreate skips it and only the Launcher row
        // remains.
        assertEquals(1, adapter.getCount());
        assertEquals("Launcher", cell(adapter).getText().toString());
        Bitmap icon = ((BitmapDrawable) cell(adapter).getCompoundDrawables()[1]).getBitmap();
        // Same formula Util uses, e.g. 96 px at density 2.0.
        int size = (int) (48 * app.getResources().getDisplayMetrics().density);
        assertEquals(List.of(size, size), List.of(icon.getWidth(), icon.getHeight()));
    }

    @Test
    public void recycleBinShowsFilledIconUnlessEmpty() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<Attributes> items = new ArrayList<>(List.of(new Attributes("Recycle Bin", android.R.drawable.ic_delete)));
        // Compares constant states because each getDrawable call returns a new object; with false
        // the cell shows recycle_bin_filled, with true the item's own icon.
        assertSame(app.getDrawable(R.drawable.recycle_bin_filled).getConstantState(),
                cell(new CustomAdapter(activity, items, false)).getCompoundDrawables()[1].getConstantState());
        assertSame(app.getDrawable(android.R.drawable.ic_delete).getConstantState(),
                cell(new CustomAdapter(activity, items, true)).getCompoundDrawables()[1].getConstantState());
    }
}
