/*
 * Holds one transaction log entry; only isPlay can change after construction.
 */
package com.normetia.mypandit.models

data class TransactionLogModel(
    val userName: String,
    val profile_pic: Int,
    val t_time: String,
    val t_duration: String,
    val t_type: String,
    val t_date: String,
    var isPlay: Boolean
)
