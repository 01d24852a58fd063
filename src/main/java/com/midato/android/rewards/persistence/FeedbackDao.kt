/*
 * Stores feedback entries and reads them by id, as a full live list, as a profile's unconsumed
 * entries oldest first, or as its latest history event date; MAX without GROUP BY always returns
 * one row, so a profile with no feedback gets a null date.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.midato.android.rewards.feedback.FeedbackEntity
import io.reactivex.Flowable

@Dao
interface FeedbackDao {
    @Insert
    fun insert(feedbacks: List<FeedbackEntity>)

    @Update
    fun update(feedback: FeedbackEntity)

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM feedback WHERE id=? ")
    fun getFeedback(feedbackId: Long): FeedbackEntity?

    @Query("SELECT MAX(historyEventDateTime) as dateTime FROM feedback WHERE profileId=?")
    fun mostRecentFeedbackDateTime(profileId: Long): MostRecentFeedbackDatetime?

    @Query("SELECT * FROM feedback")
    fun readAll(): Flowable<List<FeedbackEntity>>

    @Query("SELECT * FROM feedback WHERE profileId=? AND isConsumed=0 ORDER BY historyEventDateTime ASC")
    fun oldestFeedbackStream(profileId: Long): Flowable<List<FeedbackEntity>>
}
