/*
 * Generic Room DAO contract that the entity DAOs extend to share insert, update and delete, where
 * each insert overwrites any row that has the same primary key.
 */
package com.calmenex.common.data.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    // @Insert

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obj: Array<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<T>)

    // @Update

    @Update
    suspend fun update(obj: T)

    /**
     * Update and delete match rows by primary key, and Room leaves out rows that have no match.
     */
    @Update
    suspend fun update(obj: Array<T>)

    // @Delete

    @Delete
    suspend fun delete(obj: T)
}
