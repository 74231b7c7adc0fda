/*
 * Checks the DAO against a Robolectric database. Pinned apps are saved, listed in insert order,
 * deleted by package and then all at once. A bulk file insert that fails partway leaves none of
 * that batch's rows. ActiveAndroid is initialized in an instance block, so the database is open
 * before each test method runs.
 */
package com.calroro.w10launcher.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppPackageDAOTest {

    private final AppPackageDAO dao = new AppPackageDAO();

    {
        ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
    }

    private static FilesPathTable file(String name) {
        FilesPathTable file = new FilesPathTable();
        file.name = name;
        // The path is derived from the name, so a row's path can be checked against the file it
        // came from.
        file.path = "/sdcard/" + name;
        return file;
    }

    @Test
    public void pinnedApps() {
        dao.save("Mail", "com.mail");
        dao.save("Maps", "com.maps");
        List<AppPackageTable> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("Mail", all.get(0).name);
        assertEquals("com.maps", all.get(1).pkg);

        dao.deleteItem("com.mail");
        assertEquals("Maps", dao.getAll().get(0).name);
        assertEquals(1, dao.getAll().size());

        dao.deleteAll();
        assertEquals(0, dao.getAll().size());
    }

    @Test
    public void fileIndexKeepsOnlyWholeBatches() {
        dao.bulkInsert(Arrays.asList(file("a.txt"), file("b.txt")));
        // The null element makes the second batch throw, so finding only two rows below shows that
        // c.txt from the failed batch was not kept.
        assertThrows(NullPointerException.class, () -> dao.bulkInsert(Arrays.asList(file("c.txt"), null)));

        List<FilesPathTable> rows = new Select().from(FilesPathTable.class).execute();
        assertEquals(2, rows.size());
        assertEquals("a.txt", rows.get(0).name);
        assertEquals("/sdcard/b.txt", rows.get(1).path);
    }
}
