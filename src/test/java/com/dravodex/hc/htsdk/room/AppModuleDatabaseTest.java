/*
 * Writes AppModuleBean rows through the AppModuleDao of a Room database on disk, then reads them
 * back to check the replacement of a repeated row, the order of getSortAll and the lookup by
 * rolemenu string.
 */
package com.dravodex.hc.htsdk.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.dravodex.hc.htsdk.entities.chatroom.AppModuleBean;
import com.dravodex.hc.htsdk.room.roomdao.AppModuleDao;
import com.dravodex.hc.htsdk.room.roomdatabase.AppModuleDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppModuleDatabaseTest {

    @Test
    public void rowsGoThroughTheGeneratedDaoAndComeBackSortedByIndex() {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread, which Room
        // otherwise refuses.
        AppModuleDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                AppModuleDatabase.class, "appmodule-test.db").allowMainThreadQueries().build();
        AppModuleDao dao = db.appModuleDao();
        dao.insert(new AppModuleBean(1, "chat", "消息", "1:2", 0, "1", 2));
        dao.insert(new AppModuleBean(2, "book", "通讯录", "1:3", 0, "1", 1));
        // the unique (id, rolemenu) index makes the same pair replace its row
        dao.insert(new AppModuleBean(2, "book", "联系人", "1:3", 0, "1", 1));

        // Three inserts leave two rows, since the third replaced the second; the last constructor
        // arguments are 2 for chat and 1 for book, so book comes first.
        List<AppModuleBean> rows = dao.getSortAll();
        assertEquals(2, rows.size());
        assertEquals("联系人", rows.get(0).title);
        assertEquals("消息", rows.get(1).title);
        // "1:2" is the rolemenu value given to the chat row above.
        assertEquals("chat", dao.getRolemenu("1:2").src);
        db.close();
    }
}
