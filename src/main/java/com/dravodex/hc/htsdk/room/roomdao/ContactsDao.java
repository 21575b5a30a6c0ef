/*
 * Room data-access interface over contacts_table. It offers entity insert, update and batch
 * delete, plus lookups and searches by member id, names, mobile, PY_Name, department and job. The
 * grouping queries return distinct column values that can be passed back into the matching list
 * query, such as groupByTeamNme into getTeamNmeList or groupByJobName into getJobNameList.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;

import java.util.List;

@Dao
public interface ContactsDao {

    @Insert
    Long insert(ContactsBean entity);

    @Insert
    List<Long> insertAll(List<ContactsBean> entity);

    @Update
    int update(ContactsBean entity);

    @Update
    int updateAll(List<ContactsBean> entity);

    @Delete
    int deleteAll(List<ContactsBean> entity);

    @Query("DELETE  FROM contacts_table")
    void deleteAll();

    @Query("SELECT * FROM contacts_table ")
    List<ContactsBean> getAll();

    /**
     * Both sides are trimmed before comparing, so a stored ' 42 ' matches 42 or "42". The int and
     * String overloads run the same SQL.
     */
    @Query("SELECT * FROM contacts_table where trim(MEMBER_ID) = trim(:uid) LIMIT 1")
    ContactsBean findByUid(int uid);
    @Query("SELECT * FROM contacts_table where trim(MEMBER_ID) = trim(:uid) LIMIT 1")
    ContactsBean findByUid(String uid);

    /**
     * Substring match on MEMBER_ID: key 12 matches 123 and 512.
     */
    @Query("SELECT * FROM contacts_table WHERE MEMBER_ID LIKE  '%'||:key||'%'")
    List<ContactsBean> searchKey(String key);

    @Query("SELECT * FROM contacts_table WHERE MEMBER_TRUENAME LIKE '%'||:key ||'%'")
    List<ContactsBean> searchByKey(String key);

    /**
     * Either column may match: key1 is searched as a substring of MEMBER_NAME and key2 as a
     * substring of MEMBER_MOBILE.
     */
    @Query("SELECT * FROM contacts_table WHERE MEMBER_NAME LIKE '%'|| :key1 ||'%' OR MEMBER_MOBILE LIKE '%'|| :key2 ||'%'")
    List<ContactsBean> searchByKeyOr(String key1, String key2);

    @Query("SELECT DISTINCT PY_Name FROM contacts_table order by PY_Name")
    List<String> groupByTeamNme();

    /**
     * The pattern is '%'||teamName with no trailing %, so this is a suffix match: A matches A and
     * BA but not AB.
     */
    @Query("SELECT * FROM contacts_table WHERE  PY_Name LIKE '%'|| :teamName")
    List<ContactsBean> getTeamNmeList(String teamName);
    /**
     * Distinct DepartMent_ID values in sort order; getPartNameList below applies the same suffix
     * rule as getTeamNmeList.
     */
    @Query("SELECT DISTINCT DepartMent_ID FROM contacts_table order by DepartMent_ID")

    List<String> groupByPartName();

    @Query("SELECT * FROM contacts_table WHERE  DepartMent_ID  LIKE '%'|| :partName")
    List<ContactsBean> getPartNameList(String partName);

    /**
     * Drops rows whose job_name is empty or only spaces, and NULL ones too, since the comparison
     * yields NULL for them. Each remaining job_name appears once.
     */
    @Query("SELECT job_name FROM contacts_table WHERE trim(job_name) != '' GROUP BY  job_name ")

    List<String> groupByJobName();

    @Query("SELECT * FROM contacts_table  WHERE job_name = :jobName ")
    List<ContactsBean> getJobNameList(String jobName);

    /**
     * Returns contacts whose MEMBER_ID equals one fixed literal.
     */
    @Query("SELECT * FROM contacts_table WHERE MEMBER_ID = '999998888888' ")
    List<ContactsBean> getNoticeList();

    /**
     * Picks the MEMBER_ID that sorts highest. An empty table gives 0, because an int return cannot
     * hold null.
     */
    @Query("SELECT MEMBER_ID FROM contacts_table order by MEMBER_ID desc LIMIT 1 ")
    int findByMaxUid();

}
