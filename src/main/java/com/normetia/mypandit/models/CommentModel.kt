/*
 * Immutable record of one comment: author name, text and date as text.
 */
package com.normetia.mypandit.models

data class CommentModel(
    val userName: String,
    val comment: String,
    val date: String
)
